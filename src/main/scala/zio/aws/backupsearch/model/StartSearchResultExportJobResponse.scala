/*
 * Converts the response to starting a search result export job between a Scala case class and the
 * AWS SDK's response object, in both directions. buildAwsValue copies the fields into the SDK
 * builder, unwrapping the newtype primitives, while wrap goes the other way and yields a ReadOnly
 * view whose fields are read once when the wrapper is built. asReadOnly chains the two, and
 * asEditable turns any ReadOnly back into the case class.
 */
package zio.aws.backupsearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.backupsearch.model
import zio.aws.backupsearch.model.primitives._

/** @param exportJobArn
  *   The ARN of the search export job
  * @param exportJobIdentifier
  *   The identifier of the search export job
  */
final case class StartSearchResultExportJobResponse(
  exportJobArn: Optional[ExportJobArn] = Optional.Absent,
  exportJobIdentifier: GenericId
) {
  def buildAwsValue(): model.StartSearchResultExportJobResponse = {
    import StartSearchResultExportJobResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the exportJobArn setter only when the ARN is present, so an Absent
    // value leaves that builder field unset.
    model
      .StartSearchResultExportJobResponse
      .builder()
      .optionallyWith(exportJobArn.map(value => ExportJobArn.unwrap(value)))(
        b => b.exportJobArn(_)
      )
      .exportJobIdentifier(GenericId.unwrap(exportJobIdentifier))
      .build()
  }

  def asReadOnly: StartSearchResultExportJobResponse.ReadOnly =
    StartSearchResultExportJobResponse.wrap(buildAwsValue())
}
object StartSearchResultExportJobResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.StartSearchResultExportJobResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartSearchResultExportJobResponse =
      StartSearchResultExportJobResponse(
        exportJobArn.map(value => value),
        exportJobIdentifier
      )
    def exportJobArn: Optional[ExportJobArn]
    def exportJobIdentifier: GenericId

    /**
     * Fails with an AwsError naming the field when exportJobArn is Absent, whereas
     * getExportJobIdentifier always succeeds because that field is not optional.
     */
    def getExportJobArn: zio.ZIO[Any, zio.aws.core.AwsError, ExportJobArn] =
      zio.aws.core.AwsError.unwrapOptionField("exportJobArn", exportJobArn)

    def getExportJobIdentifier: zio.ZIO[Any, Nothing, GenericId] =
      zio.ZIO.succeed(exportJobIdentifier)
  }

  final private class Wrapper(
    impl: model.StartSearchResultExportJobResponse
  ) extends StartSearchResultExportJobResponse.ReadOnly {
    /**
     * An SDK getter returning null becomes Absent here.
     */
    override val exportJobArn: Optional[ExportJobArn] =
      zio.aws.core.internal.optionalFromNullable(impl.exportJobArn())
        .map(value => ExportJobArn(value))
    override val exportJobIdentifier: GenericId = GenericId(
      impl.exportJobIdentifier()
    )
  }

  def wrap(
    impl: model.StartSearchResultExportJobResponse
  ): StartSearchResultExportJobResponse.ReadOnly =
    new Wrapper(impl)
}
