/*
 * Keeps a lazily initialized store and resolves each state request, reusing the current state
 * object when the request allows it and otherwise building a new one.
 */
package unnamed

abstract class AbstractStateHolder<T>(initialValue: () -> T) {

    val store: FlagMutableState<T> = FlagMutableState(initialValue)

    open fun createRequest(previousValue: T): StateRequest<T> =
        StateRequest(this, previousValue, previousValue == null, null, true)

    open val state: State<T> get() = store

    /**
     * A GatedState is kept only when its value equals the request value; a SimpleState, or any
     * unmatched case, always ends in a new object.
     */
    fun resolveState(request: StateRequest<T>, current: State<T>?): State<T> = when {
        current is FlagBackedState && request.resetOnFlagChange -> current.apply {
            flag.value = request.value
        }

        current is GatedState && (request.readOnly || request.flag != null) && !request.resetOnFlagChange -> current.takeIf {
            request.value == it.value
        }

        current is SimpleState -> null

        else -> null
    } ?: if (request.resetOnFlagChange) {
        FlagBackedState(
            flag = MutableFlag(keyValueStore = request.flag, kind = request.kind ?: PreferencesSerializer.structuralKind),
        )
    } else {
        GatedState(request.value)
    }
}
