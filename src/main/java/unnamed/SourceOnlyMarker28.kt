package unnamed

/**
 * Dropped after compilation; only marks other annotations.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class SourceOnlyMarker28
