/*
 * Marker annotation stored in compiled classes but invisible to runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalApi4
