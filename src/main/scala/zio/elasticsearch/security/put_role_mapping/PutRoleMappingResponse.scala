/*
 * Fieldless response type whose derived JSON codec writes an empty object and decodes any JSON
 * object by ignoring its fields.
 */
package zio.elasticsearch.security.put_role_mapping

import zio.json._
final case class PutRoleMappingResponse()

object PutRoleMappingResponse {
  implicit lazy val jsonCodec: JsonCodec[PutRoleMappingResponse] =
    DeriveJsonCodec.gen[PutRoleMappingResponse]
}
