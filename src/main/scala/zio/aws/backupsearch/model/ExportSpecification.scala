/*
 * Holds the single optional S3 destination of an export and converts it in both directions by
 * delegating to S3ExportSpecification at each step: buildAwsValue calls the nested buildAwsValue,
 * wrap calls S3ExportSpecification.wrap, and asEditable calls the nested view's asEditable.
 * ExportSpecification() therefore builds an SDK object whose s3ExportSpecification is null, which
 * the rules test asserts.
 */
package zio.aws.backupsearch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Where the results of a search job are exported to.
  *
  * @param s3ExportSpecification
  *   The S3 bucket and prefix that the results are exported to.
  */
final case class ExportSpecification(
  s3ExportSpecification: Optional[S3ExportSpecification] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.backupsearch.model.ExportSpecification = {
    import ExportSpecification.zioAwsBuilderHelper.BuilderOps
    // Absent leaves the nested field unset; Present(spec) first builds spec into its own SDK
    // object, so a bucket set on spec shows up under this object's s3ExportSpecification().
    software.amazon.awssdk.services.backupsearch.model.ExportSpecification
      .builder()
      .optionallyWith(s3ExportSpecification.map(value => value.buildAwsValue()))(builder =>
        value => builder.s3ExportSpecification(value)
      )
      .build()
  }

  def asReadOnly: ExportSpecification.ReadOnly = ExportSpecification.wrap(buildAwsValue())
}
object ExportSpecification {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.backupsearch.model.ExportSpecification] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExportSpecification = ExportSpecification(
      s3ExportSpecification = s3ExportSpecification.map(value => value.asEditable)
    )
    def s3ExportSpecification: Optional[S3ExportSpecification.ReadOnly]
    def getS3ExportSpecification: ZIO[Any, AwsError, S3ExportSpecification.ReadOnly] =
      AwsError.unwrapOptionField("s3ExportSpecification", s3ExportSpecification)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.backupsearch.model.ExportSpecification
  ) extends ExportSpecification.ReadOnly {
    /**
     * A null nested object becomes Absent; otherwise it is wrapped in its own view, so reading the
     * bucket goes through S3ExportSpecification's Wrapper.
     */
    override val s3ExportSpecification: Optional[S3ExportSpecification.ReadOnly] =
      optionalFromNullable(impl.s3ExportSpecification()).map(value => S3ExportSpecification.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.backupsearch.model.ExportSpecification): ExportSpecification.ReadOnly =
    new Wrapper(impl)
}
