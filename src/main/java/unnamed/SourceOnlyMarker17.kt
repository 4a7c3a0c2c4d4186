package unnamed

/**
 * Source retention means this marker does not survive into compiled classes.
 */
@ConfigMarker2
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyMarker17
