package unnamed

import kotlinx.serialization.Serializable

/**
 * tileSourceMetadata defaults to null, so responses without that field still decode.
 */
@Serializable
data class MapCatalogResponse(
    val version: String = "",
    val maps: List<MapStyleDto> = emptyList(),
    val overlays: List<OverlayDto> = emptyList(),
    @kotlinx.serialization.SerialName("sources") val tileSourceMetadata: List<TileSourceMetadataDto>? = null
)

/** A map overlay of the catalog (serial name MapOverlayDto, MapOverlayDtoSerializer's elements). */
@Serializable
data class OverlayDto(
    val id: String,
    val name: String,
    val description: String,
    @kotlinx.serialization.SerialName("is_pro_only") val isProOnly: Boolean,
    @kotlinx.serialization.SerialName("thumb_url") val thumbUrl: String?,
    val layers: List<kotlinx.serialization.json.JsonElement>,
    val toggle: List<kotlinx.serialization.json.JsonElement>?,
)

/** A tile source's metadata in the catalog (TileSourceMetadataDtoSerializer's elements). */
@Serializable
data class TileSourceMetadataDto(
    val id: String,
    val version: String,
    @kotlinx.serialization.SerialName("estimated_tile_size") val estimatedTileSize: Int?,
)
