/*
 * Runs seven different coroutine bodies through one Function2 suspend lambda: caseId picks the
 * body, subject is the object it acts on, and longValue carries its number. create copies the
 * lambda for a run, and invoke builds that copy and starts invokeSuspend, which dispatches on
 * caseId to a private step function. Each step function checks the incoming result for failure and
 * records the next step before every suspending call. It returns COROUTINE_SUSPENDED as soon as
 * that call suspends. The file-level suppression lets it import kotlin.throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.throwOnFailure

import android.os.Build
import android.view.View
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import timber.log.Timber

// One suspend block per caseId; label holds the step to resume from.
class SuspendActionLambda : zkg, Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first suspension, then 1 or 2 for the step to resume from; any other value
     * makes a body throw.
     */
    private var label: Byte = 0
    /**
     * Fixed per instance: 0 text, 1 collapse, 2 reset, 3 delayed failure, 4 panel, 5 device state,
     * and any other value haptics.
     */
    private val caseId: Byte
    /**
     * Depending on the case, a packed offset, a resort id, a delay in milliseconds, a timestamp or
     * a velocity.
     */
    private var longValue = 0L
    /**
     * Cast in invokeSuspend to the type its case needs; a mismatched subject throws
     * ClassCastException.
     */
    private val subject: Any

    /**
     * Builds case 3 directly from its delay and the PendingResume that will be failed.
     */
    constructor(delayMillis: Long, pending: PendingResume, completion: CoroutineContinuation?) : super(2, completion) {
        caseId = 3
        longValue = delayMillis
        subject = pending
    }

    /**
     * Used by create to copy cases 1, 2 and 6 with their longValue unchanged.
     */
    constructor(subject: Any, longValue: Long, completion: CoroutineContinuation?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.subject = subject
        this.longValue = longValue
    }

    /**
     * Leaves longValue at 0 for the caller to fill from the argument.
     */
    constructor(subject: Any, completion: CoroutineContinuation?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.subject = subject
    }

    /**
     * Every call makes a fresh instance at label 0, so runs never share step state. Cases 0 and 4
     * take longValue from a PackedOffset argument and case 5 from a Number. Cases 1, 2 and 3
     * ignore the argument, and any other caseId is copied as 6.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseId.toInt()) {
            0, 4 -> {
                val lambda = SuspendActionLambda(subject, completion, caseId)
                lambda.longValue = (value as PackedOffset).packed
                lambda
            }
            1, 2 -> SuspendActionLambda(subject, longValue, completion, caseId)
            3 -> SuspendActionLambda(longValue, subject as PendingResume, completion)
            5 -> {
                val lambda = SuspendActionLambda(subject, completion, 5)
                lambda.longValue = (value as Number).toLong()
                lambda
            }
            else -> SuspendActionLambda(subject, longValue, completion, 6)
        }
    }

    /**
     * Makes a fresh copy for the argument and runs its first step with Unit, which passes the
     * failure check. It returns the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (caseId.toInt()) {
            0, 4 -> {
                val packed = (value as PackedOffset).packed
                val lambda = SuspendActionLambda(subject, completion as CoroutineContinuation, caseId)
                lambda.longValue = packed
                lambda.invokeSuspend(Unit)
            }
            5 -> {
                val millis = (value as Number).toLong()
                (create(millis, completion as CoroutineContinuation) as SuspendActionLambda).invokeSuspend(Unit)
            }
            else -> (create(value, completion as CoroutineContinuation) as SuspendActionLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> notifyTextChanged(subject as TextFieldController, result)
            1 -> toggleCollapse(subject as FavoriteSyncRepository, result)
            2 -> resetState(subject as BalloonConfig, result)
            3 -> delayThenFail(subject as PendingResume, result)
            4 -> togglePanel(subject as MapPresenter, result)
            5 -> sendDeviceState(subject as LocationReportObserver, result)
            else -> applyHaptics(subject as ZoomableModifierNode, result)
        }
    }

    /**
     * Waits for controller.sync(), then hands the state's text and selection to textCallback;
     * without a callback the run ends after syncing.
     */
    private fun notifyTextChanged(controller: TextFieldController, result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                label = 1
                if (controller.sync() === suspended) return suspended
            }
            1 -> Result<Any?>(result).throwOnFailure()
            2 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val callback = controller.textCallback
        val state = controller.state
        if (callback != null) {
            val text = state.snapshot().text
            val selection = state.snapshot().selection
            label = 2
            if (callback.onChanged(text, selection, this) === suspended) return suspended
        }
        return Unit
    }

    /**
     * Toggles TrackId(longValue) in the stored collapsed set and writes the set back: with {7}, id
     * 7 gives {} and id 9 gives {7, 9}.
     */
    private fun toggleCollapse(repository: FavoriteSyncRepository, result: Any?): Any? {
        val store = repository.store
        val resortId = longValue
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step == 0) {
            Result<Any?>(result).throwOnFailure()
        } else if (step != 1 && step != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Steps 1 and 2 check their result inside this try, so a failed read or write is logged
        // rather than thrown; only a failure at step 0 escapes.
        try {
            var ids = result
            when (step) {
                0 -> {
                    label = 1
                    ids = store.collapsedIds(this)
                    if (ids === suspended) return suspended
                }
                1 -> Result<Any?>(result).throwOnFailure()
                else -> {
                    Result<Any?>(result).throwOnFailure()
                    return Unit
                }
            }
            // toMutableSet makes a new set, so the collection the store returned is not edited in
            // place.
            val set = (ids as Iterable<*>).toMutableSet()
            if (set.contains(TrackId(resortId))) {
                set.remove(TrackId(resortId))
            } else {
                set.add(TrackId(resortId))
            }
            label = 2
            if (store.setCollapsedIds(set, this) === suspended) return suspended
        } catch (e: Exception) {
            Timber.Forest.c("Could not toggle collapse resortId: $resortId", e)
        }
        return Unit
    }

    /**
     * Snaps the animatable to the offset in longValue, springs it back to the zero offset, then
     * clears targetState.
     */
    private fun resetState(config: BalloonConfig, result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val animatable = config.animatable
                val target = PackedOffset(longValue)
                label = 1
                if (animatable.snapTo(this, target) === suspended) return suspended
            }
            1 -> Result<Any?>(result).throwOnFailure()
            2 -> {
                Result<Any?>(result).throwOnFailure()
                // Resuming after the spring clears targetState here, matching the path that
                // finishes without suspending.
                config.targetState.value = null
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val animatable = config.animatable
        val origin = PackedOffset(0L)
        // Both halves hold the raw bits of 1.0f.
        val packedOne = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
        val spec = AnimationSpecs.spring(0.0f, 400.0f, PackedOffset(packedOne), 1)
        label = 2
        if (AnimatedValue.animateTo(animatable, origin, spec, null, this, 12) === suspended) return suspended
        config.targetState.value = null
        return Unit
    }

    /**
     * Waits delayMillis in two parts, delayMillis - 8 and then 8, so 500 waits 492 then 8.
     * Afterwards the pending continuation, if any, is resumed with DelayTimeoutException.
     */
    private fun delayThenFail(pending: PendingResume, result: Any?): Any? {
        val delayMillis = longValue
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0, 1 -> {
                if (label.toInt() == 0) {
                    Result<Any?>(result).throwOnFailure()
                    label = 1
                    if (Delays.delay(delayMillis - 8L, this) === suspended) return suspended
                } else {
                    Result<Any?>(result).throwOnFailure()
                }
                // Reached straight after the first wait or on resuming from it, so both paths take
                // the final 8 ms.
                label = 2
                if (Delays.delay(8L, this) === suspended) return suspended
            }
            2 -> Result<Any?>(result).throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val continuation = pending.continuation
        // If no continuation is waiting, the run just ends.
        if (continuation != null) {
            continuation.resumeWith(Result.failure(DelayTimeoutException(delayMillis)))
        }
        return Unit
    }

    /**
     * After presenter.prepare(), reads the current selection as a String and an EmptyLayoutSize
     * whose value is the range, and passes both to selectionCallback. No selection or no callback
     * ends the run.
     */
    private fun togglePanel(presenter: MapPresenter, result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                label = 1
                if (presenter.prepare(this) === suspended) return suspended
            }
            1 -> Result<Any?>(result).throwOnFailure()
            2 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val pair = presenter.currentSelection()
        if (pair != null) {
            val text = pair.first as String
            val range = (pair.second as EmptyLayoutSize).value
            val callback = presenter.selectionCallback
            if (callback != null) {
                label = 2
                if (callback.onChanged(text, range, this) === suspended) return suspended
            }
        }
        return Unit
    }

    /**
     * Waits for the first status value. Only an ActiveTrackState is reported, with its trackId and
     * a TimestampKey built from the wall clock in seconds and the timestamp in longValue.
     */
    private fun sendDeviceState(observer: LocationReportObserver, result: Any?): Any? {
        val timestamp = longValue
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val status: Any?
        when (label.toInt()) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val statusFlow = observer.tracker.status
                longValue = timestamp
                label = 1
                status = Flows.firstValue(statusFlow, this)
                if (status === suspended) return suspended
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                status = result
            }
            2 -> {
                Result<Any?>(result).throwOnFailure()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Any other status, null included, ends the run without reporting.
        val activeTrack = status as? ActiveTrackState ?: return Unit
        val trackId = activeTrack.trackId
        val reporter = observer.reporter
        longValue = timestamp
        label = 2
        // Wall-clock milliseconds become fractional seconds, so 12345 ms gives 12.345.
        if (reporter.report(trackId, TimestampKey(System.currentTimeMillis() / 1000.0, timestamp), this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * When not zoomed, checks that both velocity components are finite, requires bounds, then runs
     * a FlingBlock under zoomState's mutatorMutex at Default priority. When zoomed, plays haptic
     * feedback and resets the zoom.
     */
    private fun applyHaptics(node: ZoomableModifierNode, result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step == 0) {
            Result<Any?>(result).throwOnFailure()
            if (!node.zoomState.isZoomed()) {
                val zoomState = node.zoomState
                val velocity = longValue
                val flingBehavior = NodeLookups.requireLayout(node).flingBehavior
                // Set before the checks, so the fling resumes at step 2 as the reset does at step
                // 1; both steps only check the result and end.
                label = 2
                val velocityX = Velocities.x(velocity)
                if (velocityX.isInfinite() || velocityX.isNaN()) {
                    ArgumentChecks.fail("Invalid velocity = " + Velocities.format(velocity))
                    return null
                }
                val velocityY = Velocities.y(velocity)
                if (velocityY.isInfinite() || velocityY.isNaN()) {
                    ArgumentChecks.fail("Invalid velocity = " + Velocities.format(velocity))
                    return null
                }
                val bounds = zoomState.bounds()
                // The fling needs the zoom bounds; without them the run throws instead of
                // starting.
                if (bounds == null) {
                    throw IllegalStateException("called too early?")
                    return null
                }
                val outcome = zoomState.runExclusive(
                    zoomState.mutatorMutex,
                    MutationPriority.Default,
                    FlingBlock(bounds, velocity, flingBehavior, zoomState, null),
                    this
                )
                if (outcome === suspended) return suspended
            } else {
                val view = (node.delegate.node as ZoomableModifierNode).currentValueOf(LocalView) as View
                // The feedback constant depends on the SDK level: API 30 and above use 13, lower
                // levels use 6.
                view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 13 else 6)
                val zoomState = node.zoomState
                label = 1
                if (zoomState.reset(this) === suspended) return suspended
            }
        } else {
            // Steps 1 and 2 both end here once their result has been checked.
            if (step != 1 && step != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(result).throwOnFailure()
        }
        return Unit
    }
}
