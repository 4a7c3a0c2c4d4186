package unnamed

/**
 * Tile position is z, x, y; the three flags are independent and not exclusive.
 */
data class TileEntity(
    val id: Long,
    val z: Int,
    val zMax: Int,
    val x: Int,
    val y: Int,
    val source: String,
    val version: String,
    val url: String,
    val isAvailable: Boolean,
    val isUpToDate: Boolean,
    val isDownloadFailed: Boolean,
)
