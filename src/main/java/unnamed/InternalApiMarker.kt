/*
 * Annotation for classes and functions, kept in binary output but not at runtime.
 */
package unnamed

@dje
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
)
@krg
public annotation class InternalApiMarker
