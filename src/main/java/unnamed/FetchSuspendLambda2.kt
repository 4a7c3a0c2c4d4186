/*
 * Runs one of four suspending jobs, chosen by the state byte. State 0 animates a float from 0 to
 * an offset taken from a model. State 1 resolves a selection for a text and applies it to an
 * editor if nothing has changed meanwhile. State 2 prepares a worker pool, then launches one
 * producer and several consumers on a shared channel. Any other state submits a request to a
 * repository and invokes a callback on success. invoke builds a fresh copy through create and runs
 * invokeSuspend on it; the started flag tells invokeSuspend whether it is starting its call or
 * being resumed after suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.throwOnFailure

import java.util.concurrent.atomic.AtomicInteger

class FetchSuspendLambda2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    // set once the suspending call has been started
    var started: Boolean = false
    /**
     * Chooses the branch in create, invoke and invokeSuspend; values other than 0, 1 and 2 take
     * the last branch, and create turns them into 3.
     */
    val state: Byte
    /**
     * Its type depends on state: OffsetModel for 0, CharSequence for 1, WorkerPool for 2, and
     * RepositoryHolder otherwise; a mismatch fails with ClassCastException when cast.
     */
    val target: Any?
    val longValue: Long
    /**
     * Its type depends on state: PositionState for 0, TextFieldHolder for 1, ItemHandler for 2,
     * and ResultCallback otherwise.
     */
    val extra: Any?
    var receiver: Any? = null

    /**
     * Builds a state-1 instance. The resolver goes into receiver because create for state 1 reads
     * it back from there instead of from its argument.
     */
    constructor(
        resolver: SelectionResolver,
        text: CharSequence,
        longValue: Long,
        holder: TextFieldHolder,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        state = 1
        receiver = resolver
        target = text
        this.longValue = longValue
        extra = holder
    }

    /**
     * Leaves receiver null; for every state except 1, create sets it from the invoke argument
     * after this constructor returns.
     */
    constructor(
        state: Byte,
        longValue: Long,
        continuation: CoroutineContinuation?,
        target: Any?,
        extra: Any?
    ) : super(2, continuation) {
        this.state = state
        this.target = target
        this.longValue = longValue
        this.extra = extra
    }

    /**
     * Returns a new instance bound to the given continuation, so each run has its own started
     * flag. For states 0, 2 and others, value becomes the copy's receiver. For state 1, value is
     * ignored and the current receiver is reused.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        return when (state) {
            0.toByte() -> {
                val copy = FetchSuspendLambda2(0.toByte(), longValue, continuation, target, extra)
                copy.receiver = value
                copy
            }

            // The ScopeHandle that invoke passes in is dropped here; the copy gets the resolver,
            // text, longValue and holder captured by this instance.
            1.toByte() -> FetchSuspendLambda2(
                receiver as SelectionResolver, target as CharSequence, longValue, extra as TextFieldHolder, continuation
            )

            2.toByte() -> {
                val copy = FetchSuspendLambda2(2.toByte(), longValue, continuation, target, extra)
                copy.receiver = value
                copy
            }

            else -> {
                val copy = FetchSuspendLambda2(3.toByte(), longValue, continuation, target, extra)
                copy.receiver = value
                copy
            }
        }
    }

    /**
     * Casts p1 to the type the state expects and fails on a mismatch, then starts the new copy
     * with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (state) {
            0.toByte() -> (create(p1 as AnimationScope, p2 as CoroutineContinuation) as FetchSuspendLambda2).invokeSuspend(Unit)
            1.toByte() -> (create(p1 as ScopeHandle, p2 as CoroutineContinuation) as FetchSuspendLambda2).invokeSuspend(Unit)
            2.toByte() -> (create(p1 as ScopeHandle, p2 as CoroutineContinuation) as FetchSuspendLambda2).invokeSuspend(Unit)
            else -> (create(p1 as SubmitRequest, p2 as CoroutineContinuation) as FetchSuspendLambda2).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        return when (state) {
            0.toByte() -> {
                val model = target as OffsetModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ColorSpaceHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure carried in result is thrown here, so the code after the
                    // animation does not run.
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = receiver as AnimationScope
                    // longValue selects the position whose offset becomes the end value of the
                    // animation.
                    val offset = model.offsetAt(longValue)
                    val position = extra as PositionState
                    val step = AnimationStepLambda(position, model, scope, 13.toByte())
                    // Set before the suspending call, so a later resume takes the first branch
                    // instead of starting the animation again.
                    started = true
                    // animate from 0 to the offset of the given position
                    if (Animations.animate(0.0f, offset, null, step, this, 12) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            1.toByte() -> {
                val text = target as CharSequence
                // Read on every entry; the check below compares the editor's current snapshot
                // against the captured text and longValue.
                val editor = (extra as TextFieldHolder).editorState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var outcome = result
                if (started) {
                    if (!started) {
                        ColorSpaceHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val resolver = receiver as SelectionResolver
                    started = true
                    // If this completes without suspending, outcome holds the resolved span; on
                    // resume, outcome stays the raw result passed into invokeSuspend.
                    outcome = resolver.resolve(text, longValue, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null span means no selection was resolved, and the editor is left unchanged.
                val span = outcome as TextSpan?
                if (span != null) {
                    val packed = span.packed
                    // apply the resolved selection only if text and selection are still the ones it was resolved for
                    if (editor.snapshot().text == text &&
                        TextSpan.equalsPacked(editor.snapshot().selection, longValue) &&
                        !TextSpan.equalsPacked(packed, editor.snapshot().selection)
                    ) {
                        // Skipped when the resolved selection already equals the current one, so
                        // an unchanged selection is not written again.
                        editor.setSelection(packed)
                    }
                }
                Unit
            }

            2.toByte() -> {
                var pool = target as WorkerPool
                val scope = receiver as ScopeHandle
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        ColorSpaceHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val gate = pool.gate
                    val prepare = PoolPrepareLambda(pool, null, 11.toByte())
                    receiver = scope
                    started = true
                    // The producer and workers below are launched only after this prepare step has
                    // completed, either right away or on resume.
                    if (gate.run(prepare, this) === suspended) {
                        return suspended
                    }
                }
                // Shared by all workers launched below, so they can keep a common count.
                val counter = AtomicInteger()
                val channel = ChannelFactory.create(0, 7, null)
                // The producer gets longValue and writes into the same channel that the workers
                // read from.
                CoroutineLauncher.launch(scope, null, null, ProducerLambda(pool, longValue, channel, null), 3)
                // With a count of 0 the loop launches no consumers; with 3 it launches three
                // WorkerLambda instances sharing channel, counter and handler.
                val workerCount = pool.settings.workerCount
                val handler = extra as ItemHandler
                // one consumer per configured worker, all reading from the same channel
                for (i in 0 until workerCount) {
                    val worker = WorkerLambda(channel, pool, counter, handler, null)
                    CoroutineLauncher.launch(scope, null, null, worker, 3)
                }
                Unit
            }

            else -> {
                val request = receiver as SubmitRequest
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val outcome: Result<Any?>
                if (started) {
                    if (!started) {
                        ColorSpaceHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After resume, the value passed in is treated as the Result of submit.
                    Result<Any?>(result).throwOnFailure()
                    @Suppress("UNCHECKED_CAST")
                    outcome = result as Result<Any?>
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val repository = (target as RepositoryHolder).repository as ItemRepository
                    val item = request.item
                    val name = request.name
                    val details = request.details
                    receiver = request
                    started = true
                    // longValue and three fields of the request are passed to submit; receiver is
                    // kept as the request so the callback can still reach its item after a resume.
                    val submitted = repository.submit(longValue, item, name, details, this)
                    if (submitted === suspended) {
                        return suspended
                    }
                    // a call that completes at once hands back the unboxed result value, failure included
                    outcome = Result.success(submitted)
                }
                val callback = extra as ResultCallback
                if (outcome.isSuccess) {
                    // Only a successful outcome triggers the callback, and it receives the
                    // request's item, not the submit result.
                    callback.invoke(request.item)
                }
                // The Result itself is returned as this lambda's value, whether it holds a success
                // or a failure.
                outcome
            }
        }
    }
}
