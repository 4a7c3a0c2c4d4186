package unnamed

import kotlinx.serialization.Serializable

/** A point of a followed track or tour (coordinates only). */
@Serializable
data class TrackPointDto(
    val lat: Double,
    val lon: Double,
)
