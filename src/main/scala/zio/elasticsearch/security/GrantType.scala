/*
 * Models a closed set of two grant types, password and access_token, with JSON encoding, decoding
 * and a combined codec.
 */
package zio.elasticsearch.security

import zio.json._

sealed trait GrantType

object GrantType {

  case object password extends GrantType

  case object access_token extends GrantType

  implicit final val decoder: JsonDecoder[GrantType] = DeriveJsonDecoderEnum.gen[GrantType]
  implicit final val encoder: JsonEncoder[GrantType] = DeriveJsonEncoderEnum.gen[GrantType]
  /**
   * Must stay below encoder and decoder, since object vals initialize in order and earlier
   * references would see null.
   */
  implicit final val codec: JsonCodec[GrantType]     = new JsonCodec(encoder, decoder)

}
