/*
 * Package-private interface with the TypeMarker annotation and no members.
 */
package unnamed;

@TypeMarker
interface UnusedMarker {
}
