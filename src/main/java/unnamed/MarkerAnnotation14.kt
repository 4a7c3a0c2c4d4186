package unnamed

/**
 * Documented, binary-retained marker annotation.
 */
@AnnotationMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class MarkerAnnotation14
