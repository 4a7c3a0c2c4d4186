/*
 * Value holder for a tile source's URL scheme, zoom bounds and region, with a nullable version and
 * size.
 */
package unnamed

data class OfflineTileSource(
    val name: String,
    val urlScheme: String,
    val minZoom: Int,
    val maxZoom: Int,
    val region: FetchResult,
    val version: String?,
    val estimatedTileSize: Int?,
)
