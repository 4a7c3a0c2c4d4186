/*
 * Marker interface with no members, annotated with RuntimeAnnotation4.
 */
package unnamed

@RuntimeAnnotation4
interface PreviewMarker {
}
