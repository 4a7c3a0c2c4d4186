/*
 * Immutable summary of one avalanche region: its coordinates, danger rating, source, GeoJSON
 * outline and update time.
 */
package unnamed

import kotlin.time.Instant

data class AvalancheRegionOverview(
    val regionId: String,
    val location: LocationCoordinate2D,
    val warningLevel: DangerRating,
    val regionName: String,
    val source: RegionSource,
    val regionGeoJson: String,
    val updatedAt: Instant,
)
