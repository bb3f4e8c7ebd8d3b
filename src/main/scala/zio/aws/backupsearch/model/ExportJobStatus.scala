package zio.aws.backupsearch.model

/**
 * The status of an export job. Sealed, so a new case object also needs a branch in wrap.
 */
sealed trait ExportJobStatus { def unwrap: software.amazon.awssdk.services.backupsearch.model.ExportJobStatus }

object ExportJobStatus {
  case object unknownToSdkVersion extends ExportJobStatus { override def unwrap = software.amazon.awssdk.services.backupsearch.model.ExportJobStatus.UNKNOWN_TO_SDK_VERSION }
  case object RUNNING extends ExportJobStatus { override def unwrap = software.amazon.awssdk.services.backupsearch.model.ExportJobStatus.RUNNING }
  case object FAILED extends ExportJobStatus { override def unwrap = software.amazon.awssdk.services.backupsearch.model.ExportJobStatus.FAILED }
  case object COMPLETED extends ExportJobStatus { override def unwrap = software.amazon.awssdk.services.backupsearch.model.ExportJobStatus.COMPLETED }

  /**
   * Maps each SDK constant to its case object, so wrap(status.unwrap) returns status for every case here.
   */
  def wrap(value: software.amazon.awssdk.services.backupsearch.model.ExportJobStatus): ExportJobStatus = value match {
    case software.amazon.awssdk.services.backupsearch.model.ExportJobStatus.UNKNOWN_TO_SDK_VERSION => ExportJobStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.backupsearch.model.ExportJobStatus.RUNNING => ExportJobStatus.RUNNING
    case software.amazon.awssdk.services.backupsearch.model.ExportJobStatus.FAILED => ExportJobStatus.FAILED
    case software.amazon.awssdk.services.backupsearch.model.ExportJobStatus.COMPLETED => ExportJobStatus.COMPLETED
  }
}
