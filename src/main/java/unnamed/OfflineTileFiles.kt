package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** The MBTiles file that holds a stored offline tile of a map source, or null when none is stored. */
fun interface TileFileResolver {
    fun resolveFile(tile: MapTile, source: String): File?
}

/**
 * The offline tile files: one MBTiles file per stored tile (its `Tile` row: source, z..z_max, x, y), under
 * [root]/source, where a finished download is moved (MbtilesMoveTask kind 0).
 */
class OfflineTileFiles(private val root: File) : TileFileResolver {
    /** Where the file of the stored tile at [tile] (its own z, x, y) of [source] belongs. */
    fun fileOf(tile: MapTile, source: String): File =
        File(File(root, source), "${tile.tileZ}_${tile.tileX}_${tile.tileY}.mbtiles")

    override fun resolveFile(tile: MapTile, source: String): File? = fileOf(tile, source).takeIf { it.isFile }
}

/**
 * The zoom level at which a map source's offline tiles covering a requested zoom are stored (the tile table's
 * `getStoredZoom`). Found levels are kept until [invalidate] drops the source's levels.
 */
class TileZoomLevelIndex(private val tiles: OfflineMapsTilesDao) {
    private val levels = ConcurrentHashMap<Pair<String, Int>, Int>()

    fun findZoomLevel(zoom: Int, source: String): Int? =
        levels[source to zoom] ?: tiles.getStoredZoom(zoom, source)?.also { levels[source to zoom] = it }

    /** Called when the stored tile at [x], [y], [z] could not be read. */
    fun invalidate(source: String, x: Int, y: Int, z: Int) {
        levels.keys.removeAll { it.first == source }
    }
}
