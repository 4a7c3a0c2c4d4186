/*
 * Contract for a playback engine: callers prepare it from a layout state, position and load
 * control, seek, read timeline and position, and release it; tryPrepare also takes a duration and
 * returns a Boolean.
 */
package unnamed

/**
 * External controller for a playback engine.
 */
interface PlaybackEngine {
    fun createRenderer(source: MediaSource): TextLayoutProvider

    fun setBufferDuration(duration: Long)

    fun seekTo(position: Long)

    fun prepare(
        layoutState: LayoutState2,
        position: Long,
        loadControl: ViewModelFactory2,
        playWhenReady: Boolean,
    )

    fun tryPrepare(
        layoutState: LayoutState2,
        position: Long,
        duration: Long,
        loadControl: ViewModelFactory2,
        playWhenReady: Boolean,
    ): Boolean

    fun release()

    fun getTimeline(): Timeline

    fun getPosition(): Long

    fun addListener(listener: TextLayoutProvider)
}
