/*
 * Marker annotation with binary retention, so not visible through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class FeatureMarker2
