/*
 * Marks classes with an annotation kept at runtime, so reflection can detect it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker15
