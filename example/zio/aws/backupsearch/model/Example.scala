/*
 * Builds four model case classes and prints the SDK object each turns into through buildAwsValue,
 * then builds three SDK objects, wraps each in its ReadOnly view and prints fields read through
 * the view's getters. Each getter is a ZIO effect that fails with an AwsError when its field is
 * Absent, so the missing field is read with either rather than ending the program.
 */
package zio.aws.backupsearch.model

import java.time.Instant
import software.amazon.awssdk.services.backupsearch.{model => sdk}
import zio.{Console, Runtime, Unsafe, ZIO}
import zio.aws.backupsearch.model.primitives._
import zio.prelude.data.Optional

/** Uses the model classes as a caller would: builds the requests a client sends, and reads the
  * responses a service answers with.
  */
object Example {
  val program: ZIO[Any, Any, Unit] = for {
    _ <- Console.printLine("-- requests, as a client sends them")
    _ <- Console.printLine(StartSearchResultExportJobRequest(
      searchJobIdentifier = GenericId("search-1"),
      exportSpecification = ExportSpecification(S3ExportSpecification("results-bucket", Optional.Present("exports/"))),
      roleArn = IamRoleArn("arn:aws:iam::123456789012:role/export")
    ).buildAwsValue())
    _ <- Console.printLine(SearchScope(List(ResourceType.S3), backupResourceTags = Map("team" -> "search")).buildAwsValue())
    _ <- Console.printLine(StringCondition("report", StringConditionOperator.BEGINS_WITH).buildAwsValue())
    _ <- Console.printLine(StopSearchJobRequest(GenericId("search-1")).buildAwsValue())

    _ <- Console.printLine("-- responses, as a service answers")
    started = StartSearchJobResponse.wrap(sdk.StartSearchJobResponse.builder()
      .searchJobArn("arn:search-1").creationTime(Instant.parse("2026-12-14T10:00:00Z")).searchJobIdentifier("search-1").build())
    _ <- started.getSearchJobArn.zip(started.getCreationTime).zip(started.getSearchJobIdentifier).flatMap(Console.printLine(_))
    exported = StartSearchResultExportJobResponse.wrap(sdk.StartSearchResultExportJobResponse.builder()
      .exportJobArn("arn:export-1").exportJobIdentifier("export-1").build())
    _ <- exported.getExportJobArn.zip(exported.getExportJobIdentifier).flatMap(Console.printLine(_))
    summary = ExportJobSummary.wrap(sdk.ExportJobSummary.builder()
      .exportJobIdentifier("export-1").status(sdk.ExportJobStatus.RUNNING).build())
    _ <- summary.getStatus.flatMap(status => Console.printLine(s"status: $status"))
    // The SDK summary was built without a completion time, so this getter fails and either turns
    // that into a printed Left holding AwsError naming completionTime.
    _ <- summary.getCompletionTime.either.flatMap(result => Console.printLine(s"completionTime: $result"))
  } yield ()

  def main(args: Array[String]): Unit =
    // getOrThrowFiberFailure rethrows any failure of program, so a getter failing outside either
    // ends main with an exception.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
}
