package unnamed

/**
 * Source retention only: the marker is gone after compilation and cannot be read at runtime.
 */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
@ConfigMarker2()
@RetentionMarker2
public annotation class ApiMarker12 {

}
