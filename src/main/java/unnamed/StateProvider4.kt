package unnamed

/**
 * Provides access to a state.
 */
interface StateProvider4 {
    /**
     * Implementers expose a single state value of type CoroutineScope2.
     */
    val state: CoroutineScope2
}
