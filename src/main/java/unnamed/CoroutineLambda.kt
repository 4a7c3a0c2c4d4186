@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
/**
 * Suspend lambda that runs [block] once; [kind] selects which of the merged bodies is used.
 */
class CoroutineLambda(
    val kind: Byte,
    resultContinuation: Continuation<Any?>?,
    val block: (Any?) -> Any?
) : ContinuationLambda(2, resultContinuation),
    (Any?, Any?) -> Any? {
    /**
     * Set on the first call to invokeSuspend, so a later call is treated as a resume that only
     * rethrows a failed result.
     */
    var started = false

    /**
     * Each call builds a fresh instance with the same kind and block, so the started flag never
     * carries over between invocations.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> CoroutineLambda(0, completion, block)
            1 -> CoroutineLambda(1, completion, block)
            else -> CoroutineLambda(2, completion, block)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(taskScope, continuation) as CoroutineLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(taskScope, continuation) as CoroutineLambda).invokeSuspend(Result.success(Unit))
            else -> (create(taskScope, continuation) as CoroutineLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        var result: Any? = resultBox.value
        when (kind.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                // Inside this branch wasStarted is already true, so this inner check never
                // reports.
                if (wasStarted) {
                    if (!wasStarted) {
                        reportError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    started = true
                    // A suspended block hands the marker back to the caller; otherwise the lambda
                    // ends with Unit.
                    if (block.invoke(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        reportError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    started = true
                    if (block.invoke(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Unlike kinds 0 and 1, this kind returns whatever the block returned, not Unit.
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                var value = result
                if (wasStarted) {
                    if (wasStarted) {
                        throwOnFailure(value)
                    } else {
                        reportError("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    throwOnFailure(value)
                    started = true
                    value = block.invoke(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
