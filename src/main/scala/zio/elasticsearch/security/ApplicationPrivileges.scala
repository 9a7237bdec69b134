/*
 * Holds one application's privileges and resources, with a JSON codec derived from its three
 * fields.
 */
package zio.elasticsearch.security
import zio.json._
import zio.Chunk
final case class ApplicationPrivileges(application: String, privileges: Chunk[String], resources: Chunk[String])

object ApplicationPrivileges {
  /**
   * Without annotations, each JSON key matches a field name; lazy builds the codec on first use.
   */
  implicit lazy val jsonCodec: JsonCodec[ApplicationPrivileges] = DeriveJsonCodec.gen[ApplicationPrivileges]
}
