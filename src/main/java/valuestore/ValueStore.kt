package valuestore

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A value the app reads now and observes: [state] holds it, [set] replaces it. */
class ValueStore<T>(initial: T) {
    private val current = MutableStateFlow(initial)
    val state: StateFlow<T> = current

    fun set(value: T) {
        current.value = value
    }
}
