/*
 * Parameterless annotation, retained at runtime so that reflection can detect it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@ClassMarker2
annotation class ReflectionMarker
