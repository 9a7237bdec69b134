/*
 * Holds optional except and grant lists of field names, with a derived JSON codec for them.
 */
package zio.elasticsearch.security
import zio.Chunk
import zio.json.JsonCodec

import zio.json.DeriveJsonCodec

final case class FieldSecurity(except: Option[Chunk[String]] = None, grant: Option[Chunk[String]] = None)

object FieldSecurity {
  /**
   * Derived codec maps absent JSON keys to None for either list.
   */
  implicit lazy val jsonCodec: JsonCodec[FieldSecurity] = DeriveJsonCodec.gen[FieldSecurity]
}
