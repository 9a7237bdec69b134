/*
 * Field-less response type whose derived zio-json codec is found implicitly through the companion
 * object.
 */
package zio.elasticsearch.security.enable_user
import zio.json.{ DeriveJsonCodec, JsonCodec }
final case class EnableUserResponse()

object EnableUserResponse {
  implicit lazy val jsonCodec: JsonCodec[EnableUserResponse] = DeriveJsonCodec.gen[EnableUserResponse]
}
