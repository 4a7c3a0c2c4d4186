package unnamed

import androidx.compose.runtime.MutableState

import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

suspend fun samplingLoop(
  isRevealing: Boolean,
  adeptResult: EditorHistory,
  labelLane: EditorHistory,
  highlightLane: Float,
  onFinished: MutableState<Any?>
) {
  // Revealing runs the keyframe animation twice, otherwise once.
  repeat(if (isRevealing) 2 else 1) {
    labelLane.animateTo(
      Offset.Zero,
      keyframes<Offset> {
        // Total duration comes from the first stop's duration.
        durationMillis = PeakFinderOverlay.gradientStops.first()
          .let { (_, duration) -> duration.inWholeMilliseconds.toInt() }

        // Each stop scales its offset by the lane value at its own time.
        PeakFinderOverlay.gradientStops.forEach { (offset, duration) ->
          offset * highlightLane at duration.inWholeMilliseconds.toInt() using MotionTokens.standardEasing
        }
      }
    )
  }
  adeptResult.animateTo(
    0f,
    tween(PeakFinderOverlay.hintDelayMs.inWholeMilliseconds.toInt()),
  )
  // Called only after both animations finish.
  onFinished.value.invoke()
}
