/*
 * Declares a class-only marker annotation, kept in compiled binaries and included in generated
 * documentation.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class DocumentedClassMarker
