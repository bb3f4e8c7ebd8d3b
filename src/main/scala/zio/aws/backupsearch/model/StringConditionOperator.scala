/*
 * Mirrors the AWS SDK's backup-search string condition operator enum as a Scala sealed trait, so
 * Scala code can match on the operators. Each case object's unwrap returns the SDK constant of the
 * same meaning, and wrap maps an SDK constant back to its case object. Converting in both
 * directions round-trips: wrap(op.unwrap) yields op for each of the nine case objects here.
 */
package zio.aws.backupsearch.model

/**
 * Being sealed, all implementations live in this file, so the compiler can check pattern matches
 * over the trait for exhaustiveness.
 */
sealed trait StringConditionOperator { def unwrap: software.amazon.awssdk.services.backupsearch.model.StringConditionOperator }

object StringConditionOperator {
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, the value the SDK gives for an operator string it
   * does not recognise; it keeps that condition visible instead of forcing it onto a real
   * operator.
   */
  case object unknownToSdkVersion extends StringConditionOperator { override def unwrap = software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.UNKNOWN_TO_SDK_VERSION }
  /**
   * Each operator is a singleton case object, so two values are equal only when they are the same
   * object, and unwrap always returns the same SDK constant.
   */
  case object EQUALS_TO extends StringConditionOperator { override def unwrap = software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.EQUALS_TO }
  case object NOT_EQUALS_TO extends StringConditionOperator { override def unwrap = software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.NOT_EQUALS_TO }
  case object CONTAINS extends StringConditionOperator { override def unwrap = software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.CONTAINS }
  case object DOES_NOT_CONTAIN extends StringConditionOperator { override def unwrap = software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.DOES_NOT_CONTAIN }
  case object BEGINS_WITH extends StringConditionOperator { override def unwrap = software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.BEGINS_WITH }
  case object ENDS_WITH extends StringConditionOperator { override def unwrap = software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.ENDS_WITH }
  case object DOES_NOT_BEGIN_WITH extends StringConditionOperator { override def unwrap = software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.DOES_NOT_BEGIN_WITH }
  case object DOES_NOT_END_WITH extends StringConditionOperator { override def unwrap = software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.DOES_NOT_END_WITH }

  /**
   * Performs the inverse of unwrap by matching the SDK constant against each listed case; for
   * example, SDK CONTAINS becomes StringConditionOperator.CONTAINS.
   */
  def wrap(value: software.amazon.awssdk.services.backupsearch.model.StringConditionOperator): StringConditionOperator = value match {
    // An unknown SDK value stays unknown here, so unwrap on the result returns
    // UNKNOWN_TO_SDK_VERSION again.
    case software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.UNKNOWN_TO_SDK_VERSION => StringConditionOperator.unknownToSdkVersion
    case software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.EQUALS_TO => StringConditionOperator.EQUALS_TO
    case software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.NOT_EQUALS_TO => StringConditionOperator.NOT_EQUALS_TO
    case software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.CONTAINS => StringConditionOperator.CONTAINS
    case software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.DOES_NOT_CONTAIN => StringConditionOperator.DOES_NOT_CONTAIN
    case software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.BEGINS_WITH => StringConditionOperator.BEGINS_WITH
    case software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.ENDS_WITH => StringConditionOperator.ENDS_WITH
    case software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.DOES_NOT_BEGIN_WITH => StringConditionOperator.DOES_NOT_BEGIN_WITH
    case software.amazon.awssdk.services.backupsearch.model.StringConditionOperator.DOES_NOT_END_WITH => StringConditionOperator.DOES_NOT_END_WITH
  }
}
