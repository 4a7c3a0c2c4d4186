/*
 * Declares a documented marker annotation that can be applied only to type uses.
 */
package unnamed

@MustBeDocumented
@Target(AnnotationTarget.TYPE)
annotation class ElementMarker
