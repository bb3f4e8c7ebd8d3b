/*
 * Carries the identifier of one search-result export job between Scala code and the AWS SDK
 * request type. The case class is the editable form. buildAwsValue passes the unwrapped identifier
 * to the SDK builder, and wrap turns an SDK request into a ReadOnly view backed by Wrapper.
 * asReadOnly and asEditable chain these two paths, and the single field carries through in both
 * directions.
 */
package zio.aws.backupsearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class GetSearchResultExportJobRequest(
  exportJobIdentifier: primitives.GenericId
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.backupsearch.model.GetSearchResultExportJobRequest = {
    import GetSearchResultExportJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.backupsearch.model.GetSearchResultExportJobRequest
      .builder()
      .exportJobIdentifier(primitives.GenericId.unwrap(exportJobIdentifier))
      .build()
  }

  def asReadOnly: GetSearchResultExportJobRequest.ReadOnly =
    GetSearchResultExportJobRequest.wrap(buildAwsValue())
}
object GetSearchResultExportJobRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.backupsearch.model.GetSearchResultExportJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetSearchResultExportJobRequest = GetSearchResultExportJobRequest(
      exportJobIdentifier = exportJobIdentifier
    )
    def exportJobIdentifier: primitives.GenericId
    /**
     * The error type is Nothing, so this accessor cannot fail; it only lifts the field into a ZIO
     * effect.
     */
    def getExportJobIdentifier: zio.ZIO[Any, Nothing, primitives.GenericId] =
      zio.ZIO.succeed(exportJobIdentifier)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.backupsearch.model.GetSearchResultExportJobRequest
  ) extends ReadOnly {
    override val exportJobIdentifier: primitives.GenericId =
      primitives.GenericId.wrap(impl.exportJobIdentifier())
  }

  def wrap(impl: software.amazon.awssdk.services.backupsearch.model.GetSearchResultExportJobRequest): ReadOnly =
    new Wrapper(impl)
}
