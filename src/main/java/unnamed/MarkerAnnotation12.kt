/*
 * Documented marker annotation kept in class files, not visible to runtime reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class MarkerAnnotation12
