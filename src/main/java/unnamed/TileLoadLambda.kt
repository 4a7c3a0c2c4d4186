/*
 * Acts as a one-argument suspend lambda. It captures two values, an offline sync, tab state and an
 * amount, and runs a SyncBlock built from them through ScopeRunner. invoke creates a fresh copy
 * bound to the given continuation and starts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.throwOnFailure

internal class TileLoadLambda(
    private val first: Any?,
    private val second: Any?,
    private val sync: OfflineSync,
    private val tabs: TabItemsState,
    private val amount: Float,
    continuation: Resumable,
) : SuspendBlock(1, continuation), (Any?) -> Any? {
    private var started: Boolean = false

    override fun create(continuation: Resumable): Resumable {
        return TileLoadLambda(first, second, sync, tabs, amount, continuation)
    }

    override fun invoke(value: Any?): Any? {
        return (create(value as Resumable) as TileLoadLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // On resumption only the result is checked for failure. started makes sure the block is
        // launched once, and COROUTINE_SUSPENDED is passed up when ScopeRunner suspends.
        if (started) {
            Result<Any?>(result).throwOnFailure()
        } else {
            Result<Any?>(result).throwOnFailure()
            val block = SyncBlock(first, second, sync, tabs, amount, null)
            started = true
            if (ScopeRunner.run(block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
