/*
 * Models a string search condition with a required value and an optional operator, and converts it
 * both ways with the AWS SDK class. buildAwsValue fills an SDK builder. wrap gives a ReadOnly view
 * whose fields are read from the SDK object once, when the Wrapper is built. asEditable copies
 * those fields back into the case class.
 */
package zio.aws.backupsearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The string item as a condition for the search job.
  */
final case class StringCondition(
  value: String,
  operator: Optional[StringConditionOperator] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.backupsearch.model.StringCondition =
    StringCondition
      .zioAwsBuilderHelper
      .BuilderOps(
        software
          .amazon
          .awssdk
          .services
          .backupsearch
          .model
          .StringCondition
          .builder()
          .value(value)
      )
      .optionallyWith(operator.map(value => value.unwrap))(_.operator)
      .build()

  def asReadOnly: StringCondition.ReadOnly = StringCondition.wrap(buildAwsValue())
}
object StringCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.backupsearch.model.StringCondition
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StringCondition = StringCondition(value, operator.map(x => x))
    def value: String
    def operator: Optional[StringConditionOperator]
    def getValue: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(value)
    def getOperator
      : zio.ZIO[Any, zio.aws.core.AwsError, StringConditionOperator] =
      // Unlike getValue, this effect can fail with an AwsError, because operator is Optional and
      // may be Absent.
      zio.aws.core.AwsError.unwrapOptionField("operator", operator)
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.backupsearch.model.StringCondition
  ) extends zio.aws.backupsearch.model.StringCondition.ReadOnly {
    override val value: String = impl.value()
    /**
     * The SDK getter can return null for an unset operator, so it is turned into an Optional
     * before the SDK enum is mapped to StringConditionOperator.
     */
    override val operator: Optional[StringConditionOperator] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.operator())
        .map(value => StringConditionOperator.wrap(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.backupsearch.model.StringCondition
  ): StringCondition.ReadOnly = new Wrapper(impl)
}
