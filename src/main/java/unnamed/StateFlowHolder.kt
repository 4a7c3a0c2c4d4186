/*
 * Combines a coroutine scope with an element stream of E, adding nothing else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface StateFlowHolder<E> : CoroutineScope, ElementStream<E>
