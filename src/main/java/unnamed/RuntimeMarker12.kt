/*
 * Parameterless marker annotation, retained at runtime so reflection can read it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker12
