/*
 * Declares a marker annotation that is kept in compiled binaries and can be placed on classes and
 * functions.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@TargetedMarker
annotation class ApiMarker9
