/*
 * Plays a hint animation in two phases. First the label offset runs through keyframes built from
 * PeakFinderOverlay.gradientStops, twice when revealing and once otherwise. Then the float
 * animatable tweens to zero over hintDelayMs, and the current onFinished callback runs.
 * SamplingLoop wraps this as a suspend function of a CoroutineScope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

suspend fun samplingLoop(
  isRevealing: Boolean,
  adeptResult: Animatable<Float, AnimationVector1D>,
  labelLane: Animatable<Offset, AnimationVector2D>,
  highlightLane: Float,
  onFinished: State<() -> Unit>
) {
  // The passes run one after another, because animateTo suspends until each pass ends at
  // Offset.Zero.
  repeat(if (isRevealing) 2 else 1) {
    labelLane.animateTo(
      Offset.Zero,
      keyframes<Offset> {
        // Total duration comes from the last stop's time.
        durationMillis = (PeakFinderOverlay.gradientStops.last() as LongPair)
          .let { it.second.toInt() }

        // Each stop's first value becomes an Offset scaled by highlightLane and is placed at the
        // stop's second value in milliseconds. For example, a stop at 300 with highlightLane 2
        // places the doubled offset at 300 ms.
        PeakFinderOverlay.gradientStops.forEach { (it as LongPair).let { (offset, duration) ->
          Offset(offset) * highlightLane at duration.toInt() using CubicBezierEasing(0.2f, 0f, 0f, 1f)
        } }
      }
    )
  }
  adeptResult.animateTo(
    0f,
    tween(PeakFinderOverlay.hintDelayMs.toInt()),
  )
  // Reading State.value here, at the end, calls the callback that is current when the animation
  // finishes rather than the one captured at launch.
  onFinished.value.invoke()
}

/** The hint's LaunchedEffect block (PeakFinderOverlay's `new SamplingLoop(...)`): runs [samplingLoop]. */
class SamplingLoop(
  private val isRevealing: Boolean,
  private val layer: Animatable<Float, AnimationVector1D>,
  private val offset: Animatable<Offset, AnimationVector2D>,
  private val distance: Float,
  private val onFinished: State<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Ignores the scope argument and only forwards its fields to samplingLoop.
   */
  override suspend fun invoke(scope: CoroutineScope) = samplingLoop(isRevealing, layer, offset, distance, onFinished)
}

/**
 * These let the keyframe lambda destructure a LongPair as (offset, duration).
 */
private operator fun LongPair.component1() = first
private operator fun LongPair.component2() = second
