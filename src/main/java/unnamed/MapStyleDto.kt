/*
 * Serializable description of a map style read from snake_case JSON; SerialName maps those keys
 * onto the camelCase properties, and the nullable fields accept JSON null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, name, description, style_url and is_pro_only are non-null without defaults, so decoding
 * fails if any of them is missing or null.
 */
@Serializable
data class MapStyleDto(
    val id: String,
    val name: String,
    val description: String,
    val copyright: String?,
    val coverage: String?,
    @SerialName("coverage_code") val coverageCode: String?,
    @SerialName("style_url") val styleUrl: String,
    @SerialName("thumb_url") val thumbUrl: String?,
    @SerialName("raster_url") val rasterUrl: String?,
    @SerialName("is_pro_only") val isProOnly: Boolean,
    @SerialName("zoom_level_pro_overlay") val zoomLevelProOverlay: Float?,
    val overlays: List<String>?,
    val bbox: List<Float>?,
    @SerialName("pro_overlays") val proOverlays: List<String>?,
    @SerialName("allow_offline_downloading") val allowOfflineDownloading: Boolean?,
    @SerialName("bounding_polygons") val boundingPolygons: List<List<List<List<Double>>>>?,
)
