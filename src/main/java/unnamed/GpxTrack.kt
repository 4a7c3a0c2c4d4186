package unnamed

import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so an empty serialized object decodes to a GpxTrack.
 */
@Serializable
data class GpxTrack(
    val name: String? = null,
    val type: String? = null,
    val extensions: GpxExtensions? = null,
    val segments: List<AltitudeSegment> = emptyList()
)
