/*
 * Serializable tile-source description. Its transient fields are derived at construction from
 * bounds and tiles and are left out of serialization.
 */
package unnamed

import kotlinx.serialization.Transient
import kotlinx.serialization.Serializable

@Serializable
data class TileSourceSpecResponse(val bounds: List<Double>, val tiles: List<String>, @kotlinx.serialization.SerialName("minzoom") val minZoom: Int, @kotlinx.serialization.SerialName("maxzoom") val maxZoom: Int) {
    @Transient
    val boundingBox = Bounds(bounds[3], bounds[1], bounds[2], bounds[0])

    @Transient
    val tileUrl = tiles[0]

    @Transient
    val tileServer = tileUrl.split("/").let {
        it[it.size - 4]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TileSourceSpecResponse) return false
        if (bounds != other.bounds) return false
        if (tiles != other.tiles) return false
        if (minZoom != other.minZoom) return false
        if (maxZoom != other.maxZoom) return false
        return true
    }
}
