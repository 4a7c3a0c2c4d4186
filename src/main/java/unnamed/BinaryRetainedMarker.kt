/*
 * Marker annotation stored in class files, yet invisible to reflection.
 */
package unnamed

@Retention(value = AnnotationRetention.BINARY)
@ConfigMarker
annotation class BinaryRetainedMarker
