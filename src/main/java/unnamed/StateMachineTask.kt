/*
 * Runs one of twenty-one coroutine bodies, chosen by stateId, that handle gestures, collect flows,
 * export images, sync sessions, guard writes, dispatch store actions, upload photos, swap presets,
 * load data and send analytics. invoke calls create to copy the captured arguments into a fresh
 * instance, putting the lambda's own argument into the slot its branch reads, then calls
 * invokeSuspend with a successful Unit. Each branch that suspends sets started before its
 * suspending call, so when the same instance is resumed with that call's result, the started path
 * rethrows any failure and finishes from there. Some branches overwrite the three argument slots
 * before suspending to keep what the resumed path needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import timber.log.Timber

/**
 * Several suspend lambdas merged into one class; [stateId] selects the body that runs.
 */
class StateMachineTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Picks the branch in both create and invokeSuspend; 0 through 19 have their own branches, and
     * any other value reaches the else branch, which create always rebuilds with stateId 20.
     */
    val stateId: Byte
    /**
     * Second argument slot; its type depends on stateId, and branches 8 and 14 overwrite it or
     * clear it before suspending.
     */
    var secondArg: Any? = null
    /**
     * Third argument slot; branch 1 receives the lambda parameter here, and branches 8 and 14
     * start with only this slot filled.
     */
    var thirdArg: Any? = null
    /**
     * First argument slot; create fills it with the lambda parameter for branches 2, 3, 7, 10, 11
     * and 12, and branches 2, 8 and 14 replace it with what their resumed path reads.
     */
    var firstArg: Any? = null

    // Set once the body has started; cases 1 and 13 carry their flag argument here instead.
    var started: Boolean = false

    /**
     * Builds a branch-13 instance; here started is not a progress marker but the direction of the
     * preset swap that invokeSuspend reads.
     */
    constructor(
        started: Boolean,
        presetController: PresetController,
        presetRequest: PresetRequest,
        savedPreset: mga,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stateId = 13
        this.started = started
        firstArg = presetController
        secondArg = presetRequest
        thirdArg = savedPreset
    }

    /**
     * Builds a branch-1 instance and keeps flag in started, so create can pass it on unchanged to
     * each copy.
     */
    constructor(
        controller: GestureController,
        source: gmc,
        flag: Boolean,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        stateId = 1
        firstArg = controller
        secondArg = source
        started = flag
    }

    /**
     * Used for branches 8 and 14, which start with only thirdArg set and fill the other slots
     * themselves.
     */
    constructor(thirdArg: Any?, completion: Continuation<Any?>?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        this.thirdArg = thirdArg
    }

    /**
     * Copies all three slots unchanged; used by the branches whose create ignores the lambda
     * parameter.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        stateId: Byte
    ) : super(2, completion) {
        this.stateId = stateId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Used by branches whose create sets firstArg afterwards, so only secondArg and thirdArg come
     * from the captured values.
     */
    constructor(stateId: Byte, completion: Continuation<Any?>?, secondArg: Any?, thirdArg: Any?) : super(2, completion) {
        this.stateId = stateId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Returns a new instance with started left false, except for branches 1 and 13, which copy
     * their flag, so each invoke runs the body from its first pass. value goes into the slot the
     * branch reads first: for stateId 14 it becomes secondArg and is later read as b3d.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (stateId.toInt()) {
            // Branch 0 ignores value and reads all three captured slots.
            0 -> return StateMachineTask(firstArg, secondArg, thirdArg, continuation, 0)
            1 -> {
                val task = StateMachineTask(firstArg as GestureController, secondArg as gmc, started, continuation)
                // This is the CoroutineScope that branch 1 reads from thirdArg.
                task.thirdArg = value
                return task
            }
            2 -> {
                val task = StateMachineTask(2, continuation, secondArg, thirdArg)
                task.firstArg = value
                return task
            }
            3 -> {
                val task = StateMachineTask(3, continuation, secondArg, thirdArg)
                task.firstArg = value
                return task
            }
            4 -> return StateMachineTask(firstArg, secondArg, thirdArg, continuation, 4)
            5 -> return StateMachineTask(firstArg, secondArg, thirdArg, continuation, 5)
            6 -> return StateMachineTask(firstArg, secondArg, thirdArg, continuation, 6)
            7 -> {
                val task = StateMachineTask(7, continuation, secondArg, thirdArg)
                task.firstArg = value
                return task
            }
            // Only thirdArg is carried over; branch 8 later reuses firstArg and secondArg for its
            // lock and target.
            8 -> return StateMachineTask(thirdArg, continuation, 8)
            9 -> return StateMachineTask(firstArg, secondArg, thirdArg, continuation, 9)
            10 -> {
                val task = StateMachineTask(10, continuation, secondArg, thirdArg)
                task.firstArg = value
                return task
            }
            11 -> {
                val task = StateMachineTask(11, continuation, secondArg, thirdArg)
                task.firstArg = value
                return task
            }
            12 -> {
                val task = StateMachineTask(12, continuation, secondArg, thirdArg)
                task.firstArg = value
                return task
            }
            // started is passed through as the swap direction rather than reset.
            13 -> return StateMachineTask(
                started,
                firstArg as PresetController,
                secondArg as PresetRequest,
                thirdArg as mga,
                continuation
            )
            14 -> {
                // value is stored in secondArg, which the first pass of branch 14 reads as b3d.
                val task = StateMachineTask(thirdArg, continuation, 14)
                task.secondArg = value
                return task
            }
            15 -> return StateMachineTask(firstArg, secondArg, thirdArg, continuation, 15)
            16 -> return StateMachineTask(firstArg, secondArg, thirdArg, continuation, 16)
            17 -> return StateMachineTask(firstArg, secondArg, thirdArg, continuation, 17)
            18 -> return StateMachineTask(firstArg, secondArg, thirdArg, continuation, 18)
            19 -> return StateMachineTask(firstArg, secondArg, thirdArg, continuation, 19)
            else -> return StateMachineTask(firstArg, secondArg, thirdArg, continuation, 20)
        }
    }

    /**
     * The body runs on a fresh copy from create, so invoking never changes this instance's slots
     * or started flag. Unit is the initial result, which first passes only check with getOrThrow.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as StateMachineTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * On the first pass input is the initial Unit; on resumption it carries the value or failure
     * of the suspending call, and getOrThrow rethrows a failure before any further work.
     */
    public override fun invokeSuspend(input: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (stateId.toInt()) {
            0 -> {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val controller = firstArg as GestureController
                    val source = secondArg as gmc
                    val listener = thirdArg as GestureListener

                    // Set before detect so that a resumed call takes the short path instead of
                    // building a second session.
                    started = true
                    val session = GestureSession()
                    session.controller = controller
                    session.listener = listener
                    session.pointerId = -1
                    // Two packed NaN floats: no position recorded yet.
                    session.lastPosition = 9205357640488583168L
                    session.active = true
                    val outcome: Any? = GestureDetection.detect(source, session, GestureCallback(controller, listener), this)
                    if (outcome === suspended) return suspended
                }
                return Unit
            }

            1 -> {
                input.getOrThrow()
                val scope = thirdArg as CoroutineScope
                val launchMode = CoroutineStart.UNDISPATCHED
                val controller = firstArg as GestureController
                val source = secondArg as gmc

                // The three hs1.c calls share the same scope and UNDISPATCHED start. Only the
                // second result gets a CompletionAction attached through r, and only the third
                // result is returned.
                hs1.c(scope, null, launchMode, GestureTask(controller, source, null, 4), 1)
                val flag = started

                hs1.c(scope, null, launchMode, GestureSyncTask(source, controller, flag, null), 1)
                    .r(CompletionAction(controller, 2))

                return hs1.c(scope, null, launchMode, GestureSyncTask(controller, source, flag, null), 1)
            }

            2 -> {
                val ref: AtomicReference<Any?>

                // Resumed path: ref was stored in firstArg before suspending, replacing the scope,
                // which is not read again.
                if (started) {
                    ref = firstArg as AtomicReference<Any?>
                    input.getOrThrow()
                    // input.getOrNull is the result of ba3.c; the ref is handled before that
                    // result is passed back.
                    return cancelPendingJob(ref, input.getOrNull())
                } else {
                    input.getOrThrow()
                    val scope = firstArg as CoroutineScope
                    // Starts empty and is handed to ScopeTask; cancelPendingJob acts only on what
                    // ref holds once ba3.c has a result, and an empty ref leaves value untouched.
                    ref = AtomicReference(null)
                    val task = ScopeTask(secondArg as Function2<*, *, *>, thirdArg as BlockConfig, scope, ref, null, 21)
                    firstArg = ref
                    started = true
                    val value = ba3.c(task, this)
                    if (value === suspended) return suspended
                    return cancelPendingJob(ref, value)
                }
            }

            3 -> {
                val sources = secondArg as FeatureSources
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val scope = firstArg as CoroutineScope
                    val eventStore = sources.eventStore as EventStore
                    val storeFlow = yf9.m(StoreTask(eventStore, null, 13))
                    val sharing = mff.a
                    val storeState = u16.d(storeFlow, scope, sharing, null)
                    // An optional feed yields a state only when it is present and its updates() is
                    // non-null; otherwise null goes into SourcesTask.
                    val primaryFeed = d79.u(sources.primaryFeed as Optional<*>) as PrimaryFeed?
                    val primaryUpdates = primaryFeed?.updates()

                    val primaryState = if (primaryUpdates != null) u16.d(primaryUpdates, scope, sharing, null) else null
                    val secondaryFeed = d79.u(sources.secondaryFeed as Optional<*>) as SecondaryFeed?
                    val secondaryUpdates = secondaryFeed?.updates()

                    val secondaryState = if (secondaryUpdates != null) u16.d(secondaryUpdates, scope, sharing, null) else null
                    val tertiaryFeed = d79.u(sources.tertiaryFeed as Optional<*>) as TertiaryFeed?
                    val tertiaryUpdates = tertiaryFeed?.updates()

                    val tertiaryState = if (tertiaryUpdates != null) u16.d(tertiaryUpdates, scope, sharing, null) else null
                    val settings = sources.settings as SettingsSource
                    val primaryFlow = settings.primaryFlow
                    val secondaryFlow = settings.secondaryFlow
                    val settingsTask = SettingsTask(settings, null, 5)
                    val combined = j16.c(CombinedFlow(primaryFlow, secondaryFlow, settingsTask, 3), ErrorTask(3, null, 2))
                    val collector = SourcesTask(
                        sources,
                        thirdArg as SourcesListener,
                        primaryState,
                        secondaryState,
                        tertiaryState,
                        storeState,
                        2
                    )
                    // The scope is not read again on resumption, so the slot is cleared before
                    // suspending.
                    firstArg = null
                    started = true

                    // Collecting combined into collector is the only suspension point; when it
                    // completes the branch returns Unit.
                    if (combined.a(collector, this) === suspended) return suspended
                }
                return Unit
            }

            4 -> {
                val exporter = firstArg as ImageExporter
                val result: Any?

                if (started) {
                    input.getOrThrow()
                    // Resumed path: the render result arrives in input.
                    result = input.getOrNull()
                } else {
                    input.getOrThrow()
                    val renderer = exporter.renderer
                    val items = secondArg as List<*>

                    val size = ImageExporter.imageSize
                    val label = exporter.label
                    started = true
                    result = renderer.render(items, size, 0xc8, doubleArrayOf(0.1, 0.1, 0.1, 0.1), label, this)
                    if (result === suspended) return suspended
                }

                // A null render result skips writing, so no file is created.
                val rendered = result as RenderedImage?
                if (rendered != null) {
                    val name = thirdArg as String
                    val content = rendered.content
                    val bitmap = content as Bitmap
                    val path = exporter.pathFor(name)
                    val file = File(path)
                    // The stream wraps a FileOutputStream on the path from pathFor(name), so an
                    // existing file there is overwritten.
                    val stream = io.sentry.q.f(FileOutputStream(file), file)

                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    } catch (error: Throwable) {
                        vw3.d(stream, error)
                        throw error
                    }

                    // Reached only when compress returns normally; its boolean result is ignored.
                    stream.close()
                }
                return Unit
            }

            5 -> {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val events = (firstArg as EventSource).events
                    val collector = CollectorTask(secondArg as Function0<*>, thirdArg as Function0<*>, 19)
                    started = true
                    // If collecting events suspends, COROUTINE_SUSPENDED goes back to the caller,
                    // and resumption only rethrows a failure.
                    if (events.a(collector, this) === suspended) return suspended
                }
                return Unit
            }

            6 -> {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val changes = (firstArg as ChangeSource).changes
                    val collector = CollectorTask(secondArg as ChangeHandler, thirdArg as ChangeCallback, 20)
                    started = true
                    // Branch 6 mirrors branch 5, but collects changes with handler and callback
                    // objects instead of two functions.
                    if (changes.a(collector, this) === suspended) return suspended
                }
                return Unit
            }

            7 -> {
                val touchState = thirdArg as TouchState
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val scope = firstArg as CoroutineScope
                    // hs1.c receives the scope and a FrameTask on touchState before yn1.h runs on
                    // the source; both tasks share the same touchState.
                    hs1.c(scope, null, CoroutineStart.UNDISPATCHED, FrameTask(touchState, null, 27), 1)
                    val source = secondArg as gmc
                    started = true
                    if (yn1.h(source, TouchTask(touchState, scope, null), this) === suspended) return suspended
                }
                return Unit
            }

            8 -> {
                val target: SyncTarget
                val lock: SessionLock

                // Resumed after acquire: lock and target are reloaded from the slots filled before
                // suspension.
                if (started) {
                    target = secondArg as SyncTarget
                    lock = firstArg as SessionLock
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    target = thirdArg as SyncTarget
                    val session = target as SyncSession
                    val listener = session.listener
                    // The listener, if any, is told about the sync before the lock is requested.
                    listener?.onEvent(session, SessionEvent.SYNC, session.key)
                    val sessionLock = session.lock
                    firstArg = sessionLock
                    secondArg = target
                    started = true
                    // If acquire does not suspend, execution falls through with the lock held.
                    if (sessionLock.acquire(this) === suspended) return suspended
                    lock = sessionLock
                }

                // Under the lock, state.value is copied into currentValue, any waiter is resumed
                // with that value, and the waiter is cleared, so this pass resumes it at most
                // once.
                try {
                    (target as SyncSession).currentValue = (target as SyncSession).state.value
                    val waiter = (target as SyncSession).waiter
                    if (waiter != null) {
                        waiter.resumeWith(Result.success((target as SyncSession).state.value))
                    }
                    (target as SyncSession).waiter = null
                } finally {
                    // Release runs even if copying or resuming throws.
                    lock.release(null)
                }
                return Unit
            }

            9 -> {
                val coordinator = secondArg as WriteCoordinator
                val writing = coordinator.writing
                var outcome: Result<Any?>

                // The inner try turns any failure except cancellation into a failed outcome; the
                // outer try resets writing with m(null, false) before a cancellation escapes.
                try {
                    try {
                        val value: Any?
                        if (started) {
                            input.getOrThrow()
                            value = input.getOrNull()
                        } else {
                            input.getOrThrow()
                            val block = firstArg as Function1<Any?, Any?>
                            started = true
                            value = block.invoke(this)
                            if (value === suspended) return suspended
                        }
                        outcome = value as Result<Any?>
                    } catch (e: CancellationException) {
                        // Rethrown without logging, so cancellation never becomes WriteFailed.
                        throw e
                    } catch (e: Throwable) {
                        Timber.c("[write] threw", e)
                        outcome = Result.failure(e)
                    }
                } catch (e: Throwable) {
                    writing.m(null, false)
                    throw e
                }
                // Skipped while suspended, so writing keeps its value until the resumed pass
                // finishes.
                writing.m(null, false)

                val state = thirdArg as WriteState
                // Exactly one of the two setState calls runs: a success stores the captured state,
                // and a failure stores WriteFailed.
                if (outcome.isSuccess) {
                    coordinator.setState(state)
                }
                if (outcome.exceptionOrNull() != null) {
                    coordinator.setState(WriteFailed)
                }
                return Unit
            }

            10 -> {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val action = firstArg as StoreAction
                    val handler = secondArg as ActionHandler
                    val scope = (thirdArg as StoreHost).scope as StoreScope
                    // The action is not needed after handing it off, so the slot is cleared before
                    // suspending.
                    firstArg = null
                    started = true
                    if (handler.invoke(scope, action, this) === suspended) return suspended
                }
                return Unit
            }

            11 -> {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    // The pair's first element is the action and its second is the value passed to
                    // handle.
                    val payload = firstArg as Pair<*, *>
                    val action = payload.first as StoreAction
                    val value = payload.second
                    val handler = secondArg as PayloadHandler
                    val scope = (thirdArg as StoreHost).scope as StoreScope
                    firstArg = null
                    started = true
                    if (handler.handle(scope, action, value, this) === suspended) return suspended
                }
                return Unit
            }

            12 -> {
                val response: Any?
                if (started) {
                    input.getOrThrow()
                    response = input.getOrNull()
                } else {
                    input.getOrThrow()
                    val body = firstArg as h5e
                    // The upload part is built from firstArg under the names files[] and file.
                    val filePart = jv8.l("files[]", "file", body)
                    val api = (secondArg as PhotoRepository).api
                    val activityPart = thirdArg as xda
                    firstArg = null
                    started = true
                    response = api.uploadUserActivityPhoto_0E7RQCE(activityPart, filePart, this)
                    if (response === suspended) return suspended
                }
                (response as Result<Any?>).getOrThrow()
                return response
            }

            13 -> {
                val controller = firstArg as PresetController
                // No suspending call follows, so this branch always finishes in one pass.
                input.getOrThrow()
                val savedPreset = thirdArg as mga

                // When started is true, the current preset is saved in savedPreset and the
                // requested one is applied. When false, the saved preset is restored once and
                // cleared, so restoring again with nothing saved does nothing.
                if (started) {
                    savedPreset.value = controller.currentPreset()
                    controller.applyPreset((secondArg as PresetRequest).preset)
                } else {
                    val value = savedPreset.value as Preset?
                    if (value != null) {
                        controller.applyPreset(value)
                        savedPreset.value = null
                    }
                }
                return Unit
            }

            14 -> {
                val scope: b3d
                val loaded: Any?

                if (started) {
                    scope = firstArg as b3d
                    input.getOrThrow()
                    loaded = input.getOrNull()
                } else {
                    scope = secondArg as b3d
                    input.getOrThrow()
                    val dispatcher = ul4.a
                    val task = LoadTask(thirdArg as DataLoader, null, 8)
                    // The scope moves from secondArg to firstArg, where the resumed path reads it.
                    secondArg = null
                    firstArg = scope
                    started = true
                    // hs1.d receives dispatcher ul4.a and the loader task; its result, immediate
                    // or resumed, is assigned to scope.value.
                    loaded = hs1.d(dispatcher, task, this)
                    if (loaded === suspended) return suspended
                }

                scope.value = loaded
                return Unit
            }

            15 -> {
                val holder = firstArg as ViewStateHolder
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    // holder feeds both the read side through StateReadTask and the update side
                    // through StateUpdateTask, which also gets the two mga slots.
                    val flow = z2c.t(dbl.s(rg8.L(StateReadTask(holder, 5))), 1)
                    val wrapped = FlowWrapper(flow, 2)
                    val update = StateUpdateTask(holder, secondArg as mga, thirdArg as mga, 18)
                    started = true
                    if (wrapped.a(update, this) === suspended) return suspended
                }
                return Unit
            }

            16 -> {
                val result: Any?
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val thumbnail = (firstArg as PreviewModel).thumbnail
                    // With no thumbnail the load is skipped and the flag in thirdArg is set at
                    // once.
                    if (thumbnail != null) {
                        val context = secondArg as Context
                        val imageLoader = rjf.a(context)
                        val source = thumbnail.source
                        val builder = ac7(context)
                        builder.c = source
                        builder.g = source
                        builder.e = source
                        builder.n = null
                        builder.c(akf.c)
                        gc7.a(builder, false)
                        val request = builder.a()
                        started = true
                        // The loader's result is not inspected; once the request completes,
                        // immediately or after resumption, the thirdArg flag is set to true.
                        result = imageLoader.c(request, this)
                        if (result === suspended) return suspended
                    }
                }
                (thirdArg as mga).value = true
                return Unit
            }

            17 -> {
                val result: Any?

                if (started) {
                    input.getOrThrow()
                    result = input.getOrNull()
                } else {
                    input.getOrThrow()
                    val listState = (firstArg as WebcamListModel).listState
                    val listFlow = ListFlow(listState, 24)
                    started = true
                    // wcj.m receives a ListFlow over listState; its result, immediate or resumed,
                    // is read as WebcamList.
                    result = wcj.m(listFlow, this)
                    if (result === suspended) return suspended
                }

                val webcamList = result as WebcamList
                val tracker = secondArg as AnalyticsTracker
                val size = webcamList.items.size
                val source = thirdArg as String?
                val params = lb9()
                // For 3 webcams and a null source, params holds only count = 3; a non-null source
                // adds a source entry.
                params.put("count", size)
                if (source != null) {
                    params.put("source", source)
                }
                val builtParams = params.b()
                tracker.track(AnalyticsEvent("webcam_list_show", builtParams))
                return Unit
            }

            18 -> {
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    val status = (firstArg as ConnectionModel).repository.status
                    val statusFlow = StatusFlow(status, 2)
                    val collector = StatusTask(secondArg as mga, thirdArg as mga, 1)
                    started = true
                    if (statusFlow.a(collector, this) === suspended) return suspended
                }
                return Unit
            }

            19 -> {
                val panel = secondArg as Panel
                val pending = thirdArg as mga
                // The try covers both the first pass and resumption, so pending is cleared whether
                // update succeeds or throws.
                try {
                    if (started) {
                        input.getOrThrow()
                    } else {
                        input.getOrThrow()
                        val store = firstArg as PositionStore
                        val ordinal = panel.ordinal
                        started = true
                        // update receives the panel's ordinal and 0.
                        if (store.update(ordinal, 0, this) === suspended) return suspended
                    }
                } catch (error: Throwable) {
                    // Cleared only while pending still refers to this panel; a different panel
                    // stored in the meantime is kept.
                    if (pending.value === panel) {
                        pending.value = null
                    }
                    throw error
                }
                if (pending.value === panel) {
                    pending.value = null
                }
                return Unit
            }

            else -> {
                val device = secondArg as Device
                if (started) {
                    input.getOrThrow()
                } else {
                    input.getOrThrow()
                    // observe(device) is called once per run, and the collector receives the same
                    // device along with the callback.
                    val updates = (firstArg as DeviceRegistry).observe(device)
                    val collector = CollectorTask(thirdArg as DeviceCallback, device, 26)
                    started = true
                    if (updates.a(collector, this) === suspended) return suspended
                }
                return Unit
            }
        }
    }

    // Cancels the job left in ref, if any, and passes value through.
    private fun cancelPendingJob(ref: AtomicReference<Any?>, value: Any?): Any? {
        // The cast allows null; an empty ref skips the call, and value is returned unchanged.
        val job = ref.get() as uy7?
        job?.b(null)
        return value
    }
}
