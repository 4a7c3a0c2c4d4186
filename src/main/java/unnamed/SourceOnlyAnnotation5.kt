package unnamed

/**
 * Marker annotation retained only in source code.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyAnnotation5
