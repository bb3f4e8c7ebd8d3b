/*
 * Holds the identifier used to fetch one search job and converts it to and from the AWS SDK
 * request. buildAwsValue unwraps the identifier into the SDK builder. wrap exposes an SDK request
 * as a ReadOnly view, whose asEditable copies the value back into the case class.
 */
package zio.aws.backupsearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class GetSearchJobRequest(
  searchJobIdentifier: primitives.GenericId
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.backupsearch.model.GetSearchJobRequest = {
    import GetSearchJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.backupsearch.model.GetSearchJobRequest
      .builder()
      .searchJobIdentifier(primitives.GenericId.unwrap(searchJobIdentifier))
      .build()
  }

  /**
   * This goes through buildAwsValue and then wrap, so the view reads the identifier from a newly
   * built SDK request, not from this instance.
   */
  def asReadOnly: GetSearchJobRequest.ReadOnly = GetSearchJobRequest.wrap(buildAwsValue())
}
object GetSearchJobRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.backupsearch.model.GetSearchJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetSearchJobRequest = GetSearchJobRequest(searchJobIdentifier = searchJobIdentifier)
    def searchJobIdentifier: primitives.GenericId
    def getSearchJobIdentifier: zio.ZIO[Any, Nothing, primitives.GenericId] =
      zio.ZIO.succeed(searchJobIdentifier)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.backupsearch.model.GetSearchJobRequest
  ) extends ReadOnly {
    /**
     * Because this is a val, the SDK getter runs once, when the Wrapper is built.
     */
    override val searchJobIdentifier: primitives.GenericId =
      primitives.GenericId.wrap(impl.searchJobIdentifier())
  }

  def wrap(impl: software.amazon.awssdk.services.backupsearch.model.GetSearchJobRequest): ReadOnly =
    new Wrapper(impl)
}
