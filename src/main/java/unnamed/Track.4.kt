package unnamed

import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so an empty serialized object decodes to a Track.
 */
@Serializable
data class Track(
    val name: String? = null,
    val type: String? = null,
    val extensions: GpxExtensions? = null,
    val segments: List<AltitudeSegment> = emptyList()
)
