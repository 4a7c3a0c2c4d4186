/*
 * Declares the PreviewApi annotation, which is kept at runtime so reflection can read it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class PreviewApi
