/*
 * A body-less annotation that is kept at run time, so reflection can read it.
 */
package unnamed

@Traced
@Retention(value = AnnotationRetention.RUNTIME)
@RetentionMarker()
@Target()
annotation class RuntimeMarkerAnnotation
