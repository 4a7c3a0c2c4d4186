/*
 * Suspending resort lookups within a tile scope, by coordinate or by latitude and longitude.
 */
package unnamed

interface ResortRepository {
    suspend fun requestSearch(tileScope: TileScope, coordinate: LocationCoordinate3DImpl): List<Resort>
    suspend fun requestNearby(tileScope: TileScope, lat: Double, lng: Double): List<Resort>
}
