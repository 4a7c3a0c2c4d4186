/*
 * Parameterless marker annotation kept at runtime for reflection.
 */
package unnamed

@Retention(value = AnnotationRetention.RUNTIME)
annotation class RuntimeMarker()
