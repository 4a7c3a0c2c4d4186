package unnamed

/**
 * A source-only marker annotation.
 */
@Retention(AnnotationRetention.SOURCE)
@MarkerAnnotation
annotation class SourceMarker
