/*
 * Memberless marker annotation, kept only in source, for classes, fields, functions, parameters
 * and annotations.
 */
package unnamed

@MetaAnnotation
@KeepAnnotation
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.ANNOTATION_CLASS
)
annotation class CompilerHint
