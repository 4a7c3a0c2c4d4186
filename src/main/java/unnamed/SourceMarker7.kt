/*
 * Marker annotation kept only in source and discarded at compile time.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceMarker7
