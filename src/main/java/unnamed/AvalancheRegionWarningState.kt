package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Screen state for one avalanche region's warning; eventSink receives user events.
 */
data class AvalancheRegionWarningState(
    val regionName: String,
    val maxWarningLevel: WarningLevel,
    val regionWarningLevel: FloatAnimSpec,
    val source: String,
    val updatedAtFormatted: String,
    val regionGeoJson: String,
    val regionLocation: LocationCoordinate2D,
    val effects: Flow<*>,
    val eventSink: Function1<*, Unit>
)
