/*
 * Runs block exclusively on an ExclusiveRunner and cancels any mutation already in progress. A
 * holder for this call's Job is swapped into current by compare-and-set, retrying until the swap
 * succeeds. The displaced job is then cancelled with InterruptedMutationException. The block runs
 * under mutablePermit, and current is cleared afterwards only if it still holds this call's
 * holder.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun <R> ExclusiveRunner.mutate(
    block: suspend () -> R,
): R = coroutineScope {
    val priority = FeatureFlags.Default
    val mutateJob = coroutineContext[Job]!!
    val newMutex = ReferenceHolder(mutateJob)

    rateLimiter@ while (true) {
        val oldMutex = current.get()

        if (oldMutex != null) {
            // mutations carry no priority of their own, all run at the default one
            val oldPriority = FeatureFlags.Default

            val canInterrupt = priority >= oldPriority
            if (!canInterrupt) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }

        val haveWeAccessed = current.compareAndSet(oldMutex, newMutex)
        if (haveWeAccessed) {
            oldMutex?.linkedEntity?.cancel(InterruptedMutationException("Mutation interrupted"))
            break@rateLimiter
        }
    }

    // Suspends until the interrupted block has left the lock, so two blocks never overlap.
    mutablePermit.withLock {
        try {
            block()
        } finally {
            current.compareAndSet(newMutex, null)
        }
    }
}
