/*
 * Runs one of thirteen coroutine bodies, chosen by kind, and each body makes at most one
 * suspending call: a store update, stream collection, an animation, a size measurement, a remote
 * request or a comment load. After that call it does some short follow-up work. A caller builds a
 * template through one of the constructors, then invoke has create copy it into a fresh instance
 * tied to the new continuation and starts that copy with invokeSuspend. When the callee suspends,
 * invokeSuspend is called again with the callee's result, and the resumed flag sends it past the
 * call. The suppressions let the code use the internal Result constructor and value field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Pair
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Suspend lambda shared by several call sites; [kind] picks the body that runs.
 * [resumed] is set once a body has reached its suspension point, so the next
 * call to [invokeSuspend] continues after it.
 */
class BackgroundJob(@JvmField val kind: Byte,
                    @JvmField var timeMillis: Long,
                    completion: Continuation<Any?>?,
                    @JvmField var receiver: Any?,
                    @JvmField val extra: Any?) :
        SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts false in every instance that create makes, so each invocation runs its body from the
     * beginning. It is set just before the suspending call, so a second invokeSuspend on the same
     * instance reads the callee's result instead of calling again.
     */
    @JvmField
    var resumed = false

    /**
     * This constructor takes the Long first and the extra second, while the one below takes them
     * the other way round. Kinds 5 and 6 use this order, and kinds 2 and 4 use the other.
     */
    constructor(timeMillis: Long, extra: Any?, completion: Continuation<Any?>?, kind: Byte) :
            this(kind, timeMillis, completion, null, extra)

    constructor(stream: Stream, completion: Continuation<Any?>?, timeMillis: Long) :
            this(3, timeMillis, completion, null, stream)

    /**
     * Always builds kind 12 with timeMillis 0, which reaches the else body. That body later stores
     * the comment id in timeMillis.
     */
    constructor(repository: CommentRepository, completion: Continuation<Any?>?) :
            this(12, 0L, completion, null, repository)

    constructor(extra: Any?, timeMillis: Long, completion: Continuation<Any?>?, kind: Byte) :
            this(kind, timeMillis, completion, null, extra)

    constructor(receiver: Any?, entry: ActivityEntry, timeMillis: Long, completion: Continuation<Any?>?, kind: Byte) :
            this(kind, timeMillis, completion, receiver, entry)

    /**
     * Kinds 0, 1 and 7 to 11 copy this instance's receiver. Kinds 2 to 6 and the rest replace it
     * with value, the first argument passed to invoke, so those templates can be built with a null
     * receiver. A receiver or extra of the wrong type fails here with a ClassCastException, before
     * any body runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return BackgroundJob(0, timeMillis, continuation, receiver as AppContext, extra as ItemSource)
            1 -> return BackgroundJob(receiver as ActivityEditor, extra as ActivityEntry, timeMillis, continuation, 1)
            2 -> {
                val job = BackgroundJob(extra as DragNode, timeMillis, continuation, 2)
                job.receiver = value
                return job
            }
            3 -> {
                val job = BackgroundJob(extra as Stream, continuation, timeMillis)
                job.receiver = value
                return job
            }
            4 -> {
                val job = BackgroundJob(extra as OfflineResortManager, timeMillis, continuation, 4)
                job.receiver = value
                return job
            }
            5 -> {
                val job = BackgroundJob(timeMillis, extra as ScrollController, continuation, 5)
                job.receiver = value
                return job
            }
            6 -> {
                val job = BackgroundJob(timeMillis, extra as MotionSpec, continuation, 6)
                job.receiver = value
                return job
            }
            7 -> return BackgroundJob(7, timeMillis, continuation, receiver as EntryEditor, extra as EntryDraft)
            8 -> return BackgroundJob(8, timeMillis, continuation, receiver as OffsetAnimator, extra as SlideConfig)
            9 -> return BackgroundJob(9, timeMillis, continuation, receiver as RemoteApi, extra as List<*>)
            10 -> return BackgroundJob(10, timeMillis, continuation, receiver as RemoteApi, extra as Submission)
            11 -> return BackgroundJob(receiver as ActivityTypeEditor, extra as ActivityEntry, timeMillis, continuation, 11)
            else -> {
                val job = BackgroundJob(extra as CommentRepository, continuation)
                job.receiver = value
                return job
            }
        }
    }

    /**
     * The lambda has arity 2: p1 becomes the receiver of the fresh copy for the kinds that take
     * one, and p2 must be the caller's continuation. Starting with Result.success(Unit) makes the
     * first getOrThrow in every body a no-op.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as BackgroundJob)
            .invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                result.getOrThrow()
                if (!resumed) {
                    val context = receiver as AppContext
                    val source = extra as ItemSource
                    val supplier = ItemSupplier(source, 1)
                    resumed = true
                    // The supplier wraps the source. If update finishes without suspending, Unit
                    // is returned at once. Otherwise the next call arrives with resumed true,
                    // rethrows any failure through getOrThrow and then returns Unit.
                    if (context.update(timeMillis, supplier, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                result.getOrThrow()
                if (!resumed) {
                    val context = (receiver as ActivityEditor).store as AppContext
                    val localId = (extra as ActivityEntry).localId
                    // The update uses timeMillis as its value and targets the entry's localId in
                    // the editor's store.
                    val update = IdUpdate(10, timeMillis)
                    resumed = true
                    if (context.update(localId, update, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                result.getOrThrow()
                if (!resumed) {
                    val scope = receiver as CoroutineScope
                    val handler = (extra as DragNode).onStart
                    // Hands the timeMillis value to the node's onStart handler as a Position,
                    // together with the scope received through invoke.
                    val position = Position(timeMillis)
                    resumed = true
                    if (handler.invoke(scope, position, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                result.getOrThrow()
                if (!resumed) {
                    val collector = receiver as StreamCollector
                    val stream = extra as Stream
                    // Every value the stream emits passes through the forwarding wrapper to the
                    // collector from invoke, with timeMillis given to the wrapper.
                    val forwarding = ForwardingCollector(collector, timeMillis, 0)
                    resumed = true
                    if (stream.collect(forwarding, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val manager = extra as OfflineResortManager
                // In this body timeMillis holds the resort id, not a time.
                val resortId = timeMillis
                var measured: Any?
                if (!resumed) {
                    // On the first pass this getOrThrow is kept outside the try, so a failed start
                    // is not caught below. On resume, the result is read inside the try so that a
                    // failed measurement is caught there.
                    result.getOrThrow()
                }
                val sizeResult: Result<Long> = try {
                    if (resumed) {
                        measured = result.getOrThrow()
                    } else {
                        val storage = manager.storage
                        // The receiver is cleared before suspending, so the instance holds no
                        // reference to it while waiting.
                        receiver = null
                        resumed = true
                        measured = storage.measure(resortId, this)
                        if (measured === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    Result.success(measured as Long)
                } catch (e: Throwable) {
                    // A cancellation is rethrown so that it still stops the coroutine. Any other
                    // error becomes a failed Result, and the body still publishes a size entry.
                    if (e is CancellationException) {
                        throw e
                    }
                    Result.failure(e)
                }
                val exception = sizeResult.exceptionOrNull()
                if (exception != null) {
                    Timber.a.k("Unable to measure offline resort %s", exception, resortId)
                }
                val size = sizeResult.getOrNull()
                val sizeState = manager.sizeState
                // For example, a measurement of 2048 becomes a ResortSize with the resort id and
                // the formatted text. A failed measurement is logged first and then gives a
                // ResortSize whose text is null.
                val formatted = if (size != null) SizeFormatter.format(size) else null
                val resortSize = ResortSize(resortId, formatted)
                sizeState.update(null, resortSize)
                return Unit
            }
            5 -> {
                result.getOrThrow()
                if (!resumed) {
                    val controller = extra as ScrollController
                    val scope = receiver as CoroutineScope
                    // The duration comes from the controller's current progress and timeMillis.
                    // Progress is then animated from its present value down to 0f, and the updater
                    // applies each frame to the controller.
                    val duration = TimeMath.durationFor(controller.progress.value(), timeMillis)
                    val start = controller.progress.value()
                    val spec = AnimationSpecs.tween(TimeMath.toMillis(duration).toInt(), 6, null)
                    val updater = ValueUpdater(scope, controller, 4)
                    receiver = null
                    resumed = true
                    if (Animations.animate(start, 0.0f, spec, updater, this, 4) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                result.getOrThrow()
                if (!resumed) {
                    val scope = receiver as DragScope
                    // The holder starts at 0 and is shared with the consumer while the state
                    // animates from Position(0) to Position(timeMillis).
                    val lastDelta = LongHolder()
                    lastDelta.value = 0L
                    val converter = Converters.offset
                    val state = MotionState(converter, Position(0L), null, 60)
                    val target = Position(timeMillis)
                    val spec = extra as MotionSpec
                    val consumer = DeltaConsumer(scope, lastDelta, 17)
                    resumed = true
                    if (Animations.animateTo(state, target, spec, false, consumer, this, 4) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                val entryId = timeMillis
                val editor = receiver as EntryEditor
                result.getOrThrow()
                // Here timeMillis is the entry id. The listener call after this block runs both
                // when the update finishes at once and after a resume, but a failed resume throws
                // at the getOrThrow above and skips it.
                if (!resumed) {
                    val context = editor.store as AppContext
                    val draft = extra as EntryDraft
                    val update = EntryUpdate(draft, 11)
                    resumed = true
                    if (context.update(entryId, update, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (editor.listener as ChangeListener).onChanged(entryId)
                return Unit
            }
            8 -> {
                val config = extra as SlideConfig
                val animator = receiver as OffsetAnimator
                val outcome: Any?
                if (resumed) {
                    // On resume the animation outcome comes in as the result. On the first pass it
                    // is the direct return value of animateTo when that does not suspend.
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = animator.animatable
                    val target = IntPosition(timeMillis)
                    val curve = config.spec
                    resumed = true
                    outcome = Animator.animateTo(animatable, target, curve, null, this, 12)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val endReason = (outcome as AnimationOutcome).endReason
                val boundReached = EndReason.BoundReached
                return Unit
            }
            9 -> {
                val outcome: Any?
                if (resumed) {
                    // A suspend function that returns a Result hands it to the continuation boxed.
                    // On resume the inner value is therefore taken out, and then wrapped again as
                    // this body's return value.
                    outcome = (result.getOrThrow() as Result<*>).value
                } else {
                    result.getOrThrow()
                    val api = receiver as RemoteApi
                    // The request is built from the API's request for the timeMillis key and is
                    // then run on the extra list.
                    val request = BatchRequest(api.requestFor(timeMillis))
                    val items = extra as List<*>
                    resumed = true
                    outcome = request.execute(items, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Result<Any?>(outcome)
            }
            10 -> {
                val outcome: Any?
                if (resumed) {
                    outcome = (result.getOrThrow() as Result<*>).value
                } else {
                    result.getOrThrow()
                    val api = receiver as RemoteApi
                    val submission = extra as Submission
                    resumed = true
                    // Sends the submission under the timeMillis key. Whether it succeeds or fails,
                    // the outcome goes back to the caller as a Result.
                    outcome = api.submit(timeMillis, submission, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Result<Any?>(outcome)
            }
            11 -> {
                val typeId = timeMillis
                val entry = extra as ActivityEntry
                val editor = receiver as ActivityTypeEditor
                val outcome: Any?
                if (resumed) {
                    outcome = (result.getOrThrow() as Result<*>).value
                } else {
                    result.getOrThrow()
                    val context = editor.store as AppContext
                    val localId = entry.localId
                    val update = TypeUpdate(17, typeId)
                    resumed = true
                    // Changes the entry's type in the editor's store to timeMillis. The outcome is
                    // a Result and is handled in the same way as in kinds 9 and 10.
                    outcome = context.update(localId, update, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The analytics event is sent only when the type update succeeded. It records the
                // activity id and the type name looked up for the new type id.
                if (Result<Any?>(outcome).isSuccess) {
                    val analytics = editor.analytics as Analytics
                    val typeNames = editor.typeNames as ActivityTypes
                    val activityId = entry.activityId
                    val typeName = typeNames.nameOf(typeId)
                    val pairs = arrayOf(Pair<String, Any?>("activity_id", activityId),
                            Pair<String, Any?>("activity_type", typeName))
                    analytics.track(AnalyticsEvent("activity_type_changed", mapOf(*pairs)))
                }
                return Unit
            }
            else -> {
                val commentId: Long
                val outcome: Any?
                if (resumed) {
                    commentId = timeMillis
                    outcome = (result.getOrThrow() as Result<*>).value
                } else {
                    result.getOrThrow()
                    // The receiver is the value passed to invoke, a pair of a numeric comment id
                    // and a flag. When the flag is false the body returns without loading
                    // anything.
                    val pair = receiver as Pair<*, *>
                    commentId = (pair.first as Number).toLong()
                    if (!(pair.second as Boolean)) {
                        return Unit
                    }
                    val loader = (extra as CommentRepository).loader
                    receiver = null
                    // The id is kept in timeMillis because the receiver is cleared before
                    // suspending. The resumed branch reads it back from there. For example, the
                    // pair (42, true) stores 42 and calls load(42).
                    timeMillis = commentId
                    resumed = true
                    outcome = loader.load(commentId, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A failed load is only logged with its comment id. No error reaches the caller,
                // and the body returns Unit in both cases.
                val exception = Result<Any?>(outcome).exceptionOrNull()
                if (exception != null) {
                    Timber.a.a("Unable to get comments for %s", exception, commentId)
                }
                return Unit
            }
        }
    }
}
