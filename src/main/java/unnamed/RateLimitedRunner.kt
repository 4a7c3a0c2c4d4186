/*
 * Scrolls a ScrollableState continuously in the direction of the most recent request. enqueue
 * checks that the host can still scroll that way, launches RunLoop in scope the first time, and
 * posts the request to a conflated channel. run calls the request's action and then animates a
 * linear scroll of at most 100 ms, over and over. stop posts STOP, cancels the job and clears it,
 * so the next enqueue starts a new loop.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RateLimitedRunner(
    private val host: ScrollableState,
    private val scope: CoroutineScope,
    private val intervalProvider: () -> Number,
) {
    private var job: Job? = null

    // Only the latest request is kept; STOP ends the run loop.
    private val requests: Channel<RateLimitRequest> = Channel(Channel.CONFLATED)

    /**
     * Returns if no request has arrived yet, on STOP, or once the host can no longer scroll in the
     * request's direction. Ordinal 0 means backward and ordinal 1 means forward.
     */
    suspend fun run() {
        var request: RateLimitRequest? = null
        while (true) {
            // Keep working on the previous request until a newer one arrives.
            val received = requests.tryReceive().getOrNull()
            if (received != null) {
                request = received
            }
            if (request == null || request == RateLimitRequest.STOP) {
                return
            }
            val direction = request.direction
            val factor = request.durationFactor
            val amount = request.amount
            // Distance per millisecond.
            val step = (intervalProvider().toFloat() * factor) / 1000.0f

            request.action.invoke()

            val allowed: Boolean
            if (direction.ordinal != 0) {
                if (direction.ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                allowed = host.canScrollForward
            } else {
                allowed = host.canScrollBackward
            }
            if (!allowed) {
                return
            }

            val distance = amount.invoke().toFloat()
            if (distance <= 0.0f) {
                // When there is nothing to scroll, it pauses before polling again so the loop does
                // not spin.
                delay(100)
            } else {
                val time = distance / step
                val duration = time.toLong().coerceIn(1L, 100L)
                // Scale the distance down to what fits into the clamped duration.
                var delta = (duration / time) * distance
                if (direction.ordinal != 0) {
                    if (direction.ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    // A backward request scrolls by a negative delta.
                    delta = -delta
                }
                val animationSpec = tween<Float>(durationMillis = duration.toInt(), easing = LinearEasing)
                host.animateScrollBy(delta, animationSpec)
            }
        }
    }

    fun enqueue(direction: SwipeDirection, durationFactor: Float, amount: () -> Number, action: suspend () -> Unit): Boolean {
        val ordinal = direction.ordinal
        val allowed: Boolean
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoWhenBranchMatchedException()
            }
            allowed = host.canScrollForward
        } else {
            allowed = host.canScrollBackward
        }
        if (!allowed) {
            return false
        }

        // Only one loop is launched, and later calls only replace the pending request.
        if (job == null) {
            job = scope.launch(block = RunLoop(this, null, 0.toByte()))
        }

        val request = RateLimitRequest(direction, durationFactor, amount, action)
        // Does not suspend, and it overwrites any request the loop has not read yet.
        requests.trySend(request)
        return true
    }

    /**
     * Because job is reset to null, a later enqueue launches a fresh loop.
     */
    suspend fun stop() {
        requests.send(RateLimitRequest.STOP)
        val current = job
        if (current != null) {
            current.cancelAndJoin()
        }
        job = null
    }
}
