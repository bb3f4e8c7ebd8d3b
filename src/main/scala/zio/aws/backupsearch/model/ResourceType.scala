package zio.aws.backupsearch.model

/**
 * The type of a backed-up resource. Sealed, so a new case object also needs a branch in wrap.
 */
sealed trait ResourceType { def unwrap: software.amazon.awssdk.services.backupsearch.model.ResourceType }

object ResourceType {
  case object unknownToSdkVersion extends ResourceType { override def unwrap = software.amazon.awssdk.services.backupsearch.model.ResourceType.UNKNOWN_TO_SDK_VERSION }
  case object S3 extends ResourceType { override def unwrap = software.amazon.awssdk.services.backupsearch.model.ResourceType.S3 }
  case object EBS extends ResourceType { override def unwrap = software.amazon.awssdk.services.backupsearch.model.ResourceType.EBS }

  /**
   * Maps each SDK constant to its case object, so wrap(resourceType.unwrap) returns resourceType for every case here.
   */
  def wrap(value: software.amazon.awssdk.services.backupsearch.model.ResourceType): ResourceType = value match {
    case software.amazon.awssdk.services.backupsearch.model.ResourceType.UNKNOWN_TO_SDK_VERSION => ResourceType.unknownToSdkVersion
    case software.amazon.awssdk.services.backupsearch.model.ResourceType.S3 => ResourceType.S3
    case software.amazon.awssdk.services.backupsearch.model.ResourceType.EBS => ResourceType.EBS
  }
}
