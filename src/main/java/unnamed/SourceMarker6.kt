/*
 * Declares a documented marker annotation that is kept only in source, not in compiled classes.
 */
package unnamed

@RuntimeMarker
@ConfigMarker
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class RequestErrorDetector
