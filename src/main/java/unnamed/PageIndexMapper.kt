/*
 * Declares conversions between positions and source indices, plus clamping and snapshots.
 */
package unnamed

interface PageIndexMapper {
    fun mapToSource(position: Int): Int

    fun mapFromSource(source: Int): Int

    fun clampIndex(index: Int): Int

    fun getSnapshot(): Any?

    fun indexOf(index: Int): Int
}
