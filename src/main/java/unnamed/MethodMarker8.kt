/*
 * Function-only marker with binary retention, so reflection cannot see it.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker8
