package zio.aws.backupsearch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** This is the structure that contains the information about an export job.
  *
  * @param exportJobIdentifier
  *   The unique string identifier that Backup Search assigns to an export job.
  * @param exportJobArn
  *   The Amazon Resource Name (ARN) of an export job.
  * @param status
  *   The status of the export job.
  * @param creationTime
  *   The time that export job was created.
  * @param completionTime
  *   The time that the export job completed.
  * @param statusMessage
  *   This message contains warnings about property values that Backup Search may have had to adjust.
  * @param searchJobArn
  *   The unique identifier that Backup Search assigns to a search job that is associated with an export job.
  */
final case class ExportJobSummary(
  exportJobIdentifier: primitives.GenericId,
  exportJobArn: Optional[primitives.ExportJobArn] = Optional.Absent,
  status: Optional[ExportJobStatus] = Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  completionTime: Optional[primitives.Timestamp] = Optional.Absent,
  statusMessage: Optional[String] = Optional.Absent,
  searchJobArn: Optional[primitives.SearchJobArn] = Optional.Absent
) {

  /**
   * Absent fields are never passed to their setter and stay unset on the SDK object. The required
   * identifier is always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.backupsearch.model.ExportJobSummary =
    import ExportJobSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.backupsearch.model.ExportJobSummary
      .builder()
      .exportJobIdentifier(primitives.GenericId.unwrap(exportJobIdentifier))
      .optionallyWith(
        exportJobArn.map(value => primitives.ExportJobArn.unwrap(value))
      )(_.exportJobArn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(completionTime.map(value => primitives.Timestamp.unwrap(value)))(_.completionTime)
      .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
      .optionallyWith(searchJobArn.map(value => primitives.SearchJobArn.unwrap(value)))(_.searchJobArn)
      .build()

  /**
   * Round-trips through the SDK builder and wraps the result, so the read-only view holds exactly
   * what the SDK object holds. Each call builds a new SDK object.
   */
  def asReadOnly: ExportJobSummary.ReadOnly = ExportJobSummary.wrap(buildAwsValue())
}
object ExportJobSummary {
  /**
   * Supplies the BuilderOps syntax used by buildAwsValue. It is created on first use only.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.backupsearch.model.ExportJobSummary] = BuilderHelper.apply

  /** The read only version of the ExportJobSummary.
    */
  trait ReadOnly {
    /**
     * Builds a plain case class from the current values. Identity maps keep each field Optional
     * unchanged.
     */
    def asEditable: ExportJobSummary = ExportJobSummary(
      exportJobIdentifier = exportJobIdentifier,
      exportJobArn = exportJobArn.map(value => value),
      status = status.map(value => value),
      creationTime = creationTime.map(value => value),
      completionTime = completionTime.map(value => value),
      statusMessage = statusMessage.map(value => value),
      searchJobArn = searchJobArn.map(value => value)
    )

    /** The unique string identifier that Backup Search assigns to an export job.
      */
    def exportJobIdentifier: primitives.GenericId

    /** The Amazon Resource Name (ARN) of an export job.
      */
    def exportJobArn: Optional[primitives.ExportJobArn]

    /** The status of the export job.
      */
    def status: Optional[ExportJobStatus]

    /** The time that export job was created.
      */
    def creationTime: Optional[primitives.Timestamp]

    /** The time that the export job completed.
      */
    def completionTime: Optional[primitives.Timestamp]

    /** This message contains warnings about property values that Backup Search may have had to adjust.
      */
    def statusMessage: Optional[String]

    /** The unique identifier that Backup Search assigns to a search job that is associated with an export job.
      */
    def searchJobArn: Optional[primitives.SearchJobArn]

    def getExportJobIdentifier: zio.ZIO[Any, Nothing, primitives.GenericId] =
      // Cannot fail, because the identifier is required on every summary.
      ZIO.succeed(exportJobIdentifier)

    def getExportJobArn: zio.ZIO[Any, AwsError, primitives.ExportJobArn] =
      // Fails with an AwsError that carries this field name when the value is Absent. The string
      // must match the field it reports.
      AwsError.unwrapOptionField("exportJobArn", exportJobArn)

    def getStatus: zio.ZIO[Any, AwsError, ExportJobStatus] =
      AwsError.unwrapOptionField("status", status)

    def getCreationTime: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)

    def getCompletionTime: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("completionTime", completionTime)

    def getStatusMessage: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusMessage", statusMessage)

    def getSearchJobArn: zio.ZIO[Any, AwsError, primitives.SearchJobArn] =
      AwsError.unwrapOptionField("searchJobArn", searchJobArn)
  }

  /**
   * Every field is read from impl once, at construction, into a val. Each getter then returns the
   * same value on every call.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.backupsearch.model.ExportJobSummary
  ) extends ExportJobSummary.ReadOnly {
    /**
     * This is the required field, so it is read without optionalFromNullable, unlike every other
     * field in this wrapper.
     */
    override val exportJobIdentifier: primitives.GenericId = primitives.GenericId(impl.exportJobIdentifier())

    override val exportJobArn: Optional[primitives.ExportJobArn] =
      optionalFromNullable(impl.exportJobArn()).map(value => primitives.ExportJobArn(value))

    override val status: Optional[ExportJobStatus] =
      optionalFromNullable(impl.status()).map(value => ExportJobStatus.wrap(value))

    override val creationTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.creationTime()).map(value => primitives.Timestamp(value))

    override val completionTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.completionTime()).map(value => primitives.Timestamp(value))

    override val statusMessage: Optional[String] =
      optionalFromNullable(impl.statusMessage()).map(value => value)

    override val searchJobArn: Optional[primitives.SearchJobArn] =
      optionalFromNullable(impl.searchJobArn()).map(value => primitives.SearchJobArn(value))
  }

  /**
   * No copy of impl is taken here. Fields are read from it when the Wrapper is constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.backupsearch.model.ExportJobSummary): ExportJobSummary.ReadOnly =
    new Wrapper(impl)
}
