/*
 * Marker annotation stored in the compiled binary but not visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
internal annotation class Marker27
