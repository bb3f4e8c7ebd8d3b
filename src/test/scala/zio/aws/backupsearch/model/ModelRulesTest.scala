/*
 * Tests the two rules the other model tests rely on: an Absent field fails its getter with an
 * AwsError naming it and stays unset on the built SDK object, and every SDK enum constant wraps to
 * a case object that unwraps to the same constant.
 */
package zio.aws.backupsearch.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.backupsearch.{model => sdk}
import zio.aws.backupsearch.model.primitives._
import zio.aws.core.AwsError

/** The rules the jobs rest on: Absent fields, and the enums' mapping to the SDK's constants. */
class ModelRulesTest {
  @Test def absentFieldsFailTheirGetterByNameAndStayUnsetOnTheSdkObject(): Unit = {
    val view = ExportJobSummary(GenericId("export-1")).asReadOnly
    assertEquals(Right(GenericId("export-1")), runEither(view.getExportJobIdentifier))
    // Each getter is run on its own rather than in one for comprehension, so all six failures are
    // collected instead of only the first.
    val failures = List(view.getExportJobArn, view.getStatus, view.getCreationTime, view.getCompletionTime,
      view.getStatusMessage, view.getSearchJobArn).map(getter => runEither(getter))
    assertEquals(
      List("exportJobArn", "status", "creationTime", "completionTime", "statusMessage", "searchJobArn").map(name => Left(AwsError(name))),
      failures
    )

    val aws = StartSearchResultExportJobRequest(GenericId("search-1"), ExportSpecification()).buildAwsValue()
    assertNull(aws.clientToken())
    assertNull(aws.roleArn())
    assertFalse(aws.hasTags())
    assertNull(aws.exportSpecification().s3ExportSpecification())
  }

  @Test def everyEnumMapsEachSdkConstantToItsCaseAndBack(): Unit = {
    // values() includes UNKNOWN_TO_SDK_VERSION, so the unknown case is covered too; a constant
    // left out of a wrap match would fail here with a MatchError.
    sdk.StringConditionOperator.values().foreach(value => assertEquals(value, StringConditionOperator.wrap(value).unwrap))
    sdk.ExportJobStatus.values().foreach(value => assertEquals(value, ExportJobStatus.wrap(value).unwrap))
    sdk.ResourceType.values().foreach(value => assertEquals(value, ResourceType.wrap(value).unwrap))
  }
}
