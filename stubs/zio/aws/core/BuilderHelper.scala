// Stand-in for the zio.aws.core package, which can't be had here: only what the model files call.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives the SDK builders of T the optionallyWith syntax. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter with the value when it is Present; returns the builder untouched when Absent. */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(a) => f(builder)(a)
        case Optional.Absent     => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
