package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TileSourceReference(
    val type: String,
    val url: String,
    val minZoom: Int?,
    val maxZoom: Int?
)
