/*
 * Documented marker for annotation classes only, stored in binaries but not reflection.
 */
package unnamed

@MustBeDocumented
@Retention(value = AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class AnnotationMarker
