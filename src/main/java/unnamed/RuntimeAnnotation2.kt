/*
 * Marker annotation kept at runtime, so reflection can read it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeAnnotation2
