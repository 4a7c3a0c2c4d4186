/*
 * Function marker that the compiler discards, so it exists only in source.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker5
