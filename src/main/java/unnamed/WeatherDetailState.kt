/*
 * A view model that exposes the load state of an optional trip and renders it through a
 * composable. content collects that state and shows a placeholder while loading or after an error.
 * For a loaded state it works out the selected track, the date range, the date picker state and
 * the resort name, falling back to the trip or to today where needed, and sends user actions to
 * handleAction. The visible flow is shared: load switches it on once, and content passes it on as
 * isFullScreen.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class WeatherDetailState @AssistedInject constructor(
    @Assisted id: Long?,
    val repository: ExperimentStore,
    val source: ResortRepository,
    val settings: UnitsSettings,
    val tracker: AnalyticsTracker2,
) : ComposeViewModel() {
    val visible = MutableStateFlow(false)

    /**
     * Without an id the state starts as loaded with a null trip, so the content renders with
     * hasTrip false and the repository is never read.
     */
    val state =
        if (id == null) {
            MutableStateFlow(LoadedState(null))
        } else {
            toLoadStateFlow(repository.flowForTime(id))
        }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun content(): Any =
        when (val state = state.collectAsState().value) {
            is LoadingState -> LoadingContent
            is ErrorState -> ErrorContent
            is LoadedState ->
                run {
                    val trip = state.trip
                    var selectedId: TrackId? by remember { mutableStateOf(null) }
                    val dateRange by remember {
                        mutableStateOf<Pair<LocalDate, LocalDate>?>(null)
                    }
                    val isFavorite by remember { mutableStateOf(false) }

                    val showDetails by remember { mutableStateOf(false) }
                    val hasReport by remember { mutableStateOf(false) }
                    var isExpanded by remember { mutableStateOf(false) }
                    val isVisible = visible.collectAsState().value
                    val units = settings.state.collectAsState().value
                    val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
                    // Falls back to the trip's first resort when nothing was selected
                    val trackId = selectedId ?: trip?.resorts?.firstOrNull()?.id
                    // The start date falls back from the chosen range to the trip start to today.
                    val start = dateRange?.first ?: trip?.startDate ?: today
                    // end is clamped so it is never before start. For example, a start of 10 March
                    // with an end of 8 March gives an end of 10 March.
                    val end = maxOf(start, dateRange?.second ?: trip?.endDate ?: today)
                    // minDate is the earlier of today and the trip start, so a trip that began in
                    // the past keeps its own dates selectable.
                    val minDate = minOf(today, trip?.startDate ?: today)
                    // The picker state is rebuilt only when minDate or the locale changes; a new
                    // start or end alone keeps the existing picker state.
                    val pickerState =
                        remember(minDate, units.locale) {
                            DateRangePickerState(
                                units.locale,
                                start.toEpochMillis(),
                                end.toEpochMillis(),
                                selectableDates = MinDateSelectableDates(minDate),
                            )
                        }
                    // The resort flow is rebuilt only when trackId changes; a null id emits a
                    // single null, and collection starts from null until the flow emits.
                    val resort =
                        remember(trackId) {
                            if (trackId == null) flowOf(null) else source.resortFor(trackId)
                        }.collectAsState(null).value
                    // The trip's first resort name is used only when that resort is the selected
                    // track; otherwise name stays null and an empty string is shown.
                    val name =
                        resort?.name
                            ?: trip?.resorts?.firstOrNull()?.takeIf { it.id == trackId }?.name
                    val titleState = rememberTextFieldState(trip?.title ?: "")
                    // Collapses the expanded section each time the selected track changes.
                    LaunchedEffect(trackId) {
                        isExpanded = false
                    }
                    val onAction: (WeatherDetailAction) -> Unit = { action ->
                        handleAction(action, pickerState, start, end, trip, trackId, titleState)
                    }
                    WeatherDetailContent(
                        hasTrip = trip != null,
                        title = titleState,
                        name = name ?: "",
                        trackId = trackId,
                        isFavorite = isFavorite,
                        dateLabel = formatDateRange(start, end, units),
                        datePickerState = pickerState,
                        showDetails = showDetails,
                        hasReport = hasReport,
                        isExpanded = isExpanded,
                        isFullScreen = isVisible,
                        onAction = onAction,
                    )
                }
        }

    /**
     * Sets [visible] and launches [block] for [request]; does nothing if [visible] is already set.
     */
    fun load(
        request: WeatherDetailRequest,
        block: (request: WeatherDetailRequest) -> Unit,
    ) {
        // compareAndSet is atomic and returns true only for the caller that switches visible from
        // false to true, so two concurrent calls cannot both launch block.
        val wasOnScreen = visible.compareAndSet(false, true)
        if (!wasOnScreen) return
        viewModelScope.launch {
            block(request)
        }
    }

    /**
     * Dagger supplies the other constructor arguments, and the caller passes only the optional
     * trip id.
     */
    @AssistedFactory
    fun interface Factory {
        operator fun invoke(id: Long?): WeatherDetailState
    }
}
