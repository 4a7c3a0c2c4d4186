/*
 * Single-method callback that receives one pointer event's timestamp, pointer id and coordinates.
 */
package unnamed

internal fun interface PointerListener {
    fun onPointerEvent(
        timestamp: Long,
        pointerId: Long,
        x: Float,
        y: Float,
    )
}
