/*
 * Defines the closed set of index privilege names as case objects and gives them a JSON codec that
 * reads and writes each one as a bare JSON string of the object's name. Any string that matches
 * none of the case objects fails to decode.
 */
package zio.elasticsearch.security

import zio.json._

sealed trait IndexPrivilege

object IndexPrivilege {

  case object all extends IndexPrivilege

  case object auto_configure extends IndexPrivilege

  case object create extends IndexPrivilege

  case object create_doc extends IndexPrivilege

  case object create_index extends IndexPrivilege

  case object delete extends IndexPrivilege

  case object delete_index extends IndexPrivilege

  case object index extends IndexPrivilege

  case object maintenance extends IndexPrivilege

  case object manage extends IndexPrivilege

  case object manage_follow_index extends IndexPrivilege

  case object manage_ilm extends IndexPrivilege

  case object manage_leader_index extends IndexPrivilege

  case object monitor extends IndexPrivilege

  case object read extends IndexPrivilege

  case object read_cross_cluster extends IndexPrivilege

  case object view_index_metadata extends IndexPrivilege

  case object write extends IndexPrivilege

  /**
   * The string used on the wire is the case object's exact name, so renaming an object changes the
   * JSON. For example, create_doc is read and written as "create_doc".
   */
  implicit final val decoder: JsonDecoder[IndexPrivilege] = DeriveJsonDecoderEnum.gen[IndexPrivilege]
  implicit final val encoder: JsonEncoder[IndexPrivilege] = DeriveJsonEncoderEnum.gen[IndexPrivilege]
  /**
   * Pairs the two derived instances, so code that asks for a JsonCodec uses the same
   * name-to-object mapping as the separate encoder and decoder.
   */
  implicit final val codec: JsonCodec[IndexPrivilege]     = new JsonCodec(encoder, decoder)

}
