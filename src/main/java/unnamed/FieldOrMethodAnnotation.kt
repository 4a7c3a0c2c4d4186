/*
 * Binary-retained annotation limited to fields and functions; its nested Field and Method markers
 * set no target of their own.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class FieldOrMethodAnnotation {
    @Retention(AnnotationRetention.BINARY)
    annotation class Field

    @Retention(AnnotationRetention.BINARY)
    annotation class Method
}
