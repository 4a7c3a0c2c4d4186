/*
 * Single-method callback that receives a start and an end float.
 */
package unnamed

interface OffsetListener {
    fun onScrolled(start: Float, end: Float)
}
