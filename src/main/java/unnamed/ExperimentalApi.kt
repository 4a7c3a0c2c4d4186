/*
 * Annotation for classes, fields and functions that is kept in compiled binaries and carries the
 * OptInMarker and ApiMarker annotations.
 */
package unnamed

@OptInMarker
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
@ApiMarker
annotation class ExperimentalApi
