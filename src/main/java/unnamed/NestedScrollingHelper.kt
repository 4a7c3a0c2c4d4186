/*
 * Contract for placing item sizes along a vertical axis, with spacing defaulting to zero.
 */
package unnamed

interface VerticalArrangement {
    fun spacing(): Float = 0.0f

    fun arrange(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}
