/*
 * Converts the backup-search StartSearchJobResponse between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue turns the case class into an SDK object. wrap turns an SDK
 * object into a ReadOnly view, and a null field becomes Absent. asReadOnly and asEditable go back
 * and forth between the two forms, and the get accessors fail with an AwsError when a field is
 * Absent.
 */
package zio.aws.backupsearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.backupsearch.model.primitives.SearchJobArn
import zio.aws.backupsearch.model.primitives.Timestamp
import zio.aws.backupsearch.model.primitives.GenericId
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable

final case class StartSearchJobResponse(
  searchJobArn: Optional[SearchJobArn] = Optional.Absent,
  creationTime: Optional[Timestamp] = Optional.Absent,
  searchJobIdentifier: Optional[GenericId] = Optional.Absent
) {
  /**
   * Each optionallyWith calls its setter only when the field is present, so Absent fields stay
   * unset in the built SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.backupsearch.model.StartSearchJobResponse = {
    import StartSearchJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.backupsearch.model.StartSearchJobResponse
      .builder()
      .optionallyWith(searchJobArn.map(value => SearchJobArn.unwrap(value)))(_.searchJobArn)
      .optionallyWith(creationTime.map(value => Timestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(searchJobIdentifier.map(value => GenericId.unwrap(value)))(_.searchJobIdentifier)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, rather than exposing this instance directly.
   */
  def asReadOnly: StartSearchJobResponse.ReadOnly = StartSearchJobResponse.wrap(buildAwsValue())
}
object StartSearchJobResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.backupsearch.model.StartSearchJobResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps simply copy each Optional into a new case class.
     */
    def asEditable: StartSearchJobResponse = StartSearchJobResponse(
      searchJobArn.map(value => value),
      creationTime.map(value => value),
      searchJobIdentifier.map(value => value)
    )

    def searchJobArn: Optional[SearchJobArn]
    def creationTime: Optional[Timestamp]
    def searchJobIdentifier: Optional[GenericId]
    /**
     * Returns the value when present; Absent becomes an AwsError tagged with the field name passed
     * here.
     */
    def getSearchJobArn: ZIO[Any, AwsError, SearchJobArn] =
      AwsError.unwrapOptionField("searchJobArn", searchJobArn)
    def getCreationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("creationTime", creationTime)
    def getSearchJobIdentifier: ZIO[Any, AwsError, GenericId] =
      AwsError.unwrapOptionField("searchJobIdentifier", searchJobIdentifier)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.backupsearch.model.StartSearchJobResponse
  ) extends StartSearchJobResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once when wrapped, and its raw value is wrapped in
     * the primitive type.
     */
    override val searchJobArn: Optional[SearchJobArn] = optionalFromNullable(impl.searchJobArn())
      .map(value => SearchJobArn(value))
    override val creationTime: Optional[Timestamp]    = optionalFromNullable(impl.creationTime())
      .map(value => Timestamp(value))
    override val searchJobIdentifier: Optional[GenericId] = optionalFromNullable(impl.searchJobIdentifier())
      .map(value => GenericId(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.backupsearch.model.StartSearchJobResponse
  ): StartSearchJobResponse.ReadOnly = new Wrapper(impl)
}
