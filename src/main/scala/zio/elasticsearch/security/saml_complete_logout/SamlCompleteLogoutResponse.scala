/*
 * Empty response type; its lazily derived zio-json codec encodes as {} and ignores incoming object
 * fields when decoding.
 */
package zio.elasticsearch.security.saml_complete_logout

import zio.json._
final case class SamlCompleteLogoutResponse()

object SamlCompleteLogoutResponse {
  implicit lazy val jsonCodec: JsonCodec[SamlCompleteLogoutResponse] =
    DeriveJsonCodec.gen[SamlCompleteLogoutResponse]
}
