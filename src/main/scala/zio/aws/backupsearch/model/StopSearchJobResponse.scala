/*
 * Converts between an empty stop-search-job response model and the AWS SDK class of the same name.
 * buildAwsValue builds an SDK instance with no fields set, and wrap turns any SDK instance into a
 * ReadOnly view.
 */
package zio.aws.backupsearch.model

import zio.aws.core.BuilderHelper

final case class StopSearchJobResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.backupsearch.model.StopSearchJobResponse =
    software.amazon.awssdk.services.backupsearch.model.StopSearchJobResponse
      .builder()
      .build()

  def asReadOnly: StopSearchJobResponse.ReadOnly =
    StopSearchJobResponse.wrap(buildAwsValue())
}
object StopSearchJobResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.backupsearch.model.StopSearchJobResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The model has no fields to copy, so this returns a new empty response whatever the wrapped
     * SDK value holds.
     */
    def asEditable: StopSearchJobResponse = StopSearchJobResponse()
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.backupsearch.model.StopSearchJobResponse
  ) extends zio.aws.backupsearch.model.StopSearchJobResponse.ReadOnly

  def wrap(
      impl: software.amazon.awssdk.services.backupsearch.model.StopSearchJobResponse
  ): StopSearchJobResponse.ReadOnly = new Wrapper(impl)
}
