package unnamed

import kotlinx.serialization.Serializable

/**
 * Asks the server for a title for a track: the track as a GeoJSON geometry ("LineString" and its
 * [longitude, latitude] pairs).
 */
@Serializable
data class ActivityLabelRequest(
    val type: String,
    val coordinates: List<List<Double>>,
)
