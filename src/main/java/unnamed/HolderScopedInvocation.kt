/*
 * Runs a suspend block under a holder's mutex after registering the caller's dispatcher and job as
 * the holder's source. The claim is made before the coroutine waits for the lock. Once the block
 * finishes, the source is cleared only if it is still this call's, and then the mutex is released.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class HolderScopedInvocation(
    private val dispatcher: CoroutineDispatchers,
    private val holderRef: MutationMutex,
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?,
) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        // The `!!` throws if the calling scope carries no Job.
        val parent = scope.coroutineContext[Job]!!
        val source = SourcePair(dispatcher, parent)
        val holder = holderRef
        holder.claim(source)
        val registration = holder.mutex

        registration.lock()

        try {
            try {
                return block(argument)
            } finally {
                // Only clear the active source if it is still this one.
                holder.current.compareAndSet(source, null)
            }
        } finally {
            // Unlock sits in the outer finally, so it runs after the source check whether the
            // block returns or throws.
            registration.unlock()
        }
    }
}
