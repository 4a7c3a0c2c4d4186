/*
 * Marker annotation for value parameters and functions, kept in source only.
 */
package unnamed

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
public annotation class ApiMarker12 {

}
