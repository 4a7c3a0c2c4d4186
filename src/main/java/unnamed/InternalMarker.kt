/*
 * Opt-in marker: using annotated classes, functions or constructors requires explicit opt-in.
 */
package unnamed

@RequiresOptIn
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
)
public annotation class InternalMarker
