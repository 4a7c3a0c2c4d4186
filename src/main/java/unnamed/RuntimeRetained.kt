/*
 * Marker annotation with no parameters, kept at runtime so reflection can read it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeRetained
