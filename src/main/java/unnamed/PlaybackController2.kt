/*
 * Declares playback controls: reading the position, resetting, a timed animation to a progress,
 * and dismissal.
 */
package unnamed

interface PlaybackController2 {
    fun getPosition(): Long

    fun reset()

    fun animateTo(
        progress: Float,
        startTimeMs: Long,
        totalDurationMs: Long,
    )

    fun dismiss()
}
