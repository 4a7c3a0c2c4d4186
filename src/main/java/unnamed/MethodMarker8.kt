package unnamed

/**
 * Function annotation retained in binary output but not visible to reflection.
 */
@ConfigMarker2
@Retention(AnnotationRetention.BINARY)
@RetentionMarker2
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker8
