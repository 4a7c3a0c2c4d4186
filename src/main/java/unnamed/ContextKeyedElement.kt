/*
 * Coroutine context element that exposes a readable and writable value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ContextKeyedElement<S> : CoroutineContext.Element
{
    fun getValue(): Any?
    fun setValue(value: Any?)
}
