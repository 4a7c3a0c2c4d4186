/*
 * Measures its child with the incoming constraints and lets coroutines suspend in resolveRoute
 * until a non-zero constraints value has been recorded. resolveRoute then reports the maximum
 * width and height as a SizeResult. Each measure pass stores its constraints through
 * setConstraints, which resumes all waiting continuations once the value is non-zero.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope

import androidx.compose.ui.layout.MeasureResult

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal class WaitingMeasurePolicy :
    OnboardingRouteProvider,
    IntrinsicSizeMeasurable {
    private var waiters: ArrayList<Continuation<Unit>> = ArrayList()
    /**
     * Zero means no measure pass has supplied constraints yet, and resolveRoute suspends while the
     * value stays zero.
     */
    private var constraints: Long = 0L

    override fun measure(
        measureScope: MeasureScope,
        measurable: ValueSource,
        constraints: Long,
    ): MeasureResult {
        setConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return measureScope.layout(
            width = placeable.layoutWidth,
            height = placeable.layoutHeight,
            placementBlock = PlaceableLambda(placeable),
        )
    }

    override suspend fun resolveRoute(): SizeResult {
        if (ConstraintsUtil.isZero(constraints)) {
            // The container keeps the continuation so that the finally block can remove it,
            // whether the wait resumes or is cancelled. After a normal resume the list has already
            // been replaced, so the removal finds nothing.
            val container = ContinuationContainer()
            try {
                suspendCancellableCoroutine<Unit> {
                    container.value = it
                    waiters.add(it)
                }
            } finally {
                waiters.remove(container.value)
            }
        }

        // An unbounded dimension (Int.MAX_VALUE) becomes UnspecifiedDimension, and a bounded one
        // becomes Pixels after a positivity check. For example, a max width of 1080 with an
        // unbounded max height gives Pixels(1080) and UnspecifiedDimension.
        val width = ConstraintsUtil.maxWidth(constraints)
        val widthDimension =
            if (width != Int.MAX_VALUE) {
                Pixels.checkPositive(width)
                Pixels(width)
            } else {
                UnspecifiedDimension
            }
        var heightDimension: DimensionValue = UnspecifiedDimension
        val height = ConstraintsUtil.maxHeight(constraints)
        if (height != Int.MAX_VALUE) {
            Pixels.checkPositive(height)
            heightDimension = Pixels(height)
        }
        return SizeResult(widthDimension, heightDimension)
    }

    fun setConstraints(constraints: Long) {
        this.constraints = constraints
        if (!ConstraintsUtil.isZero(constraints)) {
            // The list is replaced with a fresh one before resuming, so any continuation
            // registered during resumption goes into the new list and is not resumed by this loop.
            val toResume = waiters
            if (!toResume.isEmpty()) {
                waiters = ArrayList()
                toResume.forEach {
                    it.resumeWith(Result.success(Unit))
                }
            }
        }
    }
}
