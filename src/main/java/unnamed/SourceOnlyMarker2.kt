/*
 * Marker annotation retained only in source, not in compiled output.
 */
package unnamed

@MarkerAnnotation
@KeepAnnotation
@Retention(value = AnnotationRetention.SOURCE)
@Target
public annotation class SourceOnlyMarker2
