// Stand-in for the zio.aws.core package, which can't be had here: only what the model files call.
package zio.aws.core.internal

import zio.prelude.data.Optional

/** Absent for null, else Present(a). */
def optionalFromNullable[A](a: A): Optional[A] = if (a == null) Optional.Absent else Optional.Present(a)
