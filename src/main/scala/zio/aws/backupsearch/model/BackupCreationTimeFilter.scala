/*
 * Carries an optional lower and upper creation time between the Scala side and the SDK object.
 * buildAwsValue unwraps each Present Timestamp to its Instant and sets it on a fresh SDK builder.
 * wrap goes the other way, giving a ReadOnly view whose fields read the SDK getters, with null
 * turning into Absent. asEditable copies a view back into the case class, so asReadOnly followed
 * by asEditable returns an equal value.
 */
package zio.aws.backupsearch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The time span in which the backups searched were created.
  *
  * @param createdAfter
  *   Backups created after this time are included.
  * @param createdBefore
  *   Backups created before this time are included.
  */
final case class BackupCreationTimeFilter(
  createdAfter: Optional[primitives.Timestamp] = Optional.Absent,
  createdBefore: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Absent fields skip their setter, so they stay unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.backupsearch.model.BackupCreationTimeFilter = {
    import BackupCreationTimeFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.backupsearch.model.BackupCreationTimeFilter
      .builder()
      .optionallyWith(createdAfter.map(value => primitives.Timestamp.unwrap(value)))(_.createdAfter)
      .optionallyWith(createdBefore.map(value => primitives.Timestamp.unwrap(value)))(_.createdBefore)
      .build()
  }

  /**
   * Goes through a built SDK object rather than copying fields, so the view holds exactly what
   * buildAwsValue would send.
   */
  def asReadOnly: BackupCreationTimeFilter.ReadOnly = BackupCreationTimeFilter.wrap(buildAwsValue())
}
object BackupCreationTimeFilter {
  /**
   * Lazy, so it is created on the first buildAwsValue; importing its BuilderOps is what supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.backupsearch.model.BackupCreationTimeFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BackupCreationTimeFilter = BackupCreationTimeFilter(
      createdAfter = createdAfter.map(value => value),
      createdBefore = createdBefore.map(value => value)
    )
    def createdAfter: Optional[primitives.Timestamp]
    def createdBefore: Optional[primitives.Timestamp]
    /**
     * Fails with AwsError("createdAfter") when the field is Absent; createdBefore below works the
     * same way.
     */
    def getCreatedAfter: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdAfter", createdAfter)
    def getCreatedBefore: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdBefore", createdBefore)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.backupsearch.model.BackupCreationTimeFilter
  ) extends BackupCreationTimeFilter.ReadOnly {
    /**
     * Read once when the Wrapper is built, so later reads don't call the SDK getters again.
     */
    override val createdAfter: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAfter()).map(value => primitives.Timestamp(value))
    override val createdBefore: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdBefore()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.backupsearch.model.BackupCreationTimeFilter): BackupCreationTimeFilter.ReadOnly =
    new Wrapper(impl)
}
