package zio.elasticsearch.security.has_privileges
import zio.elasticsearch.security.IndexPrivilege
import zio.Chunk
import zio.json.{ DeriveJsonCodec, JsonCodec, jsonField }

/*
 * Index privileges.
 *
 * @param names A list of indices.
 * @param privileges A list of the privileges that you want to check for the specified indices.
 * @param allowRestrictedIndices This needs to be set to true if the patterns in the names field should cover system indices.
 */
final case class IndexPrivilegesCheck(
  names: Chunk[String],
  privileges: Chunk[IndexPrivilege],
  @jsonField("allow_restricted_indices") allowRestrictedIndices: Option[Boolean] = None
)

object IndexPrivilegesCheck {
  /**
   * Derivation needs an IndexPrivilege codec in implicit scope; allowRestrictedIndices is written
   * as allow_restricted_indices and omitted when None.
   */
  implicit lazy val jsonCodec: JsonCodec[IndexPrivilegesCheck] = DeriveJsonCodec.gen[IndexPrivilegesCheck]
}
