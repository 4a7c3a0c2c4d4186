/*
 * Holds the display state for one region's avalanche warning: names, danger levels, source,
 * formatted update time, GeoJSON outline, location, plus a flow of effects and an event sink for a
 * consumer.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class AvalancheRegionWarningState(
    @JvmField val regionName: String,
    @JvmField val maxWarningLevel: DangerLevel,
    val regionWarningLevel: DangerRating,
    @JvmField val source: String,
    @JvmField val updatedAtFormatted: String,
    val regionGeoJson: String,
    val regionLocation: LocationCoordinate2D,
    val effects: Flow<*>,
    val eventSink: Function1<*, Unit>
)
