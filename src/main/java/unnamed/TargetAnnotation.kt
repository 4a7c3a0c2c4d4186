/*
 * Documented marker annotation that is kept in class files but is not visible to reflection. It
 * can be applied to fields, functions, parameters, constructors and annotation classes. Its two
 * nested annotations are retained at runtime and can target only fields, functions and parameters.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR, AnnotationTarget.ANNOTATION_CLASS
)
@MustBeDocumented
@RuntimeMarker3
annotation class TargetAnnotation {
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    annotation class RuntimeMemberParam

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    annotation class RuntimeFieldMethodParam
}
