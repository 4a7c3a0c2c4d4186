/*
 * Marker annotation for fields, functions and constructors, kept at runtime for reflection.
 */
package unnamed

@KeepAnnotation
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class RuntimeMemberAnnotation
