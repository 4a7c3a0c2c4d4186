/*
 * Frame and lifecycle listener whose tile-change and frame-time hooks default to no-ops.
 */
package unnamed

interface FrameListener : FrameCallback, Lifecycled {
    fun onTileChanged(newTile: LayoutState2?) {}
    override fun onFrameTime(time: Long) {}
}
