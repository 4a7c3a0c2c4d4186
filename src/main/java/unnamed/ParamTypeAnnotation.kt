/*
 * Declares a source-only marker annotation for value parameters and type uses.
 */
package unnamed

@AnnotationMarker
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@TypeUseMarker
annotation class ParamTypeAnnotation
