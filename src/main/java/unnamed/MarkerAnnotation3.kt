/*
 * Declares a documented marker annotation stored in binaries but invisible to reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class MarkerAnnotation3
