package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized map style; nullable fields may be absent in the payload, while non-null ones must be
 * present.
 */
@Serializable
data class MapStyleDto(
    val id: String,
    val name: String,
    val description: String,
    val copyright: String?,
    val coverage: String?,
    val coverageCode: String?,
    val styleUrl: String,
    val thumbUrl: String?,
    val rasterUrl: String?,
    val isProOnly: Boolean,
    val zoomLevelProOverlay: Float?,
    val overlays: List<OverlayDto>?,
    val bbox: List<Float>?,
    val proOverlays: List<OverlayDto>?,
    val allowOfflineDownloading: Boolean?,
    val boundingPolygons: List<List<List<List<Double>>>>?,
)
