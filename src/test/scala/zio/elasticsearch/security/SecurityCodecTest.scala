/*
 * Checks how security API model types convert to and from JSON through zio-json. Each test decodes
 * a literal string with fromJson and compares the result with an expected value wrapped in Right.
 * Where encoding matters, it also encodes with toJson and compares the exact string, which fixes
 * field order and which keys are left out. Rejected inputs are asserted only to give a Left, not a
 * particular error message.
 */
package zio.elasticsearch.security

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.Chunk
import zio.elasticsearch.security.delete_role_mapping.DeleteRoleMappingResponse
import zio.elasticsearch.security.enable_user.EnableUserResponse
import zio.elasticsearch.security.enroll_kibana.Token
import zio.elasticsearch.security.has_privileges.IndexPrivilegesCheck
import zio.elasticsearch.security.put_role_mapping.PutRoleMappingResponse
import zio.elasticsearch.security.put_user.PutUserResponse
import zio.elasticsearch.security.saml_complete_logout.SamlCompleteLogoutResponse
import zio.elasticsearch.security.saml_logout.SamlLogoutResponse
import zio.json._

class SecurityCodecTest {

  @Test def applicationPrivileges(): Unit = {
    val json = """{"application":"app","privileges":["read"],"resources":["*"]}"""
    val decoded = json.fromJson[ApplicationPrivileges]
    assertEquals(Right(ApplicationPrivileges("app", Chunk("read"), Chunk("*"))), decoded)
    // Encoding the decoded value must reproduce the input exactly, so the field order application,
    // privileges, resources is part of the contract.
    assertEquals(json, decoded.toOption.get.toJson)
  }

  @Test def fieldSecurity(): Unit = {
    assertEquals(Right(FieldSecurity(grant = Some(Chunk("a")))), """{"grant":["a"]}""".fromJson[FieldSecurity])
    // The output contains only grant, so the unset fields of FieldSecurity add no keys.
    assertEquals("""{"grant":["a"]}""", FieldSecurity(grant = Some(Chunk("a"))).toJson)
  }

  @Test def grantType(): Unit = {
    // The ascription to GrantType makes toJson use the trait's encoder rather than looking for one
    // for the singleton type.
    assertEquals("\"password\"", (GrantType.password: GrantType).toJson)
    assertEquals(Right(GrantType.access_token), "\"access_token\"".fromJson[GrantType])
    // This expects refresh_token to be rejected, so it must not be a GrantType name.
    assertTrue("\"refresh_token\"".fromJson[GrantType].isLeft)
  }

  @Test def indexPrivilegesCheck(): Unit = {
    // Some(true) is written as allow_restricted_indices. In the check on the next lines, where
    // that field keeps its default, the key does not appear at all.
    val check = IndexPrivilegesCheck(Chunk("a", "b"), Chunk(IndexPrivilege.read, IndexPrivilege.create_doc), Some(true))
    val json  = """{"names":["a","b"],"privileges":["read","create_doc"],"allow_restricted_indices":true}"""
    assertEquals(json, check.toJson)
    assertEquals("""{"names":["a"],"privileges":["all"]}""", IndexPrivilegesCheck(Chunk("a"), Chunk(IndexPrivilege.all)).toJson)
    // One unknown privilege name in the array makes decoding of the whole object fail, through the
    // IndexPrivilege enum decoder.
    assertTrue("""{"names":["a"],"privileges":["sing"]}""".fromJson[IndexPrivilegesCheck].isLeft)
  }

  @Test def token(): Unit = {
    assertEquals(Right(Token("n", "v")), """{"name":"n","value":"v"}""".fromJson[Token])
    // A missing value key must fail, which shows that both Token fields are required.
    assertTrue("""{"name":"n"}""".fromJson[Token].isLeft)
  }

  @Test def putUserResponse(): Unit = {
    // An empty object decodes to created = true, so a missing key falls back to true.
    assertEquals(Right(PutUserResponse(true)), "{}".fromJson[PutUserResponse])
    assertEquals(Right(PutUserResponse(false)), """{"created":false}""".fromJson[PutUserResponse])
  }

  @Test def samlLogoutResponse(): Unit = {
    val json = """{"redirect":"https://idp/logout"}"""
    assertEquals(Right(SamlLogoutResponse("https://idp/logout")), json.fromJson[SamlLogoutResponse])
    assertEquals(json, SamlLogoutResponse("https://idp/logout").toJson)
  }

  @Test def fieldlessAcknowledgements(): Unit = {
    // These keys are not modelled by the fieldless responses. Decoding must ignore them, and
    // encoding any of these responses gives an empty object.
    val json = """{"acknowledged":true,"found":1}"""
    assertEquals(Right(DeleteRoleMappingResponse()), json.fromJson[DeleteRoleMappingResponse])
    assertEquals(Right(EnableUserResponse()), json.fromJson[EnableUserResponse])
    assertEquals(Right(PutRoleMappingResponse()), json.fromJson[PutRoleMappingResponse])
    assertEquals(Right(SamlCompleteLogoutResponse()), json.fromJson[SamlCompleteLogoutResponse])
    assertEquals("{}", DeleteRoleMappingResponse().toJson)
    assertEquals("{}", EnableUserResponse().toJson)
    assertEquals("{}", PutRoleMappingResponse().toJson)
    assertEquals("{}", SamlCompleteLogoutResponse().toJson)
  }
}
