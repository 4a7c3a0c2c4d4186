/*
 * Refreshes a ThrottledStateHmm with a new registry, key, saver, value and inputs, and
 * re-registers its entry only when the registry or key changed.
 */
package unnamed

class StateUpdateTask(
    val stateUpdate: ThrottledStateHmm<Any>,
    val statusCallback: StateSaver?,
    val status: KeyedService?,
    val statusMessage: String,
    val linkProgress: Any?,
    val statusProjection: Array<out Any?>,
) : () -> Unit {
    override fun invoke(): Unit {
        val oldStatusCallback = stateUpdate.registry
        var statusUpdated = false
        // The registry is compared by identity and the key by equality; saver, value and inputs
        // are overwritten without comparison.
        if (oldStatusCallback !== status) {
            stateUpdate.registry = status
            statusUpdated = true
        }

        if (stateUpdate.key != statusMessage) {
            stateUpdate.key = statusMessage
            statusUpdated = true
        }

        stateUpdate.saver = statusCallback
        stateUpdate.value = linkProgress
        stateUpdate.inputs = statusProjection

        // re-register only when the registry or key changed
        val entry = stateUpdate.entry
        // A state with a null entry is not registered here, even if the registry or key changed.
        if (entry != null && statusUpdated) {
            entry.unregister()
            stateUpdate.entry = null
            stateUpdate.register()
        }

        return Unit
    }
}
