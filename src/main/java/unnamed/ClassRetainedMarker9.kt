/*
 * Annotation marker kept in compiled class output but hidden from runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedMarker9
