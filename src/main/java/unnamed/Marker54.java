/*
 * A package-private interface tagged with ClassMarker that declares no members.
 */
package unnamed;

@ClassMarker
interface Marker54 {
}
