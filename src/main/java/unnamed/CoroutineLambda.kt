/*
 * Runs a block that takes a continuation as a two-argument suspend lambda, executing it once per
 * coroutine. invoke builds a fresh instance through create, keeping kind and block, and starts it
 * with a Unit result. invokeSuspend then calls the block on first entry, or on resumption after a
 * suspension rethrows a failed result. The started flag tells first entry apart from resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
/**
 * Suspend lambda that runs [block] once; [kind] selects which of the merged bodies is used.
 */
internal class CoroutineLambda(
    val kind: Byte,
    resultContinuation: Continuation<Any?>?,
    val block: (Any?) -> Any?
) : SuspendLambda(2, resultContinuation),
    (Any?, Any?) -> Any? {
    /**
     * False until the first invokeSuspend runs the block; a resumption sees true and skips the
     * block.
     */
    var started = false

    /**
     * value is ignored; each copy has its own started flag, so every invoke runs the block anew.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> CoroutineLambda(0, completion as Continuation<Any?>, block)
            1 -> CoroutineLambda(1, completion as Continuation<Any?>, block)
            else -> CoroutineLambda(2, completion as Continuation<Any?>, block)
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
        // resultBox.value is the raw inner value, possibly a failure wrapper; rewrapping it in
        // Result lets throwOnFailure rethrow the exception it carries.
        var result: Any? = resultBox.value
        when (kind.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, kinds 0 and 1 drop the resumed value and complete with Unit.
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    started = true
                    // If the block suspends, COROUTINE_SUSPENDED is passed up; otherwise its
                    // result is dropped and Unit returned.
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
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    started = true
                    if (block.invoke(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                var value = result
                if (wasStarted) {
                    if (wasStarted) {
                        Result<Any?>(value).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Result<Any?>(value).throwOnFailure()
                    started = true
                    value = block.invoke(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                // Kind 2 returns the block's own result, or on resumption the resumed value,
                // rather than Unit.
                return value
            }
        }
    }
}
