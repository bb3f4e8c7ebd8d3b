/*
 * Converts a request to start an export of search job results between an immutable Scala case
 * class and the AWS SDK's Java request object. buildAwsValue maps the case class onto the SDK
 * builder, and wrap turns an SDK object into the ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.asEditable copies a view back into the case class. Optional fields travel as Optional,
 * so an unset field stays absent in both directions.
 */
package zio.aws.backupsearch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._
import scala.collection.immutable.Map
import zio.aws.core.internal.optionalFromNullable

/**
 * The search job identifier and export specification are required; the client token, tags and role
 * ARN default to Absent.
 */
final case class StartSearchResultExportJobRequest(
  searchJobIdentifier: primitives.GenericId,
  exportSpecification: ExportSpecification,
  clientToken: Optional[String] = Optional.Absent,
  tags: Optional[Map[String, String]] = Optional.Absent,
  roleArn: Optional[primitives.IamRoleArn] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder field only when its value is present, so absent fields
   * stay unset on the SDK request. Tags are copied into a Java map first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.backupsearch.model.StartSearchResultExportJobRequest = {
    import StartSearchResultExportJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.backupsearch.model.StartSearchResultExportJobRequest
      .builder()
      .searchJobIdentifier(primitives.GenericId.unwrap(searchJobIdentifier))
      .exportSpecification(exportSpecification.buildAwsValue())
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.tags)
      .optionallyWith(roleArn.map(value => primitives.IamRoleArn.unwrap(value)))(_.roleArn)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reads the same values the SDK request holds.
   */
  def asReadOnly: StartSearchResultExportJobRequest.ReadOnly =
    StartSearchResultExportJobRequest.wrap(buildAwsValue())
}
object StartSearchResultExportJobRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.backupsearch.model.StartSearchResultExportJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartSearchResultExportJobRequest =
      StartSearchResultExportJobRequest(
        searchJobIdentifier = searchJobIdentifier,
        exportSpecification = exportSpecification.asEditable,
        clientToken = clientToken.map(value => value),
        tags = tags.map(value => value),
        roleArn = roleArn.map(value => value)
      )
    def searchJobIdentifier: primitives.GenericId
    def exportSpecification: ExportSpecification.ReadOnly
    def clientToken: Optional[String]
    def tags: Optional[Map[String, String]]
    def roleArn: Optional[primitives.IamRoleArn]
    def getSearchJobIdentifier: ZIO[Any, Nothing, primitives.GenericId] =
      ZIO.succeed(searchJobIdentifier)
    def getExportSpecification: ZIO[Any, Nothing, ExportSpecification.ReadOnly] =
      ZIO.succeed(exportSpecification)
    /**
     * Unlike the two required getters, these getters fail with an AwsError naming the field when
     * it is absent.
     */
    def getClientToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("tags", tags)
    def getRoleArn: ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("roleArn", roleArn)
  }
  /**
   * Reads every field once at construction into vals, and nullable SDK getters become Absent
   * through optionalFromNullable.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.backupsearch.model.StartSearchResultExportJobRequest
  ) extends ReadOnly {
    override val searchJobIdentifier: primitives.GenericId =
      primitives.GenericId.wrap(impl.searchJobIdentifier())
    override val exportSpecification: ExportSpecification.ReadOnly =
      ExportSpecification.wrap(impl.exportSpecification())
    override val clientToken: Optional[String] =
      optionalFromNullable(impl.clientToken()).map(value => value)
    /**
     * Copies the SDK's Java tag map into an immutable Scala Map, so the view holds Scala types.
     */
    override val tags: Optional[Map[String, String]] = optionalFromNullable(
      impl.tags()
    ).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val roleArn: Optional[primitives.IamRoleArn] =
      optionalFromNullable(impl.roleArn()).map(value => primitives.IamRoleArn.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.backupsearch.model.StartSearchResultExportJobRequest
  ): StartSearchResultExportJobRequest.ReadOnly = new Wrapper(impl)
}
