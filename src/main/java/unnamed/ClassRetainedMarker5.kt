/*
 * Marker annotation stored in compiled classes but not visible through reflection.
 */
package unnamed

@Retention(value = AnnotationRetention.BINARY)
annotation class ClassRetainedMarker5
