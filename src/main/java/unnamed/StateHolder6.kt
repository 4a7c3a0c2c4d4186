/*
 * Wraps a MutableStateFlow that starts as InitialState.UNSET or as an IntArray of the given size,
 * lets callers collect it, and merges new states in updateState according to the current state's
 * kind.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class StateHolder6 {
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(InitialState.UNSET)
    }

    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }

    suspend fun collect(collector: UiEventCollector2) {
        state.collect(collector)
    }

    fun getState(): StateValue {
        return state.value as StateValue
    }

    fun updateState(newState: StateValue) {
        state.update {
            // A RankedState is replaced only by strictly higher priority (equal keeps current),
            // UNSET or ReplaceableState always, LockedState never; update may rerun this lambda
            // under contention.
            when (val current = it as StateValue) {
                is RankedState -> if (newState.priority > current.priority) newState else current
                InitialState.UNSET, is ReplaceableState -> newState
                is LockedState -> current
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

}
