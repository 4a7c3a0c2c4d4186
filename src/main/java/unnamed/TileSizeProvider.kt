/*
 * Supplies a tile size as a float, computed from an Android Context.
 */
package unnamed

import android.content.Context

interface TileSizeProvider {
    fun getTileSize(context: Context): Float
}
