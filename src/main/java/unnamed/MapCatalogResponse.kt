package unnamed

import kotlinx.serialization.Serializable

/**
 * tileSourceMetadata defaults to null, so responses without that field still decode.
 */
@Serializable
data class MapCatalogResponse(
    val version: String,
    val maps: List<Any>,
    val overlays: List<Any>,
    val tileSourceMetadata: List<Any>? = null
)
