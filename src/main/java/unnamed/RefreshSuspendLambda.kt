/*
 * Runs one of three suspending jobs for an owner, chosen by the state byte. State 0 takes a
 * Boolean and, when it is true, launches a refresh job on the owner's scope unless one is still
 * active. State 1 fetches text from the owner's data source and writes it to the owner's text
 * state. State 2 fetches a list and writes it to the owner's list state. invoke builds a fresh
 * copy through create and runs invokeSuspend with Unit. In states 1 and 2, started marks that the
 * fetch has begun, so a resume continues after the fetch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.throwOnFailure

class RefreshSuspendLambda(
    val owner: Owner2,
    continuation: CoroutineContinuation?,
    val state: Byte
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    // state 0: the Boolean argument; states 1 and 2: set once the call has been started
    var started: Boolean = false

    /**
     * Each copy shares owner but has its own started flag. Only state 0 uses value, storing the
     * Boolean in started; states 1 and 2 ignore it.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        return when (state) {
            0.toByte() -> {
                val copy = RefreshSuspendLambda(owner, continuation, 0.toByte())
                copy.started = value as Boolean
                copy
            }

            1.toByte() -> RefreshSuspendLambda(owner, continuation, 1.toByte())

            else -> RefreshSuspendLambda(owner, continuation, 2.toByte())
        }
    }

    /**
     * Casts p1 to the type the state expects and fails with ClassCastException on a mismatch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (state) {
            0.toByte() -> (create(p1 as Boolean, p2 as CoroutineContinuation) as RefreshSuspendLambda).invokeSuspend(Unit)
            1.toByte() -> (create(p1 as ScopeHandle, p2 as CoroutineContinuation) as RefreshSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1 as ScopeHandle, p2 as CoroutineContinuation) as RefreshSuspendLambda).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        return when (state) {
            0.toByte() -> {
                // In state 0, started holds the Boolean argument rather than progress, and it is
                // read before the result check.
                val enabled = started
                Result<Any?>(result).throwOnFailure()
                if (enabled) {
                    val job = owner.refreshJob as LaunchedJob?
                    // start a new job only when none is running
                    if (job == null || !job.isActive()) {
                        // The new job is stored back on the owner, so the next call with true sees
                        // it as active and does not launch a duplicate.
                        owner.refreshJob = CoroutineLauncher.launch(
                            owner.scope as ScopeHandle, null, null, SuspendTaskLambda3(owner, null, 13.toByte()), 3
                        )
                    }
                }
                Unit
            }

            1.toByte() -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val outcome: Result<Any?>
                if (started) {
                    if (!started) {
                        ColorSpaceHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    @Suppress("UNCHECKED_CAST")
                    outcome = result as Result<Any?>
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val source = owner.source as DataSource
                    started = true
                    // Set before this call, so a resume after suspension takes the first branch
                    // and reads the fetched value from result.
                    val fetched = source.fetchText(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    // a call that completes at once hands back the unboxed result value, failure included
                    outcome = Result.success(fetched)
                }
                // A failed or null fetch leaves the text state unchanged.
                val text = outcome.getOrNull() as String?
                if (text != null) {
                    val textState = owner.textState as StateCell
                    textState.update(null, text)
                }
                Unit
            }

            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val outcome: Result<Any?>
                if (started) {
                    if (!started) {
                        ColorSpaceHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    @Suppress("UNCHECKED_CAST")
                    outcome = result as Result<Any?>
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val source = owner.source as DataSource
                    started = true
                    val fetched = source.fetchList(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    // a call that completes at once hands back the unboxed result value, failure included
                    outcome = Result.success(fetched)
                }
                // A failed or null fetch leaves the list state unchanged; an empty list is still
                // written.
                val list = outcome.getOrNull() as List<*>?
                if (list != null) {
                    val listState = owner.listState as StateCell
                    listState.update(null, list)
                }
                Unit
            }
        }
    }
}
