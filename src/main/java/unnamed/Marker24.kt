/*
 * Declares a marker for classes and functions that is stored in compiled output but not visible to
 * reflection at runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class Marker24
