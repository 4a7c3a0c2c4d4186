/*
 * Suspend lambda with no arguments that calls runner.run with the stored input once per instance
 * and returns what it produces. invoke builds a fresh instance through create, keeping runner,
 * input and kind, and starts it. started marks that the call has been made, so a resumption only
 * rethrows a failure and returns the resumed value. Both kind values follow the same steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.throwOnFailure

import kotlin.Unit

// Suspend block that runs the runner's work for the given input once.
class ResumableSuspendLambda(
    val runner: TaskRunner,
    val input: TaskInput,
    completion: ContinuationStep?,
    val kind: Byte,
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
    var started: Boolean = false

    /**
     * The new instance keeps this kind and starts with started false.
     */
    override fun create(completion: ContinuationStep?): ContinuationStep {
        return when (kind.toInt()) {
            0 -> ResumableSuspendLambda(runner, input, completion, 0)
            else -> ResumableSuspendLambda(runner, input, completion, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as ContinuationStep?
        return when (kind.toInt()) {
            0 -> (create(completion) as ResumableSuspendLambda).invokeSuspend(Unit)
            else -> (create(completion) as ResumableSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (kind.toInt()) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        Result<Any?>(outcome).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(outcome).throwOnFailure()
                    // started is set before the call so that a suspended run resumes into the
                    // result branch rather than running the work again.
                    started = true
                    // The runner's result is returned as it is, including COROUTINE_SUSPENDED.
                    // After resumption, the delivered value is returned once throwOnFailure has
                    // rethrown any failure.
                    outcome = runner.run(input, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        Result<Any?>(outcome).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(outcome).throwOnFailure()
                    started = true
                    outcome = runner.run(input, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
