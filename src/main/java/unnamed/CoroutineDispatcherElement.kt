/*
 * Defines a coroutine context element that dispatches a block with its continuation; every
 * implementor shares CoroutineKey.instance, so a context holds at most one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface CoroutineDispatcherElement : CoroutineContext.Element {
    fun dispatch(block: Function2<*, *, *>, cont: Continuation<Any?>)
    override val key: CoroutineContext.Key<*>
        get() = CoroutineKey.instance
}
