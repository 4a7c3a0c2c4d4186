/*
 * Declares two tile operations, one taking a list and region, one a size.
 */
package unnamed

import java.util.ArrayList

interface TilePacker {

    fun packTiles(tiles: ArrayList<*>, x: Int, y: Int, width: Int, height: Int): Int

    fun splitTile(width: Int, height: Int, tiles: IntList): IntList
}
