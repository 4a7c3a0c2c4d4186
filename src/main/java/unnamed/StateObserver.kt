/*
 * Lifecycled component that receives each state update through handleUpdate.
 */
package unnamed

interface StateObserver : Lifecycled {
    fun handleUpdate(state: StateUpdate)
}
