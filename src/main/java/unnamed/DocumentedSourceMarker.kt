/*
 * Declares a documented, source-retained marker annotation with no members.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@SourceAnnotation
@MarkerAnnotation
annotation class DocumentedSourceMarker
