/*
 * Serializable tile source metadata with an id, a version and an optional estimated tile size;
 * toString labels it TileSourceMetadataDto.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class TileSourceMetadata(
    val id: String,
    val version: String,
    val estimatedTileSize: Int?,
) {
    override fun toString(): String =
        "TileSourceMetadataDto(id=$id, version=$version, estimatedTileSize=$estimatedTileSize)"
}
