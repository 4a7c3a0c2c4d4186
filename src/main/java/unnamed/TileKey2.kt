/*
 * Data class keyed by source, x, y, z and zMax; its toString prints the name TileKey.
 */
package unnamed

data class TileKey2(
    val source: String,
    val x: Int,
    val y: Int,
    val z: Int,
    val zMax: Int,
) {
    override fun toString(): String =
        "TileKey(source=$source, x=$x, y=$y, z=$z, zMax=$zMax)"
}
