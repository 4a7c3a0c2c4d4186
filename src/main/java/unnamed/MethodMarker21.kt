/*
 * Marker for functions and annotation classes, kept in binaries but not visible through
 * reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
public annotation class MethodMarker21
