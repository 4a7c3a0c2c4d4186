/*
 * A layout spec that also maps a state snapshot and an event to a new snapshot.
 */
package unnamed

interface StateReducer<S> : LayoutSpec<S> {
    fun reduce(state: StateSnapshot, event: SpringParams): StateSnapshot
}
