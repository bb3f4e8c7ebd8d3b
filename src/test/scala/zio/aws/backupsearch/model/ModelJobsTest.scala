/*
 * Checks the conversions between the model case classes and the SDK objects one job at a time.
 * Request-side tests build a case class, call buildAwsValue and compare the SDK getters against
 * the inputs, most then checking that asReadOnly followed by asEditable returns an equal case
 * class. Response-side tests build the SDK object, wrap it and read it through getters run by
 * runEither, which keeps an AwsError as a Left so an assertion can tell a failed getter from a
 * wrong value.
 */
package zio.aws.backupsearch.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.backupsearch.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.backupsearch.model.primitives._
import zio.prelude.data.Optional

/** Runs an effect on the ZIO runtime and gives back its error or its value. */
def runEither[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
  // either moves the typed error into the value, so getOrThrowFiberFailure throws only for defects
  // or interruption, not for an Absent field.
  Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

/** One test a job: the case class to the SDK object, and the SDK object back through wrap. */
class ModelJobsTest {
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val completed = Instant.parse("2026-01-02T04:00:00Z")

  /**
   * Every field of the summary is set, so each getter succeeds; the for comprehension would stop
   * at the first Absent field and return its AwsError.
   */
  @Test def exportJobSummaryReadsEveryFieldAndBuildsTheSameSdkObject(): Unit = {
    val aws = sdk.ExportJobSummary.builder()
      .exportJobIdentifier("export-1").exportJobArn("arn:export-1").status(sdk.ExportJobStatus.COMPLETED)
      .creationTime(created).completionTime(completed).statusMessage("prefix adjusted").searchJobArn("arn:search-1")
      .build()
    val view = ExportJobSummary.wrap(aws)
    val read = runEither(for {
      id      <- view.getExportJobIdentifier
      arn     <- view.getExportJobArn
      status  <- view.getStatus
      start   <- view.getCreationTime
      end     <- view.getCompletionTime
      message <- view.getStatusMessage
      search  <- view.getSearchJobArn
    } yield (GenericId.unwrap(id), ExportJobArn.unwrap(arn), status, Timestamp.unwrap(start), Timestamp.unwrap(end), message,
      SearchJobArn.unwrap(search)))
    // The status read back is the case object because ExportJobStatus.wrap maps the SDK's
    // COMPLETED to it.
    assertEquals(Right(("export-1", "arn:export-1", ExportJobStatus.COMPLETED, created, completed, "prefix adjusted", "arn:search-1")), read)
    // Round trip from the SDK side: view to case class to SDK object again must equal the object
    // built above.
    assertEquals(aws, view.asEditable.buildAwsValue())
  }

  @Test def getSearchJobRequestCarriesTheId(): Unit =
    assertEquals("search-1", GetSearchJobRequest(GenericId("search-1")).buildAwsValue().searchJobIdentifier())

  @Test def getSearchResultExportJobRequestCarriesTheId(): Unit =
    assertEquals("export-1", GetSearchResultExportJobRequest(GenericId("export-1")).buildAwsValue().exportJobIdentifier())

  @Test def searchScopeReachesTheSdkAndComesBack(): Unit = {
    // Every field of the scope is set, including a nested time filter, so each list, the map and
    // the filter's two bounds can be checked on the SDK object.
    val scope = SearchScope(
      backupResourceTypes = List(ResourceType.S3, ResourceType.EBS),
      backupResourceCreationTime = BackupCreationTimeFilter(createdAfter = Timestamp(created), createdBefore = Timestamp(completed)),
      sourceResourceArns = List("arn:bucket"),
      backupResourceArns = List(RecoveryPoint("arn:recovery-point")),
      backupResourceTags = Map("team" -> "search")
    )
    val aws = scope.buildAwsValue()
    // Order is kept: S3 then EBS in the case class give the SDK constants in the same order.
    assertEquals(List(sdk.ResourceType.S3, sdk.ResourceType.EBS), aws.backupResourceTypes().asScala.toList)
    assertEquals(created, aws.backupResourceCreationTime().createdAfter())
    assertEquals(completed, aws.backupResourceCreationTime().createdBefore())
    assertEquals(List("arn:bucket"), aws.sourceResourceArns().asScala.toList)
    assertEquals(List("arn:recovery-point"), aws.backupResourceArns().asScala.toList)
    assertEquals(Map("team" -> "search"), aws.backupResourceTags().asScala.toMap)
    // The read-only view of the built SDK object converts back to a case class equal to the one
    // that was built.
    assertEquals(scope, scope.asReadOnly.asEditable)
  }

  @Test def startSearchJobResponseReadsBack(): Unit = {
    val aws = sdk.StartSearchJobResponse.builder().searchJobArn("arn:search-1").creationTime(created).searchJobIdentifier("search-1").build()
    val view = StartSearchJobResponse.wrap(aws)
    val read = runEither(view.getSearchJobArn.zip(view.getCreationTime).zip(view.getSearchJobIdentifier))
    // Newtypes compare by their underlying values, so SearchJobArn("arn:search-1") equals what the
    // getter wraps around the SDK string.
    assertEquals(Right((SearchJobArn("arn:search-1"), Timestamp(created), GenericId("search-1"))), read)
  }

  @Test def startSearchResultExportJobRequestReachesTheSdkAndComesBack(): Unit = {
    val request = StartSearchResultExportJobRequest(
      searchJobIdentifier = GenericId("search-1"),
      exportSpecification = ExportSpecification(S3ExportSpecification("results-bucket", Optional.Present("exports/"))),
      clientToken = "token-1",
      tags = Map("team" -> "search"),
      roleArn = IamRoleArn("arn:role")
    )
    val aws = request.buildAwsValue()
    assertEquals("search-1", aws.searchJobIdentifier())
    assertEquals("results-bucket", aws.exportSpecification().s3ExportSpecification().destinationBucket())
    assertEquals("exports/", aws.exportSpecification().s3ExportSpecification().destinationPrefix())
    assertEquals("token-1", aws.clientToken())
    assertEquals(Map("team" -> "search"), aws.tags().asScala.toMap)
    assertEquals("arn:role", aws.roleArn())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def startSearchResultExportJobResponseReadsBack(): Unit = {
    val view = StartSearchResultExportJobResponse.wrap(
      sdk.StartSearchResultExportJobResponse.builder().exportJobArn("arn:export-1").exportJobIdentifier("export-1").build()
    )
    assertEquals(Right((ExportJobArn("arn:export-1"), GenericId("export-1"))), runEither(view.getExportJobArn.zip(view.getExportJobIdentifier)))
  }

  @Test def stopSearchJobRequestCarriesTheId(): Unit =
    assertEquals("search-1", StopSearchJobRequest(GenericId("search-1")).buildAwsValue().searchJobIdentifier())

  @Test def stopSearchJobResponseWrapsAndTurnsBack(): Unit =
    // A response with no fields: wrapping its empty SDK object and turning it back gives the empty
    // case class.
    assertEquals(StopSearchJobResponse(), StopSearchJobResponse.wrap(sdk.StopSearchJobResponse.builder().build()).asEditable)

  @Test def stringConditionReachesTheSdkAndComesBack(): Unit = {
    val condition = StringCondition("report", StringConditionOperator.BEGINS_WITH)
    val aws = condition.buildAwsValue()
    assertEquals("report", aws.value())
    assertEquals(sdk.StringConditionOperator.BEGINS_WITH, aws.operator())
    // The operator survives both ways: BEGINS_WITH reaches the SDK as its constant and comes back
    // as the same case object.
    assertEquals(condition, condition.asReadOnly.asEditable)
  }
}
