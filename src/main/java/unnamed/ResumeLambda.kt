/*
 * Implements a two-argument suspend lambda that, on its first run, wraps action in an ActionBlock
 * and collects owner with it. mode picks the block's tag: 1 for mode 0 and 4 otherwise. create
 * copies owner and action into a fresh instance. started records that collection has begun, so a
 * resumed call only rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class ResumeLambda(
    @JvmField val owner: CoroutineScope2,
    @JvmField val action: ScopedFlow,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any non-zero mode is normalised to 1 in the copy, which selects the same tag as before.
        return if (mode == 0.toByte()) {
            ResumeLambda(owner, action, completion as Continuation<Any?>, 0)
        } else {
            ResumeLambda(owner, action, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        // Every invoke runs on a new instance, so started always begins as false for that run.
        return (create(scope, continuation) as ResumeLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val block = ActionBlock(action, if (mode == 0.toByte()) 1.toByte() else 4.toByte())
            // Set before collect so that resuming after a suspension takes the first branch
            // instead of collecting again.
            started = true
            // Returns COROUTINE_SUSPENDED when collection suspends; otherwise the lambda finishes
            // with Unit.
            if (owner.collect(block, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
