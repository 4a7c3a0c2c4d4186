package unnamed

/**
 * Marker annotation retained only in source code.
 */
@ConfigMarker2
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyAnnotation5
