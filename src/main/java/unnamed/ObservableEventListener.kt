/*
 * Receives drag event wrappers; the five lifecycle callbacks default to doing nothing, so
 * implementers must supply only handleEvent, which returns a Boolean.
 */
package unnamed

internal interface ObservableEventListener {
    fun onStarted(event: DragEventWrapper) {}
    fun onStopped(event: DragEventWrapper) {}
    fun onPaused(event: DragEventWrapper) {}
    fun onResumed(event: DragEventWrapper) {}
    fun onUpdated(event: DragEventWrapper) {}
    fun handleEvent(event: DragEventWrapper): Boolean
}
