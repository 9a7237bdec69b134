/*
 * Pairs a token's name and value, with a zio-json codec using keys "name" and "value".
 */
package zio.elasticsearch.security.enroll_kibana

import zio.json._

final case class Token(name: String, value: String)

object Token {
  implicit lazy val jsonCodec: JsonCodec[Token] = DeriveJsonCodec.gen[Token]
}
