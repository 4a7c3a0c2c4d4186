/*
 * Runtime-retained annotation whose single parameter holds a NumberFormat2 value.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target()
@MetaMarker
@DeclarationMarker
annotation class TypedAnnotation(
    val type: NumberFormat2,
)
