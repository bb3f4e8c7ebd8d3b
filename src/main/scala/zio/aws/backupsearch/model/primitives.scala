package zio.aws.backupsearch.model

import zio.prelude.Newtype

/** The newtypes that the model classes use for the SDK's plain strings and instants.
  */
object primitives {
  object GenericId extends Newtype[String]
  type GenericId = GenericId.Type
  object ExportJobArn extends Newtype[String]
  type ExportJobArn = ExportJobArn.Type
  object SearchJobArn extends Newtype[String]
  type SearchJobArn = SearchJobArn.Type
  object RecoveryPoint extends Newtype[String]
  type RecoveryPoint = RecoveryPoint.Type
  object IamRoleArn extends Newtype[String]
  type IamRoleArn = IamRoleArn.Type
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
