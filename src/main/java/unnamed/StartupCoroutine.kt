/*
 * Two suspend helpers. The first runs a scroll mutation under a session's mutex and resets the
 * session flags and closes its events in every outcome. The second seeds a DownloadStatus from the
 * gesture's user offset, builds an animation state from it and a velocity unpacked from a Long,
 * and starts Launcher.animate.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun aa3.runStartupScroll(
    scrollable: ScrollSession, drag: ZeroAnimator, onAction: ScrollAdjuster, keyOffset: Long
) {
    val listenForPurchase = scrollable.events
    val originalCoroutineBlock = this.coroutineContext
    val originalDuration = ContextUtils.job(originalCoroutineBlock)
    // On success the events are completed and then closed. A cancellation closes them with the
    // exception and rethrows, and any other failure closes them with null and rethrows. In every
    // path, inProgress and pending end up false.
    try {
        scrollable.inProgress = true
        scrollable.mutex.mutate(
            CoroutineDispatchers.Default, j53(drag, scrollable, onAction, keyOffset, originalDuration, null)
        )
        listenForPurchase.complete()
    } catch (e: CancellationException) {
        scrollable.inProgress = false
        listenForPurchase.close(e)
        scrollable.pending = false
        throw e
    } catch (t: Throwable) {
        scrollable.inProgress = false
        listenForPurchase.close(null)
        scrollable.pending = false
        throw t
    }
    scrollable.inProgress = false
    listenForPurchase.close(null)
    scrollable.pending = false
}

internal suspend fun PointerListener.runStartupGesture(
    ops: GestureState,
    step: Long,
    size: Density2,
    onRefund: jsd
) {
    val lastPosition = DownloadStatus()
    with(lastPosition) {
        millis = ops.userOffset
    }
    val decayFactor = Durations.offsetConverter

    val key = lastPosition.millis

    val initialValue = obb(key)
    // The Long step holds two packed floats, which are read back as the x and y velocity.
    val velocityX = PackedFloats.x(step)
    val velocityY = PackedFloats.y(step)
    val velocity = Vector2(velocityX, velocityY)
    val animationState = Dispatcher5(decayFactor, initialValue, velocity)

    val sre = Cache2(size)
    val animation = SpecAdapter(sre)

    val block = dsd(ops, lastPosition, this, onRefund, step)
    Launcher.animate(animationState, animation, false, block)
}
