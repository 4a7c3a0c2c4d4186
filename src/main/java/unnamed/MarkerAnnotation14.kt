package unnamed

/**
 * Documented, binary-retained marker annotation that also carries the ConfigMarker2
 * meta-annotation.
 */
@AnnotationMarker
@ConfigMarker2
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class MarkerAnnotation14
