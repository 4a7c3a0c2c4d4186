/*
 * Documented, binary-retained marker annotation that applies only to fields and functions.
 */
package unnamed

@RuntimeMarker3
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class Internal3
