/*
 * Screen model for cutting a recorded activity track. On creation it loads the activity, derives
 * elevation points, bounds and an initial selection, and stores them in state flows. produceState
 * collects those flows during composition and assembles a CutTrackState with the cut and full
 * polylines, an elevation graph and the current range, passing onEvent as the event sink. A failed
 * load reports an error and closes the screen through that same handler.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class CutTrackViewModel @AssistedInject constructor(
    @Assisted("activityId") private val activityId: Long,
    private val repository: ActivityRepository,
    private val elevationCharts: ElevationCharts,
    private val preferences: SessionProvider3,
) : StateViewModel() {

    private val loadingState = MutableStateFlow(true)
    /**
     * Holds the selected start and end indexes; it is null until a track is loaded.
     */
    private val rangeState = MutableStateFlow<Pair<Int?, Int?>?>(null)
    private val trackState = MutableStateFlow<CutTrackData?>(null)
    private val isCuttingState = MutableStateFlow(false)
    private val isSavingState = MutableStateFlow(false)

    /**
     * Kept in a field so every produced state carries the same function instance.
     */
    private val eventHandler: (CutTrackEvent) -> Unit = ::onEvent

    init {
        viewModelScope.launch {
            loadTrackPoints()
        }
    }

    @AssistedFactory
    fun interface Factory {
        fun create(
            @Assisted("activityId") activityId: Long,
        ): CutTrackViewModel
    }

    @Composable
    override fun produceState(): CutTrackState {
        val track = trackState.collectAsState().value
        val range = rangeState.collectAsState().value
        val elevationSettings = elevationCharts.settings().collectAsState().value
        // Computed on the first composition and then kept, so a later change of measurement system
        // is not picked up while this composition lives.
        val measurementSystem = remember {
            preferences.session().value.settings.measurementSystem
        }

        val elevationPoints = track?.elevationPoints.orEmpty()
        // Rebuilt only when the elevation points or chart settings change. The three colour
        // providers differ only by their index argument.
        val elevationGraph = remember(elevationPoints, elevationSettings) {
            ElevationGraph(
                data = elevationPoints,
                selectedUnit = elevationSettings.config.selectedUnit,
                lineColor = ElevationColorProvider(elevationSettings, 0),
                chartColor = ElevationColorProvider(elevationSettings, 1),
                heartRateColor = ElevationColorProvider(elevationSettings, 2),
                highlightRange = emptyList()
            )
        }

        // The cut polyline is drawn over the full track, which serves as a reference. While no
        // track is loaded, the map gets no tracks.
        val cutTracks = remember(track, range) {
            track?.let {
                listOf(
                    SingleTrack(
                        id = "cutTrack",
                        style = TrackStyle.General,
                        polyline = it.cutPoints(range),
                    ),
                    SingleTrack(
                        id = "fullTrack",
                        style = TrackStyle.CutTrackReference,
                        polyline = it.points,
                    )
                )
            } ?: emptyList()
        }

        return CutTrackState(
            isLoading = loadingState.collectAsState().value,
            isCutting = isCuttingState.collectAsState().value,
            isSaving = isSavingState.collectAsState().value,
            canSave = track != null && track.activityTrack.isCuttable,
            measurementSystem = measurementSystem,
            boundingBox = track?.bounds,
            tracks = cutTracks,
            elevation = elevationGraph,
            selectionRange = range,
            onEvent = eventHandler,
        )
    }

    private suspend fun loadTrackPoints() {
        repository.loadActivities(
            id = activityId,
        ).mapCatching {
            val activityPoints = it.points
            // A require failure inside mapCatching becomes a failed Result, so an activity with
            // fewer than two points takes the onFailure path and closes the screen.
            require(activityPoints.size >= 2) { "User activity needs at least 2 points but was ${activityPoints.size}" }

            val polylines = activityPoints.toElevationPoints()
            val boundingBox = activityPoints.boundingBox()

            // A stored cut range is mapped onto the elevation points. Otherwise the whole track is
            // selected, from the first to the last elevation index, or the selection is null if
            // there are fewer than two elevation points.
            val selectionRange =
                it.cutRange?.let { cutRange ->
                    polylines.selectionFor(cutRange)
                } ?: polylines.takeIf { it.size >= 2 }?.let { it.first().index to it.last().index }

            CutTrackData(
                points = activityPoints,
                elevationPoints = polylines,
                bounds = boundingBox,
                activityTrack = it,
                selection = selectionRange,
            )
        }.onSuccess {
            rangeState.value = it.selection
            trackState.value = it
        }.onFailure {
            Timber.e(it, "Unable to load track points for %s", activityId)
            eventHandler(CutTrackEvent.OnErrorOccurred(it))

            eventHandler(CutTrackEvent.OnCloseCutTrackScreen)
        }

        // This runs after either branch, so the loading flag also clears on failure.
        loadingState.value = false
    }
}
