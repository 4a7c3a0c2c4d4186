/*
 * Serializable tile source entry whose JSON keys minzoom and maxzoom fill the nullable zoom
 * bounds.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TileSourceReference(
    val type: String,
    val url: String,
    @SerialName("minzoom") val minZoom: Int?,
    @SerialName("maxzoom") val maxZoom: Int?
)
