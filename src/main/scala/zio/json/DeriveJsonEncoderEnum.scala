package zio.json

import magnolia1._

import scala.language.experimental.macros

/**
 * Derives an encoder for a sealed trait of case objects, written as a bare JSON string of the
 * object's name.
 */
object DeriveJsonEncoderEnum {
  type Typeclass[A] = JsonEncoder[A]

  private implicit val config: JsonCodecConfiguration = JsonCodecConfiguration(enumValuesAsStrings = true)

  def join[A](ctx: CaseClass[JsonEncoder, A]): JsonEncoder[A] = DeriveJsonEncoder.join(ctx)

  def split[A](ctx: SealedTrait[JsonEncoder, A]): JsonEncoder[A] = DeriveJsonEncoder.split(ctx)

  def gen[A]: JsonEncoder[A] = macro Magnolia.gen[A]
}
