/*
 * Declares one method that maps a rect, a packed long, flags and a direction to an Int.
 */
package unnamed

interface RangeReader {
    fun readRange(lineCount: RectInt, packedValue: Long, methodFlags: Int, layoutDirection: DirectionMode): Int
}
