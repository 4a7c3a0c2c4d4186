/*
 * The search query, sort order and view mode holders feed one query-parameter flow. That flow
 * picks the alert source, and its result is then merged with the clock and the notification
 * changes into uiState. The init block must build queryParamsFlow before alertsState and uiState,
 * because both read it. Two coroutines on scope log one screen view and call refreshData for each
 * ListInfinitiesIfNeeded event from alertRepository.
 */
package unnamed

/**
 * View model for the map screen.
 *
 * Combines the query parameters, the alerts, the notification stream and the clock into a
 * single debounced UI state.
 */
class MapViewModel(
    vse: Config3,
    clock: Clock4,
    private val repository: Notifier,
    private val locationRepository: ContextWrapper2,
    private val preferencesRepository: DownloadTask,
    private val notificationRepository: Database,
    private val alertRepository: PlayerHolder,
    private val analytics: ForecastClient
) : ViewModel2() {

    companion object {
        private const val INITIAL_COUNT = 0
        private val STOP_TIMEOUT_MILLIS = Durations.of(100, TimeUnit2.MILLISECONDS)
    }

    private val cache = DigitCountConstraint(vse)


    private val selectedLocation = AsyncRunner.wrapNullable<String?>(null)

    private val searchQuery = AsyncRunner.wrapNullable<String?>(null)

    /**
     * sortOrder and viewMode start from the widget preference defaults, and the combine step falls
     * back to the same defaults when a result is null.
     */
    private val sortOrder = AsyncRunner.wrapNullable(WidgetPreferenceKeys.backgroundColorPref.defaultValue)

    private val viewMode = AsyncRunner.wrapNullable(WidgetPreferenceKeys.backgroundOpacityPref.defaultValue)

    private val refreshingFlag = AsyncRunner.wrapNullable(false)

    val isRefreshing = FlowUtils2.asFlow(refreshingFlag)

    /**
     * The combine lambda reads results by position, so index 0 must stay searchQuery, 1 sortOrder
     * and 2 viewMode.
     */
    private val flowsToCombine = listOf<Eligibility>(
        searchQuery,
        sortOrder,
        viewMode,
    )

    val uiState: EligibilityFlow

    init {
        val queryParamsFlow = combine(
            *flowsToCombine.toList().toTypedArray(),
        ) { results ->
            Timestamp.HierarchyClockProvider(
                searchQuery = results[0],
                sortOrder = results[1] ?: WidgetPreferenceKeys.backgroundColorPref.defaultValue,
                viewMode = results[2] ?: WidgetPreferenceKeys.backgroundOpacityPref.defaultValue,
            )
        }

        // flatMapLatest drops the old inner flow whenever the params change. For example, the
        // query "alps" switches to searchLocations("alps"), and clearing it back to null returns
        // to observeAlerts; readers see AlertsLoading until the first value arrives.
        val alertsState = queryParamsFlow.flatMapLatest { queryParams ->
            val loc = queryParams.searchQuery

            if (loc != null) {
                locationRepository.searchLocations(loc)
            } else {
                repository.observeAlerts(queryParams)
            }
        }.stateIn(
            scope = scope,
            started = StartPolicies.lazy,
            initialValue = AlertsLoading
        )

        // A change in any of the four sources rebuilds MapUiState. Debouncing by
        // STOP_TIMEOUT_MILLIS (built from 100 ms) keeps only the last state of a burst, and
        // MapStateFactory is the value before any emission.
        uiState = combine(
            FlowFactory2.derive(clock),
            notificationRepository.observeChanges(),
            queryParamsFlow,
            alertsState,
        ) { now, notifications, queryParams, alerts ->
            MapUiState(now, notifications, queryParams, alerts)
        }.debounce(STOP_TIMEOUT_MILLIS)
            .stateIn(
                scope = scope,
                started = StartPolicies.eager,
                initialValue = MapStateFactory
            )

        scope.launch {
            analytics.trackScreenView(screenName = "map")
        }

        // Other event types are filtered out, and refreshData runs once per matching event.
        scope.launch {
            alertRepository.trackEvents()
                .filterIsInstance<ListInfinitiesIfNeeded>()
                .collect { event ->
                    refreshData()
                }
        }
    }

}
