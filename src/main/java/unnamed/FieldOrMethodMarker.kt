/*
 * Marker annotation for functions or fields, kept in binaries but invisible to reflection.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class FieldOrMethodMarker
