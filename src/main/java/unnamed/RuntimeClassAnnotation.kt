/*
 * Parameterless annotation for classes only, kept at runtime and tagged with RetentionMarker.
 */
package unnamed

@Retention(value = AnnotationRetention.RUNTIME)
@RetentionMarker()
@Target(allowedTargets = [AnnotationTarget.CLASS])
annotation class RuntimeClassAnnotation
