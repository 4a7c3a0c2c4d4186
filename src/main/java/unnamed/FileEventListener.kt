/*
 * Callback interface for a ChartListener's lifecycle: start, pause, resume and stop, progress
 * values, name and metadata changes, received data, errors and completion. Every method receives
 * the listener as its first argument.
 */
package unnamed

interface FileEventListener {
    fun onStarted(listener: ChartListener)

    fun onDataReceived(listener: ChartListener, event: DeleteEvent)

    fun onNameChanged(listener: ChartListener, name: String)

    fun onPaused(listener: ChartListener)

    fun onResumed(listener: ChartListener)

    fun onProgress(listener: ChartListener, progress: Float)

    fun onMetadata(listener: ChartListener, metadata: PlayerState)

    fun onError(listener: ChartListener, event: UpdateEvent)

    fun onCompleted(listener: ChartListener, event: ChangeEvent)

    fun onStopped(listener: ChartListener)
}
