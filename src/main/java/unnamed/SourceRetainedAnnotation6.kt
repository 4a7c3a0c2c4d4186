/*
 * Annotation with SOURCE retention, so it is not kept at runtime.
 */
package unnamed

@AnnotationMarker
@Retention(AnnotationRetention.SOURCE)
annotation class SourceRetainedAnnotation6
