/*
 * Combines Coordinates and GeoPoint and adds a count, which may be null.
 */
package unnamed

interface LocationPoint : Coordinates, GeoPoint {
    val count: Int?
}
