/*
 * Marker annotation, kept in binary output, for functions, type parameters and type uses.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.TYPE,
)
@AnnotationTag
annotation class TypeTargetMarker
