/*
 * Marker annotation retained at runtime and readable through reflection.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
public annotation class Preview
