package unnamed

/**
 * Map tiles the app holds itself (offline areas), by map id and tile coordinates; the map's request
 * interceptor serves them instead of going to the network. Null when the tile is not held.
 */
fun interface TileProvider {
    fun load(tile: MapTile, mapId: String): ByteArray?
}
