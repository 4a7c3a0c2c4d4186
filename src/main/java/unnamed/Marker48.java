/*
 * Declares an empty package-private interface tagged with TypeMarker that has no members.
 */
package unnamed;

@TypeMarker
interface Marker48 {
}
