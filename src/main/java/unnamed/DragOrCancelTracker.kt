/*
 * Runs gesture-waiting steps as restricted suspend lambdas over a TrackController pointer scope.
 * invoke passes the scope to create, which builds a fresh instance carrying kind, input and, for
 * kind 2, threshold, and then runs it. Kinds 0 and 1 set a deadline 40 ms after the input change's
 * time. They keep awaiting pointer changes until one arrives at or past that deadline. Kind 2
 * waits within threshold through a timeout helper and turns the outcome into a TouchAction.
 * Between suspensions the scope, threshold and started fields carry the state that local variables
 * cannot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.collections.CollectionsKt

/**
 * Suspend block run in a pointer scope. Kinds 0 and 1 wait for a change that comes at
 * least 40 ms after the initial one; kind 2 waits within the given time limit and reports
 * whether the gesture ended as a drag, a release or a cancel.
 */
class DragOrCancelTracker : RestrictedSuspendBlock, Function2<Any?, Any?, Any?> {

    /**
     * False on the first call. It is set to true before every await, so a resumption rebuilds its
     * locals from the fields instead of starting over.
     */
    var started: Boolean = false

    /**
     * The TrackController passed through create. It is saved again before each await, so it is
     * available when the coroutine resumes.
     */
    var scope: Any? = null

    val kind: Byte

    /**
     * For kind 2, the time limit passed to the timeout helper. For kinds 0 and 1, it stores the
     * computed deadline across suspensions.
     */
    var threshold: Long = 0L

    /**
     * An ActionTrigger for kinds 0 and 1, or a DownloadStatus for kind 2. It is copied unchanged
     * into every instance that create builds.
     */
    val input: Any?

    constructor(threshold: Long, input: DownloadStatus, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 2
        this.threshold = threshold
        this.input = input
    }

    /**
     * threshold stays 0 here. Kinds 0 and 1 work out their real deadline in invokeSuspend.
     */
    constructor(input: ActionTrigger, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.input = input
    }

    /**
     * Only the kind 2 branch copies threshold. Kinds 0 and 1 start at 0 and overwrite it once the
     * deadline is known.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> {
                val tracker = DragOrCancelTracker(input as ActionTrigger, completion, 0)
                tracker.scope = value
                return tracker
            }
            1 -> {
                val tracker = DragOrCancelTracker(input as ActionTrigger, completion, 1)
                tracker.scope = value
                return tracker
            }
            else -> {
                val tracker = DragOrCancelTracker(threshold, input as DownloadStatus, completion)
                tracker.scope = value
                return tracker
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as TrackController
        val completion = p2 as Continuation<Any?>
        return (create(pointerScope, completion) as DragOrCancelTracker).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var result: Any? = resultBox.value
        when (kind.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val deadline: Long
                val pointerScope: TrackController
                var change: ActionTrigger
                // Resumed with the awaited change: if it has reached the deadline it is returned,
                // otherwise the loop below waits for another one.
                if (started) {
                    deadline = threshold
                    pointerScope = scope as TrackController
                    Result<Any?>(result).throwOnFailure()
                    change = result as ActionTrigger
                    if (change.time >= deadline) {
                        return change
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    pointerScope = scope as TrackController
                    val downTime = (input as ActionTrigger).time
                    pointerScope.viewConfiguration
                    // For example, a down time of 1000 gives a deadline of 1040. A change at 1020
                    // keeps the loop waiting, and a change at 1045 is returned.
                    deadline = 40L + downTime
                }
                // The fields are written before each await because suspending throws away the
                // locals.
                do {
                    scope = pointerScope
                    threshold = deadline
                    started = true
                    val next = SuspendProcessor.awaitChange(pointerScope, null, this, 3)
                    if (next === suspended) {
                        return suspended
                    }
                    change = next as ActionTrigger
                } while (change.time < deadline)
                return change
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val deadline: Long
                val pointerScope: TrackController
                var change: ActionTrigger
                if (started) {
                    deadline = threshold
                    pointerScope = scope as TrackController
                    Result<Any?>(result).throwOnFailure()
                    change = result as ActionTrigger
                    if (change.time >= deadline) {
                        return change
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    pointerScope = scope as TrackController
                    val downTime = (input as ActionTrigger).time
                    pointerScope.viewConfiguration
                    deadline = 40L + downTime
                }
                do {
                    val phase = LoadPhase.Main
                    scope = pointerScope
                    threshold = deadline
                    started = true
                    // Same deadline loop as kind 0, but it waits for a down event through
                    // awaitDown in the Main phase instead of any change.
                    val next = SuspendProcessor.awaitDown(pointerScope, true, phase, this)
                    if (next === suspended) {
                        return suspended
                    }
                    change = next as ActionTrigger
                } while (change.time < deadline)
                return change
            }
            else -> {
                val status = input as DownloadStatus
                val suspended = COROUTINE_SUSPENDED
                val pointerScope: TrackController
                var outcome = result
                // Resumed after the timeout wait: a failure is rethrown, and the completed value
                // stays in outcome for the check below.
                if (started) {
                    pointerScope = scope as TrackController
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    pointerScope = scope as TrackController
                    val timeLimit = threshold
                    val onTimeout = ComposeLambdaDispatcher2(status, 23)
                    scope = pointerScope
                    started = true
                    // The timeout wait is started only once per instance. Its immediate result is
                    // used directly unless it suspended.
                    val next = PointerTimeouts.awaitWithTimeout(pointerScope, timeLimit, onTimeout, this)
                    if (next === suspended) {
                        return suspended
                    }
                    outcome = next
                }
                // Ignoring the sign bits, the packed value must differ from the unspecified marker
                return if (outcome as ActionTrigger? != null &&
                    (status.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                ) {
                    // Drag is chosen only when the wait produced a change and the status's packed
                    // value passes the marker check above.
                    TouchAction.Drag
                } else {
                    // Otherwise the first change of the current pointer event decides. first()
                    // throws if that event has no changes.
                    val change = (pointerScope.currentEvent().changes).first() as ActionTrigger
                    // A released pointer has its change consumed and gives Up. Anything else is
                    // reported as Cancel.
                    if (PointerChangeChecks.isReleased(change)) {
                        change.consume()
                        TouchAction.Up
                    } else {
                        TouchAction.Cancel
                    }
                }
            }
        }
    }
}
