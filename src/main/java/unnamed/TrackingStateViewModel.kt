package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withContext

class TrackingStateViewModel(
    val trackingRepository: DataGateway,
    val sessionStore: ProgressTimeoutPolicy,
    val unitsRepository: Cards,
    val startFlow: TaggedHolder,
    val stopFlow: TaggedHolder,
    val preferences: Maps,
    val settingsFlow: MapUtils,
    val locationFlow: MapLayerController,
    val clock: AnalyticsTracker2,
    val dispatcher: Dispatcher4,
) : ViewModel() {

    /**
     * Emits LoadingUiState until both the session and statistics flows have produced a value.
     */
    val uiState = combine(
        trackingRepository.trackingStatus()
            .distinctUntilChanged()
            .flatMapLatest { status -> sessionStore.observe(status) },
        trackingRepository.recordingStatistics().distinctUntilChanged(),
    ) { session, statistics -> session to statistics }
        .map { (session, statistics) -> TrackingUiState(session, statistics) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingUiState)

    val statsState = trackingRepository.trackingStatus()
        .distinctUntilChanged()
        .flatMapLatest { status -> preferences.observe(status) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Not thread-safe; first access must come from a single thread, normally the main thread.
     */
    val lazyGate by lazy(LazyThreadSafetyMode.NONE) {
        settingsFlow.observe()
    }

    /**
     * Lazily starts collecting on the first subscriber and keeps MapSettings() until then.
     */
    val mapState = trackingRepository.mapSettings()
        .stateIn(viewModelScope, SharingStarted.Lazily, MapSettings())

    init {
        // Restores the session store once, from the first tracking status only.
        trackingRepository.trackingStatus()
            .distinctUntilChanged()
            .take(1)
            .onEach { status -> sessionStore.restore(status) }
            .launchIn(viewModelScope)
    }

    suspend fun mergeStates(
        activeRecording: KeyedLookup<*>,
        mapState: KeyedLookup<*>,
        location: KeyedLookup<*>,
        stats: KeyedLookup<*>,
        units: UnitsFormatter,
    ): KeyedLookup<*> {
        val children = listOf(activeRecording, mapState, location, stats)

        // Any child in the empty state makes the whole result empty, before activeRecording is
        // checked.
        if (children.any { it is EmptyState2 })
            return EmptyState2

        if (activeRecording == EmptyState2)
            return EmptyState2

        // A ForkedEffect recording is passed through unchanged.
        if (activeRecording is ForkedEffect<*>)
            return activeRecording

        // Any state other than loaded, empty or forked is rejected with an exception.
        if (activeRecording !is LoadedState<*>)
            throw NoWhenBranchMatchedException()

        // Grouping runs on Dispatchers.Default to keep it off the calling thread.
        val groups = withContext(Dispatchers.Default) {
            unitsRepository.statisticGroups(activeRecording, mapState, location, units)
        }

        @Suppress("UNCHECKED_CAST")
        val entries = (stats.getData() as List<StatisticEntry>?).orEmpty()
            .map { it.toDisplayEntry(units) }

        // Groups come first; the entries item is added only when there is at least one entry.
        val data = buildList<Any> {
            groups.forEach { add(StatisticGroupItem(it)) }
            if (entries.isNotEmpty()) {
                add(StatisticEntriesItem(entries))
            }
        }

        return LoadedState(data)
    }
}
