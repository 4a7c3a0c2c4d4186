/*
 * Annotation kept only in source and dropped before compiled output.
 */
package unnamed

@AnnotationMeta
@Retention(AnnotationRetention.SOURCE)
annotation class SourceRetainedMarker7
