/*
 * Packs fifteen three-argument suspend lambdas into one class, choosing the body by kind. invoke
 * builds a fresh instance and copies its arguments into subject and flag, or keeps the receiver's
 * subject for kinds 2 and 9. It passes the third argument as the continuation and runs
 * invokeSuspend once with a successful Unit result. Most kinds are plain transforms that return in
 * that single step. Kinds 2, 5, 9 and 10 set flag before calling out, so flag marks a started run
 * rather than carrying an argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.time.Instant

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind picks the body in both invoke and invokeSuspend; 0 to 13 have their own branches, and any
 * other value runs the last branch.
 */
class CollectorLambda(
    arity: Int,
    continuation: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(arity, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds the first invoke argument, except for kinds 3 and 8, which store the second; kind 5
     * clears it before emitting.
     */
    var subject: Any? = null
    /**
     * For the transform kinds this is the Boolean argument; for kinds 2, 5, 9 and 10 it turns true
     * before the outgoing call, so a resume skips that call.
     */
    var flag: Boolean = false

    /**
     * Used for kinds 2 and 9, whose subject comes from the instance invoke runs on, not from
     * invoke's arguments.
     */
    constructor(subject: Any?, continuation: Continuation<Any?>?, kind: Byte) : this(3, continuation, kind) {
        this.subject = subject
    }

    /**
     * throwOnFailure runs before any cast, so a failed result is rethrown and never mapped.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = when (kind.toInt()) {
        0 -> {
            result.throwOnFailure()
            val s = subject as Placeholder
            val b = flag
            s is Unreachable || b
        }
        1 -> {
            result.throwOnFailure()
            val s = subject as UnitSettingsState
            val b = flag
            s.copy(isMetric = b)
        }
        2 -> {
            // Reached on resume after load suspended; only the outcome of load is checked and Unit
            // returned.
            if (flag) {
                if (!flag) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    result.throwOnFailure()
                    Unit
                }
            } else {
                result.throwOnFailure()
                val s = subject as DataSource
                // flag is set before load so that resuming this instance re-enters the branch
                // above instead of loading again.
                flag = true
                if (s.load(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
                else Unit
            }
        }
        3 -> {
            result.throwOnFailure()
            val s = subject as Instant
            // True only if flag is false, the instant is after TimeReference.reference(), and
            // ClockProvider's now is still before instant plus StatusDurations.WINDOW; a set flag
            // always gives false.
            val b = flag
            (!b && s.compareWith(TimeReference.reference()) > 0) &&
                ClockProvider.current.now().compareWith(s.plusDuration(StatusDurations.WINDOW)) < 0
        }
        4 -> {
            result.throwOnFailure()
            val s = subject as LifecycleState
            val b = flag
            s to b
        }
        5 -> {
            if (flag) {
                if (!flag) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    result.throwOnFailure()
                    Unit
                }
            } else {
                result.throwOnFailure()
                val s = subject as FlowCollector<Any?>
                // Cleared before emitting so this instance no longer references the collector
                // while it may be suspended.
                subject = null
                flag = true
                // emit runs with this lambda as its continuation
                if (suspend { s.emit(null) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
                else Unit
            }
        }
        6 -> {
            result.throwOnFailure()
            val b = flag
            // Fixed markers map to fixed states; a loaded state maps by its list, and any other
            // value is reported and yields null.
            when (val s = subject as KeyedLookup) {
                is LoadingMarker -> Loading
                EmptyState2 -> EmptyState
                is LoadedState -> {
                    val list = s.data as List<*>
                    // An empty list gives EmptyResult whatever the flag; otherwise list and flag
                    // go into FilledResult.
                    if (list.isEmpty()) EmptyResult else FilledResult(list, b)
                }
                else -> { ErrorReporter2.report(); null }
            }
        }
        7 -> {
            result.throwOnFailure()
            val b = flag
            // Ordinal 0 gives true, 2 gives false, and 1 defers to flag; any other ordinal is
            // reported and gives null.
            when ((subject as PurchaseState).ordinal) {
                0 -> true
                1 -> b
                2 -> false
                else -> { ErrorReporter2.report(); null }
            }
        }
        8 -> {
            result.throwOnFailure()
            val b = flag
            val list = subject as List<*>
            // A set flag replaces the list with an empty one; otherwise the list passes through
            // unchanged.
            if (b) emptyList<Any?>() else list
        }
        9 -> {
            if (flag) {
                if (!flag) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    result.throwOnFailure()
                    Unit
                }
            } else {
                result.throwOnFailure()
                val target = (subject as ResultCompanionHolder).target
                flag = true
                // submit is an ordinary call here, and the branch returns Unit once it returns.
                target.submit(null, FilterData())
                if (Unit === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
                else Unit
            }
        }
        10 -> {
            if (flag) {
                // On resume, the value produced by collect becomes the lambda's result, after a
                // failure is rethrown.
                if (flag) { result.throwOnFailure(); result.getOrNull() }
                else { ErrorLogger.log("call to 'resume' before 'invoke' with coroutine"); null }
            } else {
                result.throwOnFailure()
                flag = true
                // collect receives this as its continuation, so it may return a value directly or
                // suspend and resume this instance later.
                val r = (subject as Collector3<*>).collect(this)
                if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else r
            }
        }
        11 -> {
            result.throwOnFailure()
            val s = subject as TrackingStatus
            val b = flag
            s to b
        }
        12 -> {
            result.throwOnFailure()
            val b = flag
            val track = subject as Trip?
            when {
                // A present trip wins over the flag; with no trip, flag chooses between
                // LoadingState and NoneState.
                track != null -> ViewModelBase(track)
                b -> LoadingState(null)
                else -> NoneState
            }
        }
        13 -> {
            result.throwOnFailure()
            val b = flag
            val s = subject as MeasuredValue?
            val f = if (s != null) s.measurement.value.toFloat() else 0F
            f to b
        }
        else -> {
            result.throwOnFailure()
            val s = subject as RowsSnapshot
            val b = flag
            ResetRowsState(s.rows, b)
        }
    }

    /**
     * Writes no field of this instance; each call builds a new one, so concurrent calls keep
     * separate subject and flag, and mismatched argument types fail at the casts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind.toInt()) {
        0 -> (CollectorLambda(3, p3 as Continuation<Any?>?, 0)).also {
            it.subject = p1 as Placeholder; it.flag = p2 as Boolean
        }.invokeSuspend(Result.success(Unit))
        1 -> (CollectorLambda(3, p3 as Continuation<Any?>?, 1)).also {
            it.subject = p1 as UnitSettingsState; it.flag = p2 as Boolean
        }.invokeSuspend(Result.success(Unit))
        // p1 and p2 are ignored; the new instance reuses this instance's DataSource.
        2 -> (CollectorLambda(subject as DataSource, p3 as Continuation<Any?>?, 2)).invokeSuspend(Result.success(Unit))
        3 -> (CollectorLambda(3, p3 as Continuation<Any?>?, 3)).also {
            // Kinds 3 and 8 read flag from p1 and the subject from p2, the reverse of the other
            // kinds.
            it.flag = p1 as Boolean; it.subject = p2 as Instant
        }.invokeSuspend(Result.success(Unit))
        4 -> (CollectorLambda(3, p3 as Continuation<Any?>?, 4)).also {
            it.subject = p1 as LifecycleState; it.flag = p2 as Boolean
        }.invokeSuspend(Result.success(Unit))
        5 -> (CollectorLambda(3, p3 as Continuation<Any?>?, 5)).also {
            // Only p1 is used; flag starts false, so the first run emits.
            it.subject = p1 as FlowCollector<Any?>
        }.invokeSuspend(Result.success(Unit))
        6 -> (CollectorLambda(3, p3 as Continuation<Any?>?, 6)).also {
            it.subject = p1 as KeyedLookup; it.flag = p2 as Boolean
        }.invokeSuspend(Result.success(Unit))
        7 -> (CollectorLambda(3, p3 as Continuation<Any?>?, 7)).also {
            it.subject = p1 as PurchaseState; it.flag = p2 as Boolean
        }.invokeSuspend(Result.success(Unit))
        8 -> (CollectorLambda(3, p3 as Continuation<Any?>?, 8)).also {
            it.flag = p1 as Boolean; it.subject = p2 as List<*>
        }.invokeSuspend(Result.success(Unit))
        9 -> (CollectorLambda(subject as ResultCompanionHolder, p3 as Continuation<Any?>?, 9)).invokeSuspend(Result.success(Unit))
        10 -> (CollectorLambda(3, p3 as Continuation<Any?>?, 10)).also {
            it.subject = p1 as Collector3<*>
        }.invokeSuspend(Result.success(Unit))
        11 -> (CollectorLambda(3, p3 as Continuation<Any?>?, 11)).also {
            it.subject = p1 as TrackingStatus; it.flag = p2 as Boolean
        }.invokeSuspend(Result.success(Unit))
        12 -> (CollectorLambda(3, p3 as Continuation<Any?>?, 12)).also {
            it.subject = p1 as Trip?; it.flag = p2 as Boolean
        }.invokeSuspend(Result.success(Unit))
        13 -> (CollectorLambda(3, p3 as Continuation<Any?>?, 13)).also {
            it.subject = p1 as MeasuredValue?; it.flag = p2 as Boolean
        }.invokeSuspend(Result.success(Unit))
        else -> (CollectorLambda(3, p3 as Continuation<Any?>?, 14)).also {
            it.subject = p1 as RowsSnapshot; it.flag = p2 as Boolean
        }.invokeSuspend(Result.success(Unit))
    }
}
