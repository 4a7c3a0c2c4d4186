/*
 * Runs one of two suspending tasks chosen by switchId: either a host animation that stops once the
 * host's status flow passes a check, or a threshold-driven motion run whose final float is
 * returned. All inputs are fixed at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

class ZoomAdjustCoroutine(
    private val switchId: Byte,
    private val threshold: Float,
    private val owner: AnimatedHost?,
    private val session: MotionSettings?,
    private val target: MotionTarget?,
    private val state: MutableValue?,
) {
    /**
     * Id 0 runs runSwitch and yields Unit; any other id returns runZoom's Float, hence the Any?
     * result.
     */
    suspend fun run(scope: CoroutineScope): Any? =
        when (switchId) {
            0.toByte() -> runSwitch(scope)
            else -> runZoom()
        }

    private suspend fun runSwitch(scope: CoroutineScope) {
        val host = owner
        val job =
            Launcher.start(
                scope,
                null,
                null,
                HostAnimationBlock(host, threshold, null, 0.toByte()),
                3
            )
        // Suspends until the status flow emits a value passing the check; only then is the job
        // cancelled and state set to true.
        FlowOps.awaitFirst(host!!.status.flow, FlowValueCheck(2, null, 1.toByte()))
        job.cancel(null)
        state!!.setValue(true)
    }

    /** Animates from zero with the given value; on cancellation keeps the animation's last reading. */
    private suspend fun runZoom(): Float {
        val accumulator = threshold
        // Magnitudes up to 1.0 skip the motion run: 0.5 or -1.0 is returned as is, while 1.5
        // animates.
        if (!(Math.abs(accumulator) > 1.0f)) {
            return accumulator
        }
        val result = FloatBox()
        result.value = accumulator
        val initial = FloatBox()
        val flow = AnimationStates.create(28, 0.0f, accumulator)
        try {
            val collectScope = session!!
            MotionRunner.run(
                flow,
                collectScope.spec,
                false,
                FrameHandler(initial, target, result, collectScope)
            )
        } catch (e: CancellationException) {
            // The reading goes through Number, so any numeric type converts to Float.
            result.value = (flow.readValue() as Number).toFloat()
        }
        return result.value
    }
}
