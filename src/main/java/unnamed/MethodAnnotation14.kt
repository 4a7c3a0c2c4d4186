/*
 * Marker annotation with no members, allowed only on functions and constructors.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class MethodAnnotation14
