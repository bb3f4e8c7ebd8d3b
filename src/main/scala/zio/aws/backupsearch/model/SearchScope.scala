/*
 * Converts a backup search scope between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue fills the SDK builder with the required resource types and sets each
 * optional field only when it is present. wrap goes the other way and returns a ReadOnly view over
 * an SDK object. asReadOnly round-trips through a freshly built SDK object, and asEditable copies
 * a view back into a case class. The optional getters pass the field's name to
 * AwsError.unwrapOptionField, so an absent value surfaces in the AwsError channel.
 */
package zio.aws.backupsearch.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SearchScope(
  backupResourceTypes: Iterable[ResourceType],
  backupResourceCreationTime: Optional[BackupCreationTimeFilter] = Optional.Absent,
  sourceResourceArns: Optional[Iterable[String]] = Optional.Absent,
  backupResourceArns: Optional[Iterable[primitives.RecoveryPoint]] = Optional.Absent,
  backupResourceTags: Optional[Map[String, String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.backupsearch.model.SearchScope = {
    import SearchScope.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.backupsearch.model.SearchScope
      .builder()
      .backupResourceTypesWithStrings(backupResourceTypes.map(item => item.unwrap.toString).asJavaCollection)
      .optionallyWith(backupResourceCreationTime.map(value => value.buildAwsValue()))(builder =>
        value => builder.backupResourceCreationTime(value)
      )
      .optionallyWith(sourceResourceArns.map(value => value.map(item => item).asJavaCollection))(builder =>
        value => builder.sourceResourceArns(value)
      )
      .optionallyWith(backupResourceArns.map(value => value.map(item => primitives.RecoveryPoint.unwrap(item)).asJavaCollection))(
        builder => value => builder.backupResourceArns(value)
      )
      .optionallyWith(
        backupResourceTags.map(value =>
          value.map { case (key, value) =>
            key -> value
          }.asJava
        )
      )(builder => value => builder.backupResourceTags(value))
      .build()
  }

  /**
   * The view is built from a new SDK object, so it reflects this instance as it is when the call
   * is made.
   */
  def asReadOnly: SearchScope.ReadOnly = SearchScope.wrap(buildAwsValue())
}

object SearchScope {
  /**
   * Because this is lazy, the helper is only created the first time buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.backupsearch.model.SearchScope] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only the creation-time filter needs converting, through its own asEditable, because each
     * List already satisfies the case class's Iterable fields.
     */
    def asEditable: SearchScope = SearchScope(
      backupResourceTypes = backupResourceTypes,
      backupResourceCreationTime = backupResourceCreationTime.map(value => value.asEditable),
      sourceResourceArns = sourceResourceArns.map(value => value),
      backupResourceArns = backupResourceArns.map(value => value),
      backupResourceTags = backupResourceTags.map(value => value)
    )
    def backupResourceTypes: List[ResourceType]
    def backupResourceCreationTime: Optional[BackupCreationTimeFilter.ReadOnly]
    def sourceResourceArns: Optional[List[String]]
    def backupResourceArns: Optional[List[primitives.RecoveryPoint]]
    def backupResourceTags: Optional[Map[String, String]]

    /**
     * The resource types field is required, so this effect cannot fail.
     */
    def getBackupResourceTypes: ZIO[Any, Nothing, List[ResourceType]] =
      ZIO.succeed(backupResourceTypes)

    def getBackupResourceCreationTime: ZIO[Any, AwsError, BackupCreationTimeFilter.ReadOnly] =
      AwsError.unwrapOptionField("backupResourceCreationTime", backupResourceCreationTime)

    def getSourceResourceArns: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("sourceResourceArns", sourceResourceArns)

    def getBackupResourceArns: ZIO[Any, AwsError, List[primitives.RecoveryPoint]] =
      AwsError.unwrapOptionField("backupResourceArns", backupResourceArns)

    def getBackupResourceTags: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("backupResourceTags", backupResourceTags)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.backupsearch.model.SearchScope
  ) extends SearchScope.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is built, so later reads never go back to
     * impl.
     */
    override val backupResourceTypes: List[ResourceType] =
      impl.backupResourceTypes().asScala.map(item => ResourceType.wrap(item)).toList
    override val backupResourceCreationTime: Optional[BackupCreationTimeFilter.ReadOnly] =
      optionalFromNullable(impl.backupResourceCreationTime()).map(value => BackupCreationTimeFilter.wrap(value))
    override val sourceResourceArns: Optional[List[String]] =
      optionalFromNullable(impl.sourceResourceArns()).map(value => value.asScala.map(item => item).toList)
    override val backupResourceArns: Optional[List[primitives.RecoveryPoint]] =
      optionalFromNullable(impl.backupResourceArns()).map(value =>
        value.asScala.map(item => primitives.RecoveryPoint(item)).toList
      )
    /**
     * The Java map is copied into an immutable Scala Map, so the view does not track later changes
     * made through the SDK map.
     */
    override val backupResourceTags: Optional[Map[String, String]] = optionalFromNullable(impl.backupResourceTags())
      .map(value =>
        value.asScala.map { case (key, value) =>
          key -> value
        }.toMap
      )
  }

  /**
   * This is the only way a Wrapper is created, since the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.backupsearch.model.SearchScope): SearchScope.ReadOnly =
    new Wrapper(impl)
}
