package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Steps through [frames] starting after [currentFrame] at the rate of [spec], wrapping around
 * when the spec loops, while [isPlaying] is set.
 */
fun itemCycleJob(
    frames: List<AnimationFrame>,
    currentFrame: AnimationFrame,
    spec: FrameAnimationSpec,
    isPlaying: PlaybackState,
    onFrameChange: (AnimationFrame) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    if (isPlaying.value) {
        // If the current frame is not in the list the index is minus one, so playback starts at
        // frame 0.
        var index = frames.indexOf(currentFrame)
        while (index < frames.size) {
            // At 25 fps each step waits 40 milliseconds.
            delay((1000.0 / spec.fps).toLong())
            index++
            if (index >= frames.size && spec.isLooping) {
                index = 0
            }
            // The playing flag is read only once, before the loop, so clearing it later does not
            // stop cycling.
            frames.getOrNull(index)?.let { onFrameChange(it) }
        }
    }
}
