/*
 * Declares a single-method interface that receives a PagingState to handle.
 */
package unnamed

internal fun interface EventHandler2<Key : Any, Value : Any> {
    fun handle(loadStates: PagingState)
}
