package unnamed

import kotlin.coroutines.CoroutineContext

/** Coroutine context element stored under [ContextElementKey]. */
interface ContextElement : CoroutineContext.Element {
    /**
     * All implementations share one key, so a context holds at most one of them.
     */
    override val key: CoroutineContext.Key<*> get() = ContextElementKey

    fun awaitReady(): Any
}
