package unnamed

/**
 * Links a resort to a weather location id, and type distinguishes between mappings.
 */
data class ResortWeatherLocationMapping(
    val resortId: TrackId,
    val weatherLocationId: String,
    val type: RemoteResortWeatherLocationMappingType,
)
