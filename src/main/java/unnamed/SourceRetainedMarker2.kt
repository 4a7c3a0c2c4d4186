package unnamed

/**
 * Source-only marker; it is dropped at compile time and unavailable at runtime.
 */
@ConfigMarker2
@RetentionMarker2
@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class SourceRetainedMarker2()
