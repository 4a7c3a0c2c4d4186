/*
 * Runs the work behind the activity detail screen as a two-argument suspend lambda. invoke calls
 * create to build a fresh instance that carries the first argument, then runs it with a successful
 * Unit result. Kind 0 reads a Long id from a Pair and hands it to the sync object. Kind 1 branches
 * on an ActivityDetailEvent: it records analytics, navigates, or calls delete on the view model.
 * The started and argument fields hold the only state that survives a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed


import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Suspend block of the activity detail screen. Kind 0 syncs the activity whose id is the
 * first value of the pair; kind 1 handles a screen event.
 */
class ActivityDetailEventHandler : SuspendBlock, Function2<Any?, Any?, Any?> {

    /**
     * Set to true just before a call that may suspend. On resumption invokeSuspend takes the
     * started branch, which only rethrows a failure and returns Unit, so each instance does its
     * work at most once.
     */
    var started: Boolean = false

    /**
     * Holds the Pair for kind 0 or the ActivityDetailEvent for kind 1, as set by create. It is
     * cleared before suspending, so the instance no longer holds it while waiting.
     */
    var argument: Any? = null

    val kind: Byte

    val viewModel: RefreshBlock

    constructor(viewModel: RefreshBlock, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.viewModel = viewModel
    }

    /**
     * The new instance keeps the same viewModel. Kind 0 stays 0, and every other kind becomes 1.
     * The receiver is only a factory and is never run itself.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> {
                val handler = ActivityDetailEventHandler(viewModel, completion, 0)
                handler.argument = value
                return handler
            }
            else -> {
                val handler = ActivityDetailEventHandler(viewModel, completion, 1)
                handler.argument = value
                return handler
            }
        }
    }

    /**
     * The cast follows kind, so an argument of the wrong type throws ClassCastException before any
     * work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> return (create(p1 as Pair<*, *>, p2 as Continuation<Any?>) as ActivityDetailEventHandler)
                .invokeSuspend(Result.success(Unit))
            else -> return (create(p1 as ActivityDetailEvent, p2 as Continuation<Any?>) as ActivityDetailEventHandler)
                .invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var result: Any? = resultBox.value
        when (kind.toInt()) {
            0 -> {
                val pair = argument as Pair<*, *>?
                val suspended = COROUTINE_SUSPENDED
                // Resumed after sync or delete: a failed result is rethrown here, and a successful
                // value is ignored.
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val sync = viewModel.activitySync
                    // For example, Pair(42, x) gives id 42L. A null argument fails at pair!!, and
                    // a first value that is not a Number fails the cast.
                    val id = (pair!!.first as Number).toLong()
                    // Clearing argument and setting started before the call means a later
                    // resumption lands in the started branch instead of syncing again.
                    argument = null
                    started = true
                    // If sync finishes without suspending, control falls through to return Unit.
                    if (sync.sync(id, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val detailState = viewModel.detailState
                val formatter = viewModel.formatter
                val analytics = viewModel.analytics
                val navigate = viewModel.navigate
                val event = argument as ActivityDetailEvent?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    if (event == CloseEvent) {
                        val properties = com.appsflyer.internal.l.d("time", "-")
                        analytics.track(UserActivityEvent("activity_detail_close", properties))
                        navigate.invoke(CloseNavigation)
                    } else if (event is TrackEvent) {
                        // Returns Unit without navigating when details are not loaded yet or the
                        // activity has no ski resort id.
                        val track = detailState.upstream.value as ActivityDetails? ?: return Unit
                        val skiResortId = track.skiResortId ?: return Unit
                        navigate.invoke(TrackOpened(skiResortId.value))
                    } else if (event == DeleteEvent) {
                        // Same pattern as kind 0: argument is cleared and started is set before
                        // delete, so resuming only checks the result.
                        argument = null
                        started = true
                        if (viewModel.delete(this) === suspended) {
                            return suspended
                        }
                    } else if (event == EditEvent) {
                        val track = detailState.upstream.value as ActivityDetails? ?: return Unit
                        val id = track.id
                        // The edit analytics event records the activity id and a display name for
                        // its tour type, then navigation opens the editor for that id.
                        val pairs = arrayOf<Pair<String, Any?>>(
                            Pair("activity_id", id),
                            Pair("activity_type", formatter.getActivityTypeName(track.tourTypeId)),
                        )
                        val properties = MapBuilders.mapOfPairs(pairs)
                        analytics.track(UserActivityEvent("activity_edit_track", properties))
                        navigate.invoke(EditTrackEvent(id))
                    } else if (event == ShareEvent) {
                        navigate.invoke(ShareNavigation)
                    } else {
                        // Any event not matched above and not a ShowPaywall is reported through
                        // failUnmatched, and the method returns null instead of Unit.
                        if (event !is ShowPaywall) {
                            ErrorReporter2.failUnmatched()
                            return null
                        }
                        navigate.invoke(NavigateToPaywallEvent())
                    }
                }
                return Unit
            }
        }
    }
}
