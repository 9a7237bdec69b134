/*
 * Field-less response type with a zio-json codec derived for it in its companion.
 */
package zio.elasticsearch.security.delete_role_mapping
import zio.json.{ DeriveJsonCodec, JsonCodec }
final case class DeleteRoleMappingResponse()
object DeleteRoleMappingResponse {
  /**
   * Lazy, so the codec is derived on first use.
   */
  implicit lazy val jsonCodec: JsonCodec[DeleteRoleMappingResponse] = DeriveJsonCodec.gen[DeleteRoleMappingResponse]
}
