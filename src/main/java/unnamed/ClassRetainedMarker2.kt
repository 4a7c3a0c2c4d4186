package unnamed

/**
 * Marker kept in class files but not visible through reflection at runtime.
 */
@ConfigMarker2
@RetentionMarker2
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class ClassRetainedMarker2()
