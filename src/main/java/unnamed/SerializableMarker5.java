/*
 * A package-private marker interface with no members, tagged with InternalMarker.
 */
package unnamed;

@InternalMarker
interface SerializableMarker5 {
}
