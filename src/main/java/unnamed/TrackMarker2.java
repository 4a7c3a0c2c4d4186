/*
 * Package-private interface with no members, carrying the MarkerAnnotation and SourceOnly
 * annotations.
 */
package unnamed;

@MarkerAnnotation
@SourceOnly
interface TrackMarker2 {
}
