package unnamed

/**
 * Binary retention keeps the marker in compiled classes but not for reflection.
 */
@ConfigMarker2
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class Marker24
