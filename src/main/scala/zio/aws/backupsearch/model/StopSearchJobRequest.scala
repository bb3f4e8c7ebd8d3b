/*
 * Converts the request to stop a search job between a Scala case class holding one required
 * identifier and the AWS SDK request object. buildAwsValue unwraps the GenericId into the SDK
 * builder, wrap exposes an SDK object as a ReadOnly view, and asReadOnly chains the two.
 */
package zio.aws.backupsearch.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.backupsearch.model
import zio.aws.backupsearch.model.primitives._

final case class StopSearchJobRequest(searchJobIdentifier: GenericId) {
  def buildAwsValue(): model.StopSearchJobRequest = {
    import StopSearchJobRequest.zioAwsBuilderHelper.BuilderOps
    model
      .StopSearchJobRequest
      .builder()
      .searchJobIdentifier(GenericId.unwrap(searchJobIdentifier))
      .build()
  }

  def asReadOnly: StopSearchJobRequest.ReadOnly =
    StopSearchJobRequest.wrap(buildAwsValue())
}
object StopSearchJobRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.StopSearchJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StopSearchJobRequest =
      StopSearchJobRequest(searchJobIdentifier)
    def searchJobIdentifier: GenericId

    /**
     * This getter always succeeds because the identifier is not optional, so there is nothing to
     * unwrap or fail on.
     */
    def getSearchJobIdentifier: zio.ZIO[Any, Nothing, GenericId] =
      zio.ZIO.succeed(searchJobIdentifier)
  }

  final private class Wrapper(
    impl: model.StopSearchJobRequest
  ) extends StopSearchJobRequest.ReadOnly {
    override val searchJobIdentifier: GenericId = GenericId(
      impl.searchJobIdentifier()
    )
  }

  def wrap(
    impl: model.StopSearchJobRequest
  ): StopSearchJobRequest.ReadOnly = new Wrapper(impl)
}
