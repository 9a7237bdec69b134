/*
 * Models the put-user reply as one created flag, with a derived JSON codec.
 */
package zio.elasticsearch.security.put_user
import zio.json._

/**
 * The derived decoder fills a missing created field with the default true.
 */
final case class PutUserResponse(created: Boolean = true)

object PutUserResponse {
  implicit lazy val jsonCodec: JsonCodec[PutUserResponse] =
    DeriveJsonCodec.gen[PutUserResponse]
}
