/*
 * Member-less interface; implementing it adds only a type, with no behavior.
 */
package unnamed

interface TileSourceMarker {
}
