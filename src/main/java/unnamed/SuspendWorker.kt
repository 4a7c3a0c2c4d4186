/*
 * Runs thirty unrelated suspend bodies through one suspend-lambda type, picked by a byte tag. The
 * bodies cover marker highlighting, event emission and collection, a billing in-app message
 * request, bring-into-view queueing, track cutting and processing, connection results, actor sends
 * and flag-guarded blocks. invoke calls create, which builds a fresh instance holding the captured
 * values and, for some tags, the receiver argument. It then runs invokeSuspend on that copy.
 * Across a suspension only started, the resume label, and firstArg, which some bodies reuse to
 * hold a value, carry state. Tags 24 and 26 wrap tag 23 and 25 workers. The suppressions give
 * access to SuspendLambda, Result internals and throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend lambda bodies in one class: [variant] selects the body, and the
 * captured values are kept in [firstArg], [secondArg] and [thirdArg].
 */
class SuspendWorker : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Read by both create and invokeSuspend; it is a val, so an instance never switches body. Tags
     * 0 to 28 have their own branches. Any other value runs the final Subject body, and create
     * rebuilds such a worker with tag 29.
     */
    @JvmField
    val variant: Byte
    /**
     * secondArg and thirdArg are fixed at construction, and create copies them unchanged into the
     * new instance. What they hold depends on the tag, e.g. the emitted event and the completion
     * handle for tag 0.
     */
    @JvmField
    val secondArg: Any?
    @JvmField
    val thirdArg: Any?
    @JvmField
    var firstArg: Any? = null
    /**
     * Resume label: false on the first call to invokeSuspend and set to true just before a
     * suspending call. The next call therefore takes the resume branch and reads the delivered
     * result instead of starting the work again. Tags 9 and 10 never suspend and use it as a
     * captured Boolean instead.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Builds a tag 9 worker. The highlight flag goes into started because that body never suspends
     * and reads the field only as data.
     */
    constructor(
        controller: MarkerController,
        target: MarkerController,
        highlight: Boolean,
        map: Map<*, *>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 9
        this.firstArg = controller
        this.secondArg = target
        this.started = highlight
        this.thirdArg = map
    }

    /**
     * Called by invoke for each run. It returns a new worker with the same tag, casting each
     * captured field to the type its body expects, so the instance it is called on is never
     * advanced. For tags whose body takes a receiver, value is stored in the copy's firstArg; for
     * the others value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // completion arrives as a star-projected continuation; the cast lets it be passed to
        // constructors that take Continuation<Any?>.
        val continuation = completion as Continuation<Any?>
        val e = this.thirdArg
        val d = this.secondArg
        return when (variant.toInt()) {
            0 -> SuspendWorker(this.firstArg as EventEmitter?, d as EmittedEvent?, e as CompletionHandle?, continuation, 0.toByte())
            1 -> SuspendWorker(this.firstArg as IdRequester?, d as IdSource?, e as ResultTarget?, continuation, 1.toByte())
            // Tags 2 and 18 take no receiver. Their firstArg starts null and is filled by the body
            // itself before it suspends.
            2 -> SuspendWorker(2.toByte(), continuation, d as ValueLoader?, e as mga<*>?)
            3 -> {
                val worker = SuspendWorker(3.toByte(), continuation, d as CheckPair?, e as CheckRunner?)
                // The receiver given to invoke becomes firstArg, e.g. the CoroutineScope that tag
                // 3 uses to start its checks.
                worker.firstArg = value
                worker
            }
            4 -> {
                val worker = SuspendWorker(4.toByte(), continuation, d as jj6?, e as et?)
                worker.firstArg = value
                worker
            }
            5 -> {
                val worker = SuspendWorker(5.toByte(), continuation, d as jj6?, e as dw2?)
                worker.firstArg = value
                worker
            }
            6 -> {
                val worker = SuspendWorker(6.toByte(), continuation, d as lj6?, e as et?)
                worker.firstArg = value
                worker
            }
            7 -> {
                val worker = SuspendWorker(7.toByte(), continuation, d as ObservedState?, e as mga<*>?)
                worker.firstArg = value
                worker
            }
            8 -> SuspendWorker(this.firstArg as ContextTask?, d as Context?, e as TaskOptions?, continuation, 8.toByte())
            // started is copied into the new worker because here it carries the highlight flag,
            // not a resume label.
            9 -> SuspendWorker(this.firstArg as MarkerController, d as MarkerController, started, e as Map<*, *>, continuation)
            // This constructor takes holder, flag, item holder and item in that order, unlike the
            // general five-argument constructor.
            10 -> SuspendWorker(this.firstArg as FlagHolder, started, d as ItemHolder, e as Item, continuation)
            11 -> SuspendWorker(this.firstArg as MarkerController?, d as Map<*, *>?, e as mga<*>?, continuation, 11.toByte())
            12 -> SuspendWorker(this.firstArg as ActiveTracker?, d as ActiveToken?, e as Function1<*, *>?, continuation, 12.toByte())
            13 -> SuspendWorker(this.firstArg as BillingManager?, d as Activity?, e as l3e?, continuation, 13.toByte())
            14 -> SuspendWorker(this.firstArg as wp1?, d as nsa?, e as iu?, continuation, 14.toByte())
            15 -> {
                val worker = SuspendWorker(15.toByte(), continuation, d as ScopeRegistry?, e as Function2<*, *, *>?)
                worker.firstArg = value
                worker
            }
            16 -> SuspendWorker(this.firstArg as h7g?, d as EventHandler?, e as EventContext?, continuation, 16.toByte())
            17 -> {
                val worker = SuspendWorker(17.toByte(), continuation, d as FlowCollector?, e as m42?)
                worker.firstArg = value
                worker
            }
            18 -> SuspendWorker(18.toByte(), continuation, d as ValueRef?, e as ValueProvider?)
            19 -> SuspendWorker(this.firstArg as ServiceConnector?, d as String?, e as Uri?, continuation, 19.toByte())
            20 -> SuspendWorker(this.firstArg as CutTrackViewModel?, d as CutRequest?, e as List<*>?, continuation, 20.toByte())
            21 -> SuspendWorker(this.firstArg as TrackRepository?, d as List<*>?, e as TrackSettings?, continuation, 21.toByte())
            22 -> {
                val worker = SuspendWorker(22.toByte(), continuation, d as jr3?, e as Function2<*, *, *>?)
                worker.firstArg = value
                worker
            }
            23 -> {
                val worker = SuspendWorker(23.toByte(), continuation, d as v24?, e as Function2<*, *, *>?)
                worker.firstArg = value
                worker
            }
            // Tags 24 and 26 capture their state object themselves in firstArg, so they take no
            // receiver.
            24 -> SuspendWorker(this.firstArg as v24?, d as tga?, e as Function2<*, *, *>?, continuation, 24.toByte())
            25 -> {
                val worker = SuspendWorker(25.toByte(), continuation, d as daf?, e as Function2<*, *, *>?)
                worker.firstArg = value
                worker
            }
            26 -> SuspendWorker(this.firstArg as daf?, d as tga?, e as Function2<*, *, *>?, continuation, 26.toByte())
            27 -> {
                val worker = SuspendWorker(27.toByte(), continuation, d as p2c?, e as cs4?)
                worker.firstArg = value
                worker
            }
            28 -> {
                val worker = SuspendWorker(28.toByte(), continuation, d as cs4?, e as sp4?)
                worker.firstArg = value
                worker
            }
            else -> SuspendWorker(29.toByte(), continuation, d as Subject?, e as SubjectResolver?)
        } as Continuation<Unit>
    }

    /**
     * Entry point used when the lambda is called with a receiver and a completion. The fresh copy
     * from create, not this instance, runs its first step with a successful Unit result, so the
     * same lambda can be invoked again. The return value is either COROUTINE_SUSPENDED or the
     * body's finished result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as SuspendWorker).invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs one step of the body for the tag. On the first call started is false, and the body
     * works up to a suspending call. If that call returns COROUTINE_SUSPENDED, the same value is
     * returned here and the method is called again later with the outcome in result. On that later
     * call started is true, throwOnFailure rethrows a failure from the suspended call, and
     * otherwise the body finishes with the delivered value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant.toInt()) {
            // Tag 0 emits the captured event and then completes the optional handle, whether emit
            // finished at once or only after a resume.
            0 -> {
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        // On the first step result is the success passed by invoke, so this throws
                        // only if the step was entered with a failure.
                        result.throwOnFailure()

                        val emitter: EventEmitter = this.firstArg as EventEmitter
                        val event = this.secondArg as EmittedEvent

                        // started must be set before the call. If emit suspends, the resume
                        // re-enters this method and must skip the emit.
                        this.started = true
                        // The handle is completed only once emit returns something other than
                        // COROUTINE_SUSPENDED or the step is resumed; a null handle is skipped.
                        if (emitter.emit(event, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                (this.thirdArg as CompletionHandle?)?.complete()
                Unit
            }
            // Tag 1 asks the requester for the source's id and passes a TargetCallback wrapping
            // the result target. The body's result is Unit on both paths.
            1 -> {
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                                // The resumed value is only cast to Result and then dropped, so a
                                // value of another type throws ClassCastException here.
                                result.getOrNull() as Result<*>
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val requester: IdRequester = this.firstArg as IdRequester
                        val id = (this.secondArg as IdSource).id

                        val callback = TargetCallback(
                            this.thirdArg as ResultTarget,
                            0.toByte()
                        )

                        this.started = true
                        if (requester.request(id, callback, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Tag 2 loads a value and writes it into the mga target's value.
            2 -> {
                val state: mga<Any?>
                val loaded: Any?
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                state = this.firstArg as mga<Any?>
                                result.throwOnFailure()
                                loaded = result.getOrNull()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val target = this.thirdArg as mga<Any?>
                        val loader = this.secondArg as ValueLoader
                        // The target is saved in firstArg because locals are lost when the step
                        // returns COROUTINE_SUSPENDED; the resume branch reads it back from there.
                        this.firstArg = target
                        this.started = true
                        loaded = loader.load(this)
                        if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        state = target
                    }
                }
                // Both paths arrive here with state set to the target and loaded set to the
                // loader's value, which must be a LoadedValue.
                state.value = loaded as LoadedValue
                Unit
            }
            // Tag 3 starts one job per check of the pair in the receiver scope and waits for all
            // of them through utk.f. It returns true only if every outcome is true, so a single
            // false check makes the result false.
            3 -> {
                // Read before the branch so the first step can pass it to hs1.a. On resume it is
                // already null and is not used.
                val scope: CoroutineScope? = this.firstArg as CoroutineScope?
                val outcomes: Any?
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                                outcomes = result.getOrNull()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val pair = this.secondArg as CheckPair
                        // The list always holds exactly two checks, primary first.
                        val checks = listOf(pair.primary, pair.secondary)
                        val runner = this.thirdArg as CheckRunner

                        val deferreds = checks.map { check ->
                            hs1.a(scope, null, SuspendBlock(7.toByte(), null, runner, check), 3)
                        }
                        // The scope is dropped before suspending, since the resumed step only
                        // needs the outcomes.
                        this.firstArg = null
                        this.started = true
                        // utk.f receives the list of started jobs and this continuation. Its value
                        // is then used as an Iterable of Booleans.
                        outcomes = utk.f(deferreds, this)
                        if (outcomes == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                (outcomes as Iterable<*>).all { it as Boolean }
            }
            // Tag 4 calls the jj6 handler with the et's m as target and the receiver, cast to hr4,
            // as source.
            4 -> {
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        val source = this.firstArg as hr4
                        val handler = this.secondArg as jj6
                        val target = (this.thirdArg as et).m
                        this.started = true
                        if (handler.invoke(target, source, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Tag 5 does the same with an ir4 receiver, and with the dw2's i, cast to bt, as
            // target.
            5 -> {
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        val source = this.firstArg as ir4
                        val handler = this.secondArg as jj6
                        val target = (this.thirdArg as dw2).i as bt
                        this.started = true
                        if (handler.invoke(target, source, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Tag 6 receives a Pair. Its first element, cast to hr4, and its second element go to
            // the lj6 handler's d, together with the et's m.
            6 -> {
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val pair: Pair<*, *> = this.firstArg as Pair<*, *>
                        val first = pair.first as hr4
                        val second: Any? = pair.second
                        val handler = this.secondArg as lj6
                        val target = (this.thirdArg as et).m
                        this.started = true
                        if (handler.d(target, first, second, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Tag 7 collects the flow that rg8.L builds from a ReadLambda over the observed state.
            // It hands each value to a CollectLambda that also holds the receiver scope and the
            // mga target.
            7 -> {
                // This is a captured field, so it is read before the branch and is available on
                // both paths.
                val observed: ObservedState = this.secondArg as ObservedState

                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val scope: b3d = this.firstArg as b3d

                        val flow = rg8.L(ReadLambda(observed, 2.toByte()))

                        val collector = CollectLambda(
                            scope, observed,
                            this.thirdArg as mga<*>,
                            0.toByte()
                        )

                        this.started = true
                        if (flow.a(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Tag 8 runs the task with the context. The body finishes only when the task resumes
            // this continuation, and that second step yields Unit.
            8 -> {
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                                Unit
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val task: ContextTask = this.firstArg as ContextTask

                        val context = this.secondArg as Context

                        this.started = true
                        // Reports suspension whatever run returns.
                        task.run(context, this)
                        COROUTINE_SUSPENDED
                    }
                }
            }
            // Tag 9 never suspends. started is the highlight flag; it sets the controller's color
            // and picks the map sent to the target.
            9 -> {
                result.throwOnFailure()

                val controller: MarkerController = this.firstArg as MarkerController

                // Highlighted means MAGENTA; not highlighted sets the color to null.
                val color: MarkerColor? = when {
                    !this.started -> null
                    else -> MarkerColor.MAGENTA
                }
                when {
                    // refresh runs only on an actual change. For example, a color already MAGENTA
                    // with highlight true leaves the controller untouched.
                    controller.color != color -> {
                        controller.color = color
                        controller.refresh()
                    }
                }
                val target: MarkerController = this.secondArg as MarkerController
                // When not highlighted, the target is updated with an empty map instead of the
                // captured one.
                val map: Map<*, *> = when {
                    !this.started -> emptyMap<Any?, Any?>()
                    else -> this.thirdArg as Map<*, *>
                }
                target.update(map, UpdateCallback(0.toByte()))
                Unit
            }
            // Tag 10 never suspends. It writes the captured flag and item into their holders and
            // returns Unit.
            10 -> {
                result.throwOnFailure()
                (this.firstArg as FlagHolder).flag = this.started
                (this.secondArg as ItemHolder).item = this.thirdArg as Item
                Unit
            }
            // Tag 11 loads the map into the controller. It then calls the Function0 held in the
            // mga's value, but only if the controller has markers afterwards.
            11 -> {
                val controller: MarkerController = this.firstArg as MarkerController
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        val map = this.secondArg as Map<*, *>
                        this.started = true
                        if (controller.load(map, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Checked after load has finished, which includes the path that resumed after a
                // suspension.
                if (!controller.markers.isEmpty()) {
                    ((this.thirdArg as mga<*>).value as Function0<*>).invoke()
                }
                Unit
            }
            // Tag 12 marks the token as active while the block runs and clears it afterwards, on
            // success or failure.
            12 -> {
                val tracker: ActiveTracker = this.firstArg as ActiveTracker
                // Holds a failure from the block so the active token can be cleared before the
                // failure is rethrown.
                var failure: Throwable? = null
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                // On resume, a failed block arrives as a failed result. It is
                                // caught here rather than thrown at once, so setActive(null) still
                                // runs.
                                try {
                                    result.throwOnFailure()
                                } catch (th: Throwable) {
                                    failure = th
                                }
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        // Set after the first throwOnFailure, so a failed entry leaves the tracker
                        // untouched.
                        tracker.setActive(this.secondArg as ActiveToken)
                        try {
                            val block = this.thirdArg as Function1<Any?, Any?>
                            this.started = true
                            if (block.invoke(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                }
                // Reached after the block completes, with or without a failure. For example, if
                // the block throws on resume, failure is set, the tracker is cleared, and then the
                // exception is rethrown.
                tracker.setActive(null)
                failure?.let {
                    throw it
                }
                Unit
            }
            // Tag 13 asks the billing client to show in-app messages over the activity and returns
            // the value reported to the continuation it builds.
            13 -> {
                // Starts as COROUTINE_SUSPENDED and is replaced by continuation.p() on the first
                // step, or by the resumed value. The step therefore returns COROUTINE_SUSPENDED
                // only when p() did.
                var outcome: Any? = COROUTINE_SUSPENDED
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                                outcome = result.getOrNull()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val manager: BillingManager = this.firstArg as BillingManager

                        val activity = this.secondArg as Activity

                        val params = this.thirdArg as l3e
                        this.started = true

                        // Built on vu7.b(this) and wrapped in a ContinuationListener. The body's
                        // result comes from this object's p(), not from the billing call itself.
                        val continuation = i12(1, vu7.b(this))
                        continuation.r()
                        val client = manager.billingClient()
                        val listener = ContinuationListener(continuation, 1.toByte())
                        val clientImpl = client as xb1
                        // If v() is false, or the client's o flag is false, only a message string
                        // is passed to jrk.h and no request is sent. Both cases still fall through
                        // to p().
                        if (!clientImpl.v()) {
                            jrk.h("BillingClient", "Service disconnected.")
                            zvk.a
                        } else if (!clientImpl.o) {
                            jrk.h("BillingClient", "Current client doesn't support showing in-app messages.")
                            zvk.a
                        } else {
                            // The request describes the activity's content view: its window token
                            // and its global visible bounds as left, top, right and bottom.
                            val view = activity.findViewById<View>(android.R.id.content)
                            val windowToken = view.windowToken
                            val rect = Rect()
                            view.getGlobalVisibleRect(rect)
                            val bundle = Bundle()
                            bundle.putBinder("KEY_WINDOW_TOKEN", windowToken)
                            bundle.putInt("KEY_DIMEN_LEFT", rect.left)
                            bundle.putInt("KEY_DIMEN_TOP", rect.top)
                            bundle.putInt("KEY_DIMEN_RIGHT", rect.right)
                            bundle.putInt("KEY_DIMEN_BOTTOM", rect.bottom)
                            bundle.putString("playBillingLibraryVersion", clientImpl.c)
                            val wrapperVersion = clientImpl.d
                            // The wrapper version is added only when the client has one.
                            if (wrapperVersion != null) {
                                bundle.putString("playBillingLibraryWrapperVersion", wrapperVersion)
                            }
                            // The category ids come from the l3e parameter's a list.
                            bundle.putIntegerArrayList("KEY_CATEGORY_IDS", params.a)
                            val handler = clientImpl.e
                            val receiver = le3(clientImpl, handler, listener)
                            // The bundle goes to xb1.f together with the client's handler and an
                            // le3 receiver that holds the listener.
                            xb1.f(`val`(clientImpl, bundle, activity, receiver), 5000L, null, handler, clientImpl.e())
                            zvk.a
                        }
                        val pending = continuation.p()
                        if (pending != outcome) {
                            outcome = pending
                        }
                    }
                }
                // On the first step this is p()'s value; on resume it is the delivered value.
                outcome
            }
            // Tag 14 queues a request to bring a rectangle into view in the wp1 node's o. It
            // suspends until that request is finished, unless there is nothing to do.
            14 -> {
                val node: wp1 = this.firstArg as wp1

                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val contentNode = node.o

                        val rectSource = up1(
                            node,
                            this.secondArg as nsa, this.thirdArg as iu
                        )
                        this.started = true

                        // rectSource, an up1 over the node, nsa and iu, supplies the rectangle. If
                        // the rectangle is null, or l53.p2 returns true for it, the step completes
                        // with Unit and queues nothing.
                        val rect = rectSource.invoke() as htd?
                        var outcome: Any?
                        if (rect != null && !l53.p2(contentNode, rect, 0L, 0L, 3)) {
                            val continuation = i12(1, vu7.b(this))
                            continuation.r()
                            val request = i53(rectSource, continuation)
                            val queue = contentNode.t
                            val requests = queue.a
                            // The rectangle is read again after the continuation is set up. If it
                            // has become null, the continuation is resumed with Unit at once and
                            // nothing is queued.
                            val newRect = rectSource.invoke() as htd?
                            if (newRect == null) {
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // Registers a HandlerLambda over the queue and the request on the
                                // continuation.
                                continuation.t(HandlerLambda(queue, request, 26.toByte()))
                                // Walks the existing requests from the last back to the first.
                                // With none, range.last is -1, the loop never runs, and the
                                // request is placed at index 0.
                                val range = 0 until requests.c
                                val first = range.first
                                var index = range.last
                                var inserted = false
                                if (first <= index) {
                                    while (true) {
                                        // Entries whose rectangle is null are passed over.
                                        val existing = (requests.a[index] as i53).a.invoke() as htd?
                                        if (existing != null) {
                                            val intersection = newRect.g(existing)
                                            // When newRect.g(existing) equals newRect, the new
                                            // request is inserted just after that entry and the
                                            // walk stops.
                                            if (intersection == newRect) {
                                                requests.c(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // When newRect.g(existing) differs from existing, the
                                            // cancellation loop runs with a CancellationException
                                            // naming a newer, non-overlapping call.
                                            if (intersection != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.c - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.a[index] as i53).b.o(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no entry matched, the request goes to the front of the list.
                                if (!inserted) {
                                    requests.c(0, request)
                                }
                                // q2(0L) is called only while the node's w flag is false.
                                if (!contentNode.w) {
                                    contentNode.q2(0L)
                                }
                            }
                            // Any value from p() other than COROUTINE_SUSPENDED becomes Unit, so
                            // the step either suspends or finishes.
                            outcome = continuation.p()
                            if (outcome != COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Tag 15 registers a ScopeLambda over the receiver scope with the registry. Only then
            // does it run the block with that scope as receiver.
            15 -> {
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val scope = this.firstArg as ReceiverScope

                        (this.secondArg as ScopeRegistry).register(ScopeLambda(scope, 10.toByte()))

                        val block = this.thirdArg as Function2<Any?, Any?, Any?>
                        this.started = true
                        if (block.invoke(scope, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Tag 16 collects the events of the ScreenModel held in the h7g's value. Each event
            // goes to an EventCollector holding the handler and the context.
            16 -> {
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        val events = ((this.firstArg as h7g).value as ScreenModel).events

                        val collector = EventCollector(
                            this.secondArg as EventHandler,
                            this.thirdArg as EventContext,
                            11.toByte()
                        )

                        this.started = true
                        if (events.a(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Tag 17 gets a channel from the m42 for the receiver scope. It passes the collector,
            // that channel and true to un9.l.
            17 -> {
                val scope: CoroutineScope? = this.firstArg as CoroutineScope?

                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val flow = this.secondArg as FlowCollector
                        val channel = (this.thirdArg as m42).l(scope)

                        // The scope is cleared before suspending because only the channel is used
                        // afterwards.
                        this.firstArg = null
                        this.started = true

                        val emitted = un9.l(flow, channel, true, this)
                        // Any value other than COROUTINE_SUSPENDED counts as done, and the body
                        // returns Unit.
                        if ((if (emitted != COROUTINE_SUSPENDED) Unit else emitted) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Tag 18 asks the provider for a value and stores it, null included, in the ValueRef's
            // value.
            18 -> {
                val ref: ValueRef
                val provided: Any?
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                ref = this.firstArg as ValueRef
                                result.throwOnFailure()
                                provided = result.getOrNull()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        val target = this.secondArg as ValueRef
                        val provider = this.thirdArg as ValueProvider
                        // Saved in firstArg so the resume step can still reach the target after
                        // locals are lost.
                        this.firstArg = target
                        this.started = true
                        provided = provider.provide(this)
                        if (provided == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        ref = target
                    }
                }
                ref.value = provided
                Unit
            }
            // Tag 19 waits for the connector to be ready. It then settles a third-party connection
            // for the named service from the callback uri.
            19 -> {
                val connector: ServiceConnector = this.firstArg as ServiceConnector

                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        this.started = true
                        if (connector.awaitReady(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                // Looked up only after awaitReady. An unknown name ends the body with Unit, with
                // no state change and no event.
                val connection = connector.findConnection(this.secondArg as String)
                when {
                    connection == null -> Unit
                    else -> {
                        val service = connection.service
                        val serviceName: String? = service.name
                        val uri: Uri = this.thirdArg as Uri
                        val analytics: Analytics = connector.analytics
                        when {
                            // Only a uri whose host is authentication_done counts as success. Any
                            // other host, or none, leads to ConnectFailed.
                            uri.host == "authentication_done" -> {
                                // The Connected state carries the found connection's id. The
                                // event's single entry maps service to the service name, which may
                                // be null.
                                connector.setState(Connected(connection.id))
                                // Adding the empty map leaves the one service entry as it is.
                                analytics.track(
                                    AnalyticsEvent(
                                        "3rd_p_connect_succeded",
                                        mapOf(Pair("service", serviceName)) + emptyMap<String, String?>()
                                    )
                                )
                            }
                            else -> {
                                // The failure path passes the service and the full uri to Timber
                                // with a format string before setting the state.
                                Timber.Forest.l("Connecting %s failed: %s", service, uri)
                                connector.setState(ConnectFailed)
                                analytics.track(
                                    AnalyticsEvent(
                                        "3rd_p_connect_failed",
                                        mapOf(Pair("service", serviceName)) + emptyMap<String, String?>()
                                    )
                                )
                            }
                        }
                    }
                }
                Unit
            }
            // Tag 20 asks the repository to cut the view model's track to the request's range with
            // the given points. It then reports success or failure to the view model.
            20 -> {
                val viewModel: CutTrackViewModel = this.firstArg as CutTrackViewModel

                val outcome: Any?
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                                // The resumed value is cast to Result and unwrapped. Both paths
                                // therefore leave outcome as the raw value that the Result
                                // constructor below wraps again.
                                outcome = (result.getOrNull() as Result<*>).value
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val repository = viewModel.repository
                        val trackId = viewModel.trackId
                        val range = (this.secondArg as CutRequest).range
                        val points = this.thirdArg as List<*>
                        this.started = true

                        outcome = repository.cutTrack(trackId, range, points, this)
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Wrapping the raw value lets isSuccess and exceptionOrNull tell a success from a
                // stored failure without throwing.
                val cutResult = Result<Unit>(outcome)
                if (cutResult.isSuccess) {
                    Timber.Forest.b("Cut track for %s", viewModel.trackId)
                    viewModel.send(TrackCut)
                }
                val error: Throwable? = cutResult.exceptionOrNull()
                // On failure, saving.m(null, false) is called and CutFailed carrying the error is
                // sent. On success only TrackCut is sent.
                if (error != null) {
                    Timber.Forest.k("Unable to save cut track for %s", error, viewModel.trackId)
                    viewModel.saving.m(null, false)
                    viewModel.send(CutFailed(error))
                }
                Unit
            }
            // Tag 21 runs the repository's processor on the points with the settings in
            // FilterAndSmoothen mode. It returns the outcome wrapped again as a Result.
            21 -> {
                val outcome: Any?
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                                // As in tag 20, the resumed Result is unwrapped, so both paths
                                // hold the raw value for the wrap below.
                                outcome = (result.getOrNull() as Result<*>).value
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val processor = (this.firstArg as TrackRepository).processor
                        val points = this.secondArg as List<*>
                        val settings = this.thirdArg as TrackSettings
                        val mode = ProcessingMode.FilterAndSmoothen
                        this.started = true

                        outcome = TrackProcessor.processDefault(processor, points, settings, mode, this, 56)
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Result<Any?>(outcome)
            }
            // Tag 22 sends an m1a message to the store's actor. The message carries the block, an
            // acknowledgement from r11.e(), the store's current state and the scope's context. The
            // body then waits on the acknowledgement.
            22 -> {
                val store: jr3 = this.secondArg as jr3
                var output: Any? = null
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                                output = result.getOrNull()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val scope = this.firstArg as CoroutineScope
                        val ack = r11.e()
                        val state = store.h.b()
                        val message = m1a(this.thirdArg as Function2<*, *, *>, ack, state, scope.coroutineContext)
                        val actor = store.l
                        val sendResult = actor.c.e(message)
                        // A y42 send result throws its cause, or an ac2 with a closed-channel
                        // message when it has none. A z42 result throws IllegalStateException. Any
                        // other result goes on.
                        if (sendResult is y42) {
                            val cause = sendResult.a
                            throw cause ?: ac2("Channel was closed normally")
                        }
                        if (sendResult !is z42) {
                            // Only the send that moves the counter from 0 starts an ActorBlock
                            // through hs1.c. For example, with the counter at 0 the first send
                            // starts it and leaves 1; a second send sees 1 and starts nothing.
                            if ((actor.d.b as AtomicInteger).getAndIncrement() == 0) {
                                hs1.c(actor.a, null, null, ActorBlock(actor, null, 18.toByte()), 3)
                            }
                            // started is set only on the path that waits, since the throwing paths
                            // never suspend.
                            this.started = true
                            val awaited = ack.I(this)
                            output = if (awaited == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else awaited
                        } else {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                }
                // On the first step this is ack.I's value, which may be COROUTINE_SUSPENDED; on
                // resume it is the delivered value.
                output
            }
            // Tag 23 sets the v24's d flag to true while the block runs with the receiver, then
            // back to false afterwards. Any failure is rethrown only once the flag is cleared.
            23 -> {
                val inProgress = (this.secondArg as v24).d
                var failure: Throwable? = null
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                try {
                                    result.throwOnFailure()
                                } catch (th: Throwable) {
                                    failure = th
                                }
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        val scope = this.firstArg as ixe
                        // Set after the entry throwOnFailure, so a failed entry leaves the flag as
                        // it was.
                        inProgress.value = true
                        try {
                            val block = this.thirdArg as Function2<Any?, Any?, Any?>
                            this.started = true
                            if (block.invoke(scope, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                }
                // Runs after success, after a failure caught on either step, and after a resumed
                // suspension. For example, if the block throws, the flag becomes false and then
                // the exception propagates.
                inProgress.value = false
                failure?.let {
                    throw it
                }
                Unit
            }
            // Tag 24 wraps the captured block in a tag 23 worker that has no completion. It builds
            // a bha from the priority, the v24's c, that worker and the v24's b, then passes it to
            // ba3.c with this continuation.
            24 -> {
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val state = this.firstArg as v24
                        val mutex = state.c
                        val scope = state.b
                        val priority = this.secondArg as tga
                        // The worker's firstArg stays null here. create fills it with the receiver
                        // each time the worker is invoked.
                        val block = SuspendWorker(23.toByte(), null, state, this.thirdArg as Function2<*, *, *>)
                        this.started = true
                        if (ba3.c(bha(priority, mutex, block, scope, null), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Tag 25 is tag 23 for a daf: the daf's e, cast to wyb, is the flag set to true around
            // the block and to false after it.
            25 -> {
                val inProgress = (this.secondArg as daf).e as wyb
                var failure: Throwable? = null
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                try {
                                    result.throwOnFailure()
                                } catch (th: Throwable) {
                                    failure = th
                                }
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()
                        val scope = this.firstArg as arh
                        inProgress.value = true
                        try {
                            val block = this.thirdArg as Function2<Any?, Any?, Any?>
                            this.started = true
                            if (block.invoke(scope, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                }
                inProgress.value = false
                failure?.let {
                    throw it
                }
                Unit
            }
            // Tag 26 is tag 24 for a daf. It uses the daf's d as the cha and its c as the h44, and
            // wraps the block in a tag 25 worker.
            26 -> {
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val state = this.firstArg as daf
                        val mutex = state.d as cha
                        val scope = state.c as h44
                        val priority = this.secondArg as tga
                        val block = SuspendWorker(25.toByte(), null, state, this.thirdArg as Function2<*, *, *>)
                        this.started = true
                        if (ba3.c(bha(priority, mutex, block, scope, null), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Tag 27 calls the p2c handler with a DragLambda built from the receiver, cast to cr4,
            // and the cs4 node.
            27 -> {
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val scope = this.firstArg as cr4
                        val handler = this.secondArg as p2c
                        val node = this.thirdArg as cs4
                        val dragLambda = DragLambda(scope, node, 18.toByte())
                        this.started = true
                        if (handler.invoke(dragLambda, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Tag 28 works out one amount from the sp4's a and the node's settings. It passes that
            // amount, together with the receiver scope, to the node's S.
            28 -> {
                val node: cs4 = this.secondArg as cs4
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                result.throwOnFailure()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val scope = this.firstArg as CoroutineScope
                        val onStopped = node.S
                        // zxi.f gets -1.0f as its second argument when node.T is true, and 1.0f
                        // when it is false.
                        val velocity = zxi.f((this.thirdArg as sp4).a, if (node.T) -1.0f else 1.0f)
                        val orientation = node.P
                        yr4.a
                        // The node's P selects the conversion: zxi.c for zmb.Vertical, zxi.b for
                        // any other orientation.
                        val amount = if (orientation == zmb.Vertical) zxi.c(velocity) else zxi.b(velocity)
                        this.started = true
                        if (onStopped.invoke(scope, amount, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            else -> {
                // Default body, reached by tag 29 and by any tag not matched above. It resolves
                // the subject and returns the subject paired with the resolved value.
                val subject: Subject
                val resolved: Any?
                when {
                    this.started -> {
                        when {
                            !this.started -> {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            else -> {
                                subject = this.firstArg as Subject
                                result.throwOnFailure()
                                resolved = result.getOrNull()
                            }
                        }
                    }
                    else -> {
                        result.throwOnFailure()

                        val target = this.secondArg as Subject
                        val resolver = this.thirdArg as SubjectResolver
                        // Saved in firstArg so the resume step can still build the pair after
                        // locals are lost.
                        this.firstArg = target
                        this.started = true
                        resolved = resolver.resolve(target, this)
                        if (resolved == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        subject = target
                    }
                }
                Pair(subject, resolved)
            }
        }
    }

    /**
     * Used for tags 2 and 18, the default body, the receiver-taking tags, and the workers that
     * tags 24 and 26 build. firstArg stays null and started stays false until create or the body
     * sets them.
     */
    constructor(variant: Byte, completion: Continuation<Any?>?, secondArg: Any?, thirdArg: Any?) : super(2, completion) {
        this.variant = variant
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Tag 10 constructor. The flag goes into started, which that body reads as data rather than as
     * a resume label.
     */
    constructor(
        flagHolder: FlagHolder,
        flag: Boolean,
        itemHolder: ItemHolder,
        item: Item,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 10
        this.firstArg = flagHolder
        this.started = flag
        this.secondArg = itemHolder
        this.thirdArg = item
    }

    /**
     * General constructor, used by create for tags that capture all three values; the tag is the
     * last argument.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }
}
