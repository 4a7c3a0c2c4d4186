/*
 * Marker annotation stored in class files but invisible to runtime reflection.
 */
package unnamed

@AnnotationMarker
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedMarker6
