/*
 * Drives the peak finder screen from a session taken from peakSource at construction and released
 * in onDispose. Session position, heading and peaks are combined into peakStateFlow off the main
 * thread. Downloaded places, terrain and the chosen filter pass through promo's filter into
 * visibleItemsFlow. present collects these flows and the repository settings as Compose state,
 * remembers the filter labels and the filter callback, and builds one PeakFinderUiState per
 * composition. Gesture methods shift the session offsets scaled by zoom, and setActive counts
 * activations so it can start session.run when needed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicBoolean

class PeakFinderViewModel(
    val analytics: Analytics,
    val repository: PeakFinderSettings,
    val peakSource: PeakFinderRepository,
    promo: PeakPlacesFilter,
    val clock: PeakFinderUnits,
    val mapStyles: MapStyleOverrides,
) : StateViewModel() {
    /**
     * Read by setActive; while true, activation no longer starts the session.
     */
    var stopped = false
    /**
     * Job running session.run, replaced only when it is missing or no longer active.
     */
    var loadJob: Job? = null

    val session: PeakFinderSession = peakSource.get()

    val flowConfig: TerrainState = session.config
    /**
     * combine waits until each of the three flows has emitted once. WhileSubscribed(0,
     * Long.MAX_VALUE) stops upstream as soon as the last collector leaves but keeps the last state
     * for the next one, starting from null.
     */
    val peakStateFlow: StateFlow<PeakState?> =
        combine(session.location.position, session.compass.heading, session.peaks, PeakState::of)
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)

    init {
        // Runs after the session properties above, because property initializers and init blocks
        // run in declaration order.
        analytics.track(MapElementEvent("peakfinder_show"))
    }

    val routeState: StateFlow<Int> = session.orientation

    val displayModeState: MutableStateFlow<PeakFilter> = MutableStateFlow(
        PeakFilter(FilterTarget.PEAK, 0, null, 0, null, repository.initialFilterFlag().value)
    )
    var currentSettings: PeakFilter = displayModeState.value
    val verticalOffset: MutableStateFlow<Float> = session.verticalOffset
    val horizontalOffset: MutableStateFlow<Float> = session.horizontalOffset
    /**
     * Starts at factor 1.0 and level 0. The factor divides gesture offsets, and the level sets how
     * many peaks present shows first.
     */
    val zoomState: MutableStateFlow<ZoomState> = MutableStateFlow(ZoomState(1.0f, 0))

    /**
     * Set once by markOffsetAdjusted; in present a true value hides the hint.
     */
    val sheetVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * While true, present shows the hint even after it was seen, unless it was dismissed.
     */
    val pinchActive: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Equal triples are dropped before filtering, so promo's filter runs only when places, terrain
     * or the filter really change. The value is null until the first result.
     */
    val visibleItemsFlow: StateFlow<PeakResult?> =
        combine(flowConfig.download, flowConfig.terrain, displayModeState, ::Triple)
            .distinctUntilChanged()
            .map { (places, terrain, filter) -> promo.filter(places, terrain, filter) }
            .stateIn(viewModelScope, ListFactory.started, null)
    /**
     * Shared by both adjust methods, so the offset analytics event is sent at most once per view
     * model.
     */
    val hasLoggedOffset = AtomicBoolean(false)

    override fun onDispose() {
        peakSource.release()
    }

    @Composable
    override fun present(): Any {
        val composer = currentComposer
        // Every remembered slot below is read in this fixed order inside one replace group, which
        // endReplaceGroup closes before returning.
        composer.startReplaceGroup(-1470109099)
        val peakResultState = visibleItemsFlow.collectAsState()
        val filterState = displayModeState.collectAsState()
        val verticalState = verticalOffset.collectAsState()
        val horizontalState = horizontalOffset.collectAsState()
        val zoomSnapshot = zoomState.collectAsState()
        val terrainState = flowConfig.terrain.collectAsState()
        val repository = this.repository
        val labelsState = repository.showLabels().collectAsState()
        val heightsState = repository.showHeights().collectAsState()
        val distancesState = repository.showDistances().collectAsState()
        val locationStatusState = session.location.status.collectAsState()
        val compactState = repository.compactHints().collectAsState()
        val dismissedState = sheetVisible.collectAsState()
        val hintSeenState = repository.hintSeen().collectAsState()
        val pinchState = pinchActive.collectAsState()
        val formatterState = clock.formatter().collectAsState()
        val mapStyles = this.mapStyles
        val stylesState = mapStyles.styleUrlsById
        val selectedStyleState = repository.selectedStyleUrl().collectAsState()

        // Peaks up to the current zoom level, and the remaining ones
        val result = peakResultState.value
        // Example: five peaks at level 2 give three visible and two remaining; with no result both
        // lists end up empty.
        val shownPeaks = if (result != null) {
            // Peaks go into two lists split at the zoom level: take(level + 1) and drop(level + 1).
            // With level 0 the split index is 1.
            val level = zoomSnapshot.value.level
            result.peaks.take(level + 1)
        } else {
            null
        }
        val visiblePeaks = shownPeaks ?: emptyList()
        val remainingResult = peakResultState.value
        val otherPeaks = if (remainingResult != null) {
            val level = zoomSnapshot.value.level
            remainingResult.peaks.drop(level + 1)
        } else {
            null
        }
        val remainingPeaks = otherPeaks ?: emptyList()

        val filter = filterState.value
        val filterKey = filterState.value
        val formatterKey = formatterState.value
        // Uses the non-short-circuit or, so both changed calls always run and each consumes its
        // slot even when the first already reports a change.
        val invalid = composer.changed(filterKey) or composer.changed(formatterKey)
        var labels = composer.rememberedValue()
        val empty = Composer.Empty
        // Labels are rebuilt only on first composition or when the filter or the formatter
        // changes.
        if (invalid || labels === empty) {
            val current = filterState.value
            val formatter = formatterState.value
            val minDistanceText = formatter.formatDistance(current.minDistance.toDouble()).toDisplayString(3)
            val maxDistance = current.maxDistance
            val maxDistanceValue: FormattedValue
            if (maxDistance != null) {
                maxDistanceValue = formatter.formatDistance(maxDistance.toInt().toDouble())
            } else {
                // Open upper bound shows the largest distance with a "+"
                val base = formatter.formatDistance(80000.0)
                maxDistanceValue = base.copy(value = base.value + "+")
            }
            val maxDistanceText = maxDistanceValue.toDisplayString(3)
            val minElevationText = formatter.formatElevation(current.minElevation).toDisplayString(3)
            var maxElevation: Number? = current.maxElevation
            var maxElevationValue: FormattedValue? = null
            if (maxElevation != null) {
                // A bound at or above 9000 counts as open, like null: 9500 renders as the 9000
                // label with a plus, while 8000 renders as itself.
                if (maxElevation.toInt() >= 9000) {
                    maxElevation = null
                }
                if (maxElevation != null) {
                    maxElevationValue = formatter.formatElevation(maxElevation.toInt())
                }
            }
            if (maxElevationValue == null) {
                val base = formatter.formatElevation(9000)
                maxElevationValue = base.copy(value = base.value + "+")
            }
            val maxElevationText = maxElevationValue.toDisplayString(3)
            val newLabels = FilterLabels(minDistanceText, maxDistanceText, minElevationText, maxElevationText)
            composer.updateRememberedValue(newLabels)
            labels = newLabels
        }
        val filterLabels = labels as FilterLabels
        val verticalValue = verticalState.value
        val horizontalValue = horizontalState.value
        val zoomFactor = zoomSnapshot.value.factor
        val showLabels = labelsState.value
        val showDistances = distancesState.value
        val showHeights = heightsState.value
        val terrain = terrainState.value
        val model = terrain?.model

        // An entry for the winter style id takes precedence over the user's selected style URL.
        val winterStyle = stylesState[MapStyleId("brinefenOSMWinter")] as String?
        val styleUrl = winterStyle ?: selectedStyleState.value

        // The hint is hidden when dismissed, or when it was seen and no pinch is active. Example:
        // seen and pinching but not dismissed shows the hint, icon only if compact hints are on.
        val hintStyle = if (dismissedState.value
            || hintSeenState.value && !pinchState.value
        ) {
            null
        } else if (compactState.value) {
            HintStyle.ICON_ONLY
        } else {
            HintStyle.WITH_TEXT
        }

        // The first true condition wins: missing terrain, then a missing peak result, then a
        // location still acquiring, then a refining phase; otherwise there is no message.
        val message: StatusMessage? = if (terrainState.value == null) {
            NoTerrainMessage
        } else if (peakResultState.value == null) {
            NoPeaksMessage
        } else if (locationStatusState.value == LocationStatus.ACQUIRING) {
            AcquiringLocationMessage
        } else {
            val latest = peakResultState.value
            if (latest?.phase == PeakPhase.REFINING) RefiningMessage else null
        }

        val instanceChanged = composer.changedInstance(this)
        var callback = composer.rememberedValue()
        if (instanceChanged || callback === empty) {
            // Writing displayModeState feeds visibleItemsFlow's combine, so a new filter re-runs
            // the place filtering.
            callback = { filter: Any? -> displayModeState.value = filter as PeakFilter }
            composer.updateRememberedValue(callback)
        }
        @Suppress("UNCHECKED_CAST")
        val onFilter = callback as Function1<Any?, Any?>
        val state = PeakFinderUiState(
            visiblePeaks,
            remainingPeaks,
            filter,
            filterLabels,
            verticalValue,
            horizontalValue,
            zoomFactor,
            showLabels,
            showDistances,
            message,
            showHeights,
            model,
            styleUrl,
            peakStateFlow,
            hintStyle,
            sink,
            onFilter
        )
        composer.endReplaceGroup()
        return state
    }

    fun adjustHorizontalOffset(offset: Float) {
        if (!hasLoggedOffset.getAndSet(true)) {
            analytics.track(MapElementEvent("peakfinder_horizontal_offset_corrected"))
        }
        markOffsetAdjusted()
        // Example: offset 100 at zoom factor 2 gives 100 times 0.025 over 2, a shift of 1.25, and
        // the sum is clamped to between -15 and 15.
        val diff = offset * 0.025f / zoomState.value.factor
        val target = session.horizontalOffset
        target.value = (target.value + diff).coerceIn(-15f, 15f)
    }

    fun adjustVerticalOffset(offset: Float) {
        if (!hasLoggedOffset.getAndSet(true)) {
            analytics.track(MapElementEvent("peakfinder_horizontal_offset_corrected"))
        }
        markOffsetAdjusted()
        val target = verticalOffset
        val current = target.value
        // Example: offset 50 at factor 1 adds 1.0; unlike the horizontal offset, this sum is not
        // clamped.
        target.value = offset * 0.02f / zoomState.value.factor + current
    }

    /**
     * Flipping sheetVisible to true also hides the hint in present.
     */
    fun markOffsetAdjusted() {
        // Only the first call reaches the repository
        if (sheetVisible.compareAndSet(false, true)) {
            repository.markHintSeen()
        }
    }

    fun setActive(activated: Boolean) {
        val state = session
        // The count changes under the session's lock, so concurrent calls cannot lose an update.
        // Extra deactivations stop at zero, and active stays true while any activation is
        // outstanding; for example, +1, +1, -1 leaves 1.
        synchronized(state) {
            var visibleCount = state.activeCount + (if (activated) 1 else -1)
            if (visibleCount < 0) visibleCount = 0
            state.activeCount = visibleCount

            state.active.value = visibleCount > 0
        }
        if (activated && !stopped) {
            val job: Job? = loadJob
            // The job check runs outside the lock and on activation only. It launches into
            // viewModelScope, so the run ends with the view model.
            if (job == null || !job.isActive) {
                loadJob = viewModelScope.launch { session.run() }
            }
        }
    }
}
