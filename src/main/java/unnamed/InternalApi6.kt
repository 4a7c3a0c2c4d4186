/*
 * Declares a marker annotation for classes and functions, kept in binary output.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@MustBeDocumented
@RuntimeMarker3
@KeepAnnotation
annotation class InternalApi6
