/*
 * Runs block under the mutex's lock after registering a child context built from the dispatchers
 * and the scope's required RecomposerContinuation element. Afterwards it clears the current slot
 * only while that slot still holds this context, then releases the lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedInvocation(
  private val dispatchers: CoroutineDispatchers,
  private val mutex: MutationMutex,
  private val block: suspend () -> Any?,
) {
  suspend operator fun invoke(scope: CoroutineScope): Any? {
    val parentJob = scope.coroutineContext[RecomposerContinuation]!!
    val childContext = SourcePair(dispatchers, parentJob)

    mutex.startMutation(childContext)

    val lock = mutex.lock
    lock.acquire()
    try {
      return try {
        block()
      } finally {
        while (!mutex.current.compareAndSet(childContext, null)) {
          if (mutex.current.get() != childContext) break
        }
      }
    } finally {
      lock.release(null)
    }
  }
}
