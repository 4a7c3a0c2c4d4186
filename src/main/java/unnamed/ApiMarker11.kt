/*
 * Binary-retained marker annotation for classes, functions, type parameters and types, visible
 * only inside the module.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.TYPE,
)
internal annotation class ApiMarker11
