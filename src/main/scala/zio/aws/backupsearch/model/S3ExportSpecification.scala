/*
 * Converts an export destination made of a required bucket name and an optional key prefix to and
 * from the SDK object. The bucket is always passed to the builder, while the prefix is set only
 * when Present; wrap reads both back, turning a null prefix into Absent. Because the bucket is a
 * plain String rather than an Optional, its getter can't fail.
 */
package zio.aws.backupsearch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The S3 location that the results of a search job are exported to.
  *
  * @param destinationBucket
  *   The name of the S3 bucket.
  * @param destinationPrefix
  *   The prefix of the exported objects' keys in that bucket.
  */
final case class S3ExportSpecification(
  destinationBucket: String,
  destinationPrefix: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.backupsearch.model.S3ExportSpecification = {
    import S3ExportSpecification.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.backupsearch.model.S3ExportSpecification
      .builder()
      .destinationBucket(destinationBucket)
      .optionallyWith(destinationPrefix.map(value => value))(_.destinationPrefix)
      .build()
  }

  def asReadOnly: S3ExportSpecification.ReadOnly = S3ExportSpecification.wrap(buildAwsValue())
}
object S3ExportSpecification {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.backupsearch.model.S3ExportSpecification] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3ExportSpecification = S3ExportSpecification(
      destinationBucket = destinationBucket,
      destinationPrefix = destinationPrefix.map(value => value)
    )
    def destinationBucket: String
    def destinationPrefix: Optional[String]
    /**
     * Error type Nothing: unlike the Optional fields, there is no Absent case to fail on.
     */
    def getDestinationBucket: ZIO[Any, Nothing, String] = ZIO.succeed(destinationBucket)
    def getDestinationPrefix: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("destinationPrefix", destinationPrefix)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.backupsearch.model.S3ExportSpecification
  ) extends S3ExportSpecification.ReadOnly {
    override val destinationBucket: String = impl.destinationBucket()
    override val destinationPrefix: Optional[String] =
      // Mirrors the build side: prefix "exports/" comes back Present("exports/"), a missing one
      // comes back Absent.
      optionalFromNullable(impl.destinationPrefix()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.backupsearch.model.S3ExportSpecification): S3ExportSpecification.ReadOnly =
    new Wrapper(impl)
}
