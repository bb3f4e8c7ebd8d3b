// Stand-in for the zio.aws.core package, which can't be had here: only what the model files call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a getter whose field is Absent; it names that field. */
final case class AwsError(field: String)

object AwsError {
  /** Succeeds with the value when it is Present; fails with an AwsError naming the field when Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(a) => ZIO.succeed(a)
      case Optional.Absent     => ZIO.fail(AwsError(name))
    }
}
