/*
 * Declares a marker annotation retained at runtime, with an empty target list.
 */
package unnamed

@InnerClass
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target()
@OuterMarker
annotation class MarkerAnnotation2
