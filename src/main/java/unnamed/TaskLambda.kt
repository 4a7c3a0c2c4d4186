/*
 * One suspend-lambda class carries seven coroutine bodies, selected by a kind byte: emitting
 * interactions after a join, waiting for a frame time, animating a transition offset, chaining
 * anchor callbacks, two press-state updaters and reconciling an activity sync. Each secondary
 * constructor fixes the kind and places its inputs into firstArg, secondArg, thirdArg and time.
 * create rebuilds a fresh instance of the same kind from those slots, and invoke creates one and
 * runs it. invokeSuspend is a state machine: label records the resume point, firstArg doubles as a
 * spill slot across suspensions, and a COROUTINE_SUSPENDED result from any inner call is returned
 * straight up.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The primary constructor is private, so callers pick a kind only through the typed secondary
 * constructors.
 */
class LambdaVariants private constructor(
    id: Byte,
    arg1: Any?,
    arg2: Any?,
    arg3: Any?,
    extra: Long,
    init: Continuation<*>?
) : SuspendLambdaBase(2, init), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Every invocation runs on a new instance built by create, starting at label 0, so label and
     * slot state from one run never reaches the next.
     */
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        val m = create(scope, cont) as LambdaVariants
        return m.invokeSuspend(Unit)
    }


    /**
     * Resume point for invokeSuspend. 0 means not started, and a value a branch does not handle
     * throws IllegalStateException.
     */
    var label: Byte = 0

    /**
     * Chooses the body in both create and invokeSuspend. 6, or any value above 5, goes to the
     * activity-sync branch.
     */
    val kind = id


    /**
     * Holds an input for kinds 1, 3 and 6. Kinds 0, 2, 4 and 5 start with it null and reuse it to
     * carry a value across a suspension.
     */
    var firstArg: Any? = arg1


    val secondArg: Any? = arg2

    val thirdArg: Any? = arg3

    // Long value the variant works with
    var time = extra

    // Waits until the second timestamp is reached, then records the frame time
    constructor(
        prop1: Millis,
        prop2: Millis,
        abi: RecomposerContinuation,
        offset: Long,
        init: Continuation<*>?
    ) : this(1, prop1, prop2, abi, offset, init)

    // Snaps or animates the transition's state by the given offset

    constructor(state: TransitionState, spec: TaskScheduler, delay: Long, init: Continuation<*>?) : this(
        2,
        null,
        state,
        spec,
        delay,
        init
    )

    // Calls the optional offset callback, then hands the anchor to the handler

    constructor(
        prop1: AnchorCallbacks,
        prop2: Long,
        prop3: AnchorHandler,
        abi: ContextMenuAnchor,
        init: Continuation<*>?
    ) : this(3, prop1, prop3, abi, prop2, init)

    // Reconciles the stored activity with the response and marks it synced
    constructor(
        payload: CreateResponse,
        lagCompensation: LiveActivity,
        offset: UserActivitySyncer,
        init: Continuation<*>?
    ) : this(6, payload, lagCompensation, offset, 0L, init)

    // Shared by the variants that emit to an interaction source
    constructor(
        arg1: Any?,
        arg2: Long,
        arg3: InteractionSource?,
        initializer: Continuation<*>?,
        typeid: Byte
    ) : this(typeid, null, arg1, arg3, arg2, initializer)

    // Produces a new invocation
    @Suppress("UNCHECKED_CAST")
    override fun create(arg: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind.toInt()) {
        // Kinds 0, 4 and 5 go through the shared constructor, which moves its first argument into
        // secondArg, so create reads it back from there.
        0 -> LambdaVariants(
            secondArg as JoinableTask,
            time,
            thirdArg as InteractionSource,
            completion,
            0
        )

        1 -> LambdaVariants(
            firstArg as Millis,
            secondArg as Millis,
            thirdArg as RecomposerContinuation,
            time,
            completion
        )

        2 -> LambdaVariants(
            secondArg as TransitionState,
            thirdArg as TaskScheduler,
            time,
            completion
        )

        // Kind 3's constructor stores the Long in time and the handler in secondArg, so the slots
        // are read here in a different order than its parameters.
        3 ->  LambdaVariants(
            firstArg as AnchorCallbacks, time, secondArg as AnchorHandler, thirdArg as ContextMenuAnchor, completion)

        4 -> LambdaVariants(
            secondArg as MutableState<LongValue?>,
            time,
            thirdArg as InteractionSource?,
            completion,
            4
        )
        5 -> LambdaVariants(
            secondArg as NavHost,
            time,
            thirdArg as InteractionSource,
            completion,
            5
        )
        else -> LambdaVariants(
            firstArg as CreateResponse,
            secondArg as LiveActivity,
            thirdArg as UserActivitySyncer,
            completion
        )
    }

    // Executes the coroutine body
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {


        // Each branch switches on label. 0 runs from the start, and higher labels resume right
        // after the call that suspended. Labels that do not return fall through to the shared code
        // after the switch.
        when (kind.toInt()) {
            // Joins the task, emits a LongValue made from time, then emits a LongValueHolder
            // wrapping that same value.
            0 -> {
                val stream = thirdArg as InteractionSource
                val state = secondArg as JoinableTask
                when (label.toInt()) {
                    0 -> {
                        label = 1
                        val stop = state.join(this)
                        if (stop == COROUTINE_SUSPENDED) return stop
                    }
                    1 -> Unit
                    2 -> Unit
                    3 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The first emit runs only on the path that came through the join, so resuming at
                // label 2 goes straight to the holder emit.
                if (label.toInt() == 1) {
                    val inner = LongValue(time)
                    val holder = LongValueHolder(inner)
                    // The holder is parked in firstArg so it survives a suspension in the emit
                    // that follows.
                    firstArg = holder

                    label = 2

                    val cont = stream.emit(inner, this)
                    if (cont == COROUTINE_SUSPENDED) return cont
                }
                val value = firstArg as LongValueHolder
                // Cleared before the last emit, so the instance no longer references the holder
                // while suspended.
                firstArg = null

                label = 3

                val cont = stream.emit(value, this)
                if (cont == COROUTINE_SUSPENDED) return cont
                return Unit
            }
            // Waits until the second timestamp, then sends a FrameEvent and records the frame
            // time. The difference is divided by 1,000,000 before delaying, so 1,000,000 and
            // 51,000,000 give a delay argument of 50.
            1 -> {
                val ws = thirdArg as RecomposerContinuation


                when (label.toInt()) {
                    0 -> {
                        val diff = (firstArg as Millis).millis
                        val other = (secondArg as Millis).millis
                        if (diff < other) {
                            label = 2
                            val wait = DelayHelper2.delay((other - diff) / 1000000L, this)
                            // The delayed path stamps the event with System.nanoTime(), while the
                            // other path below uses the stored time. Labels 2 and 1 repeat these
                            // same steps when the wait resumed instead of returning.
                            if (wait == COROUTINE_SUSPENDED) return wait
                            val now = System.nanoTime()
                            ws.frameSource.channel.trySend(FrameEvent(3, now))
                            // Only the lastFrameTime write is guarded by ws.lock; the channel send
                            // happens before it, outside the lock.
                            synchronized(ws.lock) {
                                ws.lastFrameTime = now
                            }
                        } else {
                            label = 1

                            val cont = DelayHelper.delayNext(this)
                            if (cont == COROUTINE_SUSPENDED) return cont
                            ws.frameSource.channel.trySend(FrameEvent(3, time))
                            synchronized(ws.lock) {
                                ws.lastFrameTime = time
                            }
                        }
                        return Unit
                    }
                    1 -> {
                        ws.frameSource.channel.trySend(FrameEvent(3, time))
                        synchronized(ws.lock) {
                            ws.lastFrameTime = time
                        }
                        return Unit
                    }
                    2 -> {
                        val now = System.nanoTime()
                        ws.frameSource.channel.trySend(FrameEvent(3, now))
                        synchronized(ws.lock) {
                            ws.lastFrameTime = now
                        }
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Snaps the expanded holder to the offset when it is idle, then animates it to a
            // target combining its current value with the offset, and finally clears both active
            // flags.
            2 -> {
                val t = time
                val ctrl = secondArg as TransitionState
                val prev = ctrl.expandedState
                // Only CancellationException is caught, so any other exception from snapTo or the
                // animation propagates to the caller.
                try {
                    val trans: TaskScheduler = when (label.toInt()) {
                        0 -> {
                            val running = prev.isRunning.value as Boolean
                            var spec = thirdArg as TaskScheduler
                            // A running holder keeps a Spring spec and swaps any other spec for
                            // the default transition spec.
                            if (running) {
                                spec = if (spec is Spring) spec else TransitionDefaults.defaultSpec
                            }
                            // isRunning is read again, and only an idle holder is snapped and then
                            // dismissed; a running one skips straight to the animation.
                            if (!(prev.isRunning.value as Boolean)) {
                                firstArg = spec
                                // The spec is stashed in firstArg because snapTo may suspend.
                                // Label 1 restores it and still calls onDismissed.
                                label = 1
                                val cont = prev.snapTo(this, OffsetWrapper(t))
                                if (cont == COROUTINE_SUSPENDED) return cont
                                ctrl.onDismissed()
                            }
                            spec
                        }
                        1 -> {
                            val spec = firstArg as TaskScheduler
                            ctrl.onDismissed()
                            spec
                        }
                        2 -> {
                            ctrl.activeState.value = false
                            ctrl.active = false
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val target = OffsetWrapper.combine((prev.currentValue as OffsetWrapper).packed, t)
                    // Cleared before the animation, since the spec is passed to runAnimation
                    // directly.
                    firstArg = null
                    label = 2
                    // Mask 4 sets neither bit 2 nor bit 8, so trans is used as the spec and the
                    // TransitionUpdater frame block is kept.
                    val cont = AnimationStateHolder.runAnimation(
                        prev,
                        OffsetWrapper(target),
                        trans,
                        TransitionUpdater(ctrl, target, 1),
                        this,
                        4
                    )
                    if (cont == COROUTINE_SUSPENDED) return cont
                    // Reached only when the animation completes without suspending. Label 2 clears
                    // the same flags after a resume.
                    ctrl.activeState.value = false
                    ctrl.active = false
                } catch (e: CancellationException) {
                    // A cancelled animation leaves the state as it is
                }
                return Unit
            }
            // Calls the optional offset callback with the stored time, then hands the anchor to
            // the handler's anchorState. A null callback skips straight to the handler.
            3 -> {
                when (label.toInt()) {
                    0 -> {
                        val action = (firstArg as AnchorCallbacks).offset
                        if (action != null) {
                            label = 1

                            val cont = action.invoke(OffsetValue(time), this)
                            if (cont == COROUTINE_SUSPENDED) return cont
                        }
                    }
                    1 -> Unit
                    2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Set before the call so that a resume after anchorState suspends returns at once
                // through label 2.
                label = 2
                val cont =
                    (secondArg as AnchorHandler).anchorState(thirdArg as ContextMenuAnchor, this)
                if (cont == COROUTINE_SUSPENDED) return cont

                return Unit

            }

            // Replaces the LongValue held in the MutableState. Any previous value is emitted as
            // CancelledLongValue and cleared, then a fresh LongValue from time is emitted and
            // stored. With a null source nothing is emitted, but the state is still updated. For
            // example, a state holding 5 with time 9 emits the cancel for 5, becomes null, emits 9
            // and ends holding 9.
            4 -> {
                val source = thirdArg as InteractionSource?
                val ref = secondArg as MutableState<LongValue?>
                when (label.toInt()) {
                    0 -> {
                        val prior = ref.value
                        if (prior != null) {
                            val cancel = CancelledLongValue(prior)
                            if (source != null) {
                                // The state is carried in firstArg so label 1 can clear it after
                                // the emit resumes.
                                firstArg = ref

                                label = 1

                                val cont = source.emit(cancel, this)
                                if (cont == COROUTINE_SUSPENDED) return cont


                            }
                            ref.value = null
                        }
                    }
                    1 -> {
                        (firstArg as MutableState<LongValue?>).value = null
                    }
                    2 -> {
                        ref.value = firstArg as LongValue
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val fresh = LongValue(time)
                if (source != null) {
                    // The fresh value waits in firstArg so label 2 can store it after resuming.
                    // The state is written only once the emit has returned.
                    firstArg = fresh

                    label = 2

                    val cont = source.emit(fresh, this)
                    if (cont == COROUTINE_SUSPENDED) return cont
                }
                ref.value = fresh
                return Unit
            }
            // Same sequence as kind 4, applied to NavHost.activeValue with a required source, so
            // the fresh value is always emitted before it is stored.
            5 -> {
                val stream = thirdArg as InteractionSource
                val host = secondArg as NavHost

                when (label.toInt()) {
                    0 -> {
                        val previous = host.activeValue
                        if (previous != null) {
                            firstArg = host

                            label = 1

                            val cont = stream.emit(CancelledLongValue(previous), this)
                            if (cont == COROUTINE_SUSPENDED) return cont


                            host.activeValue = null
                        }
                    }
                    1 -> {
                        (firstArg as NavHost).activeValue = null
                    }
                    2 -> {
                        host.activeValue = firstArg as LongValue
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val value = LongValue(time)
                firstArg = value

                label = 2

                val cont = stream.emit(value, this)
                if (cont == COROUTINE_SUSPENDED) return cont


                host.activeValue = value
                return Unit
            }
            else -> {

                // Reconciles a server CreateResponse with a local LiveActivity. It adopts the
                // response id, or the activity id when that is null, and reports a rejection when
                // id or hid differ. It then reloads the stored row by the chosen id and marks it
                // SYNCED only if the row still matches.
                val arg = firstArg as CreateResponse
                val state = thirdArg as UserActivitySyncer
                val activity = secondArg as LiveActivity

                when (label.toInt()) {
                    0 -> {
                        // time holds the chosen id across suspensions. For example, a null
                        // response id with activity id 7 gives 7, so only a differing hid triggers
                        // the rejection call.
                        time = arg.id ?: activity.id
                        val hash = arg.hid
                        if (activity.id != time || activity.hid != hash) {
                            label = 1
                            val cont = state.context.markActivityRejected(
                                activity.id,
                                time,
                                hash,
                                this
                            )
                            if (cont == COROUTINE_SUSPENDED) return cont
                        }
                    }
                    1 -> Unit
                    // Label 2 resumes with the loaded row as result and goes straight to finish.
                    2 -> return finish(result, activity, COROUTINE_SUSPENDED)
                    3 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                label = 2
                // Loaded by the chosen id, which can differ from activity.id when the response
                // supplied one.
                val cont = state.activityDao.getUserActivity(time, this)
                if (cont == COROUTINE_SUSPENDED) return cont
                return finish(cont, activity, COROUTINE_SUSPENDED)
            }
        }
    }

    /**
     * The row counts as unchanged when it exists and equals the local activity once its id and hid
     * are replaced with the local ones. A null row returns Unit without any update. Both callers
     * pass COROUTINE_SUSPENDED as cont, so a suspension inside updateState is passed back up.
     */
    private fun finish(
        result: Any?,
        activity: LiveActivity,
        cont: Any?
    ): Any? {
        val current = result as LiveActivity?
        val unchanged = current != null
                    && current.copy(id = activity.id, hid = activity.hid) == activity
        val state = updateState(unchanged, cont)
        if (state === cont) return cont
        return Unit
    }

    private fun updateState(
        unchanged: Boolean,
        cont: Any?
    ): Any? {
        // Only a matching row is marked SYNCED, and a changed row ends the body with Unit.
        if (!unchanged) return Unit
        val state = thirdArg as UserActivitySyncer
        // Label 3 is set before the DAO call so that a resume after the update returns Unit at
        // once.
        label = 3
        val cont2 = state.activityDao.updateSyncState(time, SyncState.SYNCED, this)
        // Compares against the marker passed in, so a suspended update is reported upward instead
        // of being turned into Unit.
        if (cont2 == cont) return cont2
        return Unit
    }

}
