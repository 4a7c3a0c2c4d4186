/*
 * Marker annotation with SOURCE retention, so it is discarded at compilation.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyMarker17
