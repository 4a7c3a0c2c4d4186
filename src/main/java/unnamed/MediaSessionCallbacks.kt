/*
 * Default play, pause and stop handlers that build MediaAction values and pass them to dispatch.
 * Pause is additionally wrapped in SignedFormatStructure.
 */
package unnamed

interface MediaSessionCallbacks : PlaybackControls.PlaybackListener {

    fun dispatch(action: MediaAction)

    override fun onPlay() {
        dispatch(ActionWrapper(PlayRequest(IndexDefinitions.secondaryIndex)))
    }

    override fun onPause() {
        dispatch(SignedFormatStructure(ActionWrapper(PauseRequest(IndexDefinitions.primaryIndex))))
    }

    override fun onStop() {
        dispatch(ActionWrapper(StopRequest(IndexDefinitions.tertiaryIndex)))
    }

}
