/*
 * Tracks a vertical drag offset and an eased target offset, both in pixels. getOffset and
 * getBufferedDuration pass vertical deltas to consumeDelta only while scrollState is not ready,
 * flings are allowed and source is 1. getOffset does this only for negative deltas, and
 * getBufferedDuration then launches a snap-back. awaitDelay passes the vertical velocity to
 * handleFling, which may call onLimitReached, snaps back and returns the leftover velocity. The
 * max offset is maxOffsetDp converted through the attached node's density.
 */
package unnamed

import androidx.compose.ui.unit.Density

import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlinx.coroutines.launch

internal class OverscrollEffect(
  var isEnabled: Boolean,
  var onLimitReached: () -> Unit,
  var scrollState: PlaybackControl,
  var maxOffsetDp: Float,
) : DelegatingNode(), DurationProvider2 {

  var isFlingAllowed = true

  private val releaseHandle: PlaybackHandle = PlaybackHandle(this, null)
  private val targetOffset = AnimatedValue(0f)
  private val dragOffset = AnimatedValue(0f)

  override fun isScrollable(): Boolean = false

  override fun onRelease() {
    delegate(releaseHandle)
    coroutineScope.launch { animateReleaseFling() }

    setTargetOffset(
      if (isEnabled) {
        getMaxOffset().toFloat()
      } else {
        0f
      }
    )
  }

  override fun getOffset(source: Int, available: Long): Long {
    if (!scrollState.isReady && isFlingAllowed && source == 1) {
      if (Float.fromBits(available.toInt()) < 0f) {
        return consumeDelta(available)
      }
    }
    return 0L
  }

  override fun getBufferedDuration(source: Int, consumed: Long, available: Long): Long {
    if (!scrollState.isReady && isFlingAllowed && source == 1) {
      val consumedDelta = consumeDelta(available)
      coroutineScope.launch { animateSnapBack() }
      return consumedDelta
    }
    return 0L
  }

  override suspend fun awaitDelay(available: Velocity): Velocity {
    val remainingVelocity = handleFling(available.y)
    return Velocity(0f, remainingVelocity)
  }

  // Returns the consumed vertical delta packed as an offset with x = 0.
  private fun consumeDelta(delta: Long): Long {
    var consumed = 0f
    if (!isEnabled) {
      // The drag never goes below zero: at 10 px, a delta of -30 gives 0 and consumes -10.
      val newOffset = (dragOffset.value + Float.fromBits(delta.toInt()))
        .coerceAtLeast(0f)
      consumed = newOffset - dragOffset.value
      setDragOffset(newOffset)

      // With M the max and d half the drag, the target is d up to M, then M + M(t - t²/4) with t =
      // clamp(d/M - 1, 0, 2). M = 100 and drag 300 give 143.75, and from drag 600 on the target
      // stays at 200.
      val easedTargetOffset: Float =
        if (dragOffset.value * 0.5f <= getMaxOffset()) {
          dragOffset.value * 0.5f
        } else {
          val normalized = (dragOffset.value * 0.5f / getMaxOffset()).absoluteValue - 1f
          val tensionMultiplier = normalized.coerceIn(0f, 2f)

          val maxOffsetPx: Int = getMaxOffset()
          maxOffsetPx + maxOffsetPx * (tensionMultiplier - tensionMultiplier.pow(2) / 4f)
        }

      setTargetOffset(easedTargetOffset)
    }
    // The mask stops a negative value's sign extension from overwriting the high 32 bits.
    return (0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
  }

  private suspend fun handleFling(velocity: Float): Float {
    if (isEnabled) {
      return 0f
    }

    var remainingVelocity = velocity

    // Uses the same halved drag as the easing, so with M = 100 this fires once the drag passes 200
    // px.
    if (dragOffset.value * 0.5f > getMaxOffset()) {
      onLimitReached()
    }

    if (dragOffset.value == 0f || remainingVelocity < 0f) {
      remainingVelocity = 0f
    }

    animateSnapBack()

    setDragOffset(0f)
    return remainingVelocity
  }

  private fun getMaxOffset(): Int =
    BoxHelper.requireLayoutNode(this).density.roundToPx(maxOffsetDp)

  private suspend fun animateSnapBack() {
    try {
      scrollState.load()
    } finally {
      setDragOffset(0f)
      setTargetOffset(0f)
    }
  }

  private suspend fun animateReleaseFling() {
    try {
      scrollState.apply()
    } finally {
      // Only an enabled effect settles open at the max offset. Density is only reachable while
      // attached, so the offsets are left unchanged after detach.
      if (isAttached && isEnabled) {
        setDragOffset(getMaxOffset().toFloat())
        setTargetOffset(getMaxOffset().toFloat())
      }
    }
  }

  private fun setDragOffset(value: Float) {
    dragOffset.value = value
  }

  private fun setTargetOffset(value: Float) {
    targetOffset.value = value
  }
}
