/*
 * Marker annotation with no members, stored in compiled output but invisible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMarker9 {
}
