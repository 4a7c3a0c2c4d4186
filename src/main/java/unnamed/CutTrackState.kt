/*
 * Immutable UI state for cutting a track; the screen reports actions back through eventSink, and
 * trackBounds and selection may be null.
 */
package unnamed

data class CutTrackState(
    val isLoading: Boolean,
    val isSaving: Boolean,
    val isSaveConfirmationShown: Boolean,
    val isRestorableAfterSave: Boolean,
    val mapStyleUrl: String,
    val trackBounds: FetchResult?,
    val mapContent: List<MapContent>,
    val graphModel: ElevationGraph,
    val selection: Pair<Double, Double>?,
    val eventSink: (CutTrackUiEvent) -> Unit,
)
