/*
 * Declares a marker annotation stored in compiled output but invisible to reflection.
 */
package unnamed

@AnnotationMarker
@Retention(AnnotationRetention.BINARY)
annotation class ClassAnnotation
