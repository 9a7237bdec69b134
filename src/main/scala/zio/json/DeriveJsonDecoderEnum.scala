package zio.json

import magnolia1._

import scala.language.experimental.macros

/**
 * Derives a decoder for a sealed trait of case objects, read from a bare JSON string of the
 * object's name.
 */
object DeriveJsonDecoderEnum {
  type Typeclass[A] = JsonDecoder[A]

  private implicit val config: JsonCodecConfiguration = JsonCodecConfiguration(enumValuesAsStrings = true)

  def join[A](ctx: CaseClass[JsonDecoder, A]): JsonDecoder[A] = DeriveJsonDecoder.join(ctx)

  def split[A](ctx: SealedTrait[JsonDecoder, A]): JsonDecoder[A] = DeriveJsonDecoder.split(ctx)

  def gen[A]: JsonDecoder[A] = macro Magnolia.gen[A]
}
