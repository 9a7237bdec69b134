package zio.elasticsearch.security.saml_logout

import zio.json.{ DeriveJsonCodec, JsonCodec }

final case class SamlLogoutResponse(
  redirect: String
)

object SamlLogoutResponse {
  /**
   * The codec is derived from the case class, so the JSON must carry a string field named
   * redirect.
   */
  implicit lazy val jsonCodec: JsonCodec[SamlLogoutResponse] = DeriveJsonCodec.gen[SamlLogoutResponse]
}
