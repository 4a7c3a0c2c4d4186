package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import com.brinefen.shared.touren.domain.activity.analytics.UserActivityEvents
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tourtypes.TourTypeRepository

// --- the user activities list (route ActivitiesDestination). Its list body: loading, trips (or trips-empty),
// activities by month (or activities-empty), the login hint after the first activity. ---

/** What the list's items send back through [UserActivitiesUiState.eventSink]. */
sealed interface UserActivitiesUiEvent {
    /** An activity row tapped: its detail opens. */
    data class ShowActivity(val userActivityId: Long) : UserActivitiesUiEvent

    /** The login hint tapped. */
    data object Login : UserActivitiesUiEvent

    /** Sync again: the tour types (which activities the list shows) from the server. */
    data object Refresh : UserActivitiesUiEvent

    /** A trip tapped: the trip opens. */
    data class ShowTrip(val tripId: Long) : UserActivitiesUiEvent
}

/** One month's header and its activities, newest first. */
data class MonthSummary(val title: String, val entries: List<UserActivityListEntry>)

/** One row of the list: the stored activity's values as the row shows them. */
data class UserActivityListEntry(
    val id: Long,
    val title: String,
    val type: String,
    val date: String,
    val distance: String,
    val duration: String,
    val descent: String,
    val commentsCount: Int,
    val likesCount: Int,
)

/**
 * The logged-in user's activities (or, logged out, the ones recorded on this device) from the touren
 * database, of the tour types that the server marks as activities (tour-type database, filled from
 * `touren/general`), newest first and grouped by month; above them the user's upcoming trips.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class UserActivitiesViewModel(
    private val activityDao: UserActivityDao,
    user: Flow<UserEntityV1?>,
    private val tourTypeRepository: TourTypeRepository,
    private val io: CoroutineDispatcher = Dispatchers.IO,
    trips: Flow<List<Trip>> = kotlinx.coroutines.flow.flowOf(emptyList()), // the user's upcoming trips
    private val syncScheduler: SyncWorkScheduler? = null, // the touren sync (the server's activities down, the device's up)
    private val units: UnitsFormatterSource, // the unit settings' formatter of the distances and descents
) : ViewModel() {
    private val tourTypes = MutableStateFlow<List<tourtypes.TourType>?>(null)
    private val isSyncing = MutableStateFlow(false)
    private val effects = Channel<Any>(Channel.BUFFERED)

    /** Routes to open, in order (the activity detail, the login). */
    val navigation: Flow<Any> = effects.receiveAsFlow()

    private val userId = user.map { it?.id }.distinctUntilChanged()

    private val months: Flow<List<MonthSummary>?> = combine(userId, tourTypes, units.formatter()) { id, types, formatter -> Triple(id, types, formatter) }
        .flatMapLatest { (id, types, formatter) ->
            if (types == null) {
                kotlinx.coroutines.flow.flowOf(null)
            } else {
                val shown = types.filter { it.activity }
                val names = types.associate { it.id to it.name }
                activityDao.queryTrackedActivities(id, shown.map { it.id }, listOf(SyncState.CURRENTLY_TRACKING_PROGRESS, SyncState.DELETED))
                    .map { list -> toMonths(list.map { it.activity }, names, formatter) }
            }
        }

    val uiState: StateFlow<UserActivitiesUiState> = combine(months, userId, isSyncing, trips) { months, id, syncing, trips ->
        UserActivitiesUiState(
            trips = if (months == null) null else trips.map { TripListItem(it.id ?: 0, it.title, formatTripDates(it.startDate, it.endDate), it.resorts) },
            monthlyActivities = months,
            isLoginHintVisible = id == null,
            isSyncing = syncing || months == null,
            eventSink = ::onEvent,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UserActivitiesUiState(null, null, false, true, ::onEvent))

    init {
        sync(onlyWhenEmpty = true)
    }

    fun onEvent(event: UserActivitiesUiEvent) {
        when (event) {
            is UserActivitiesUiEvent.ShowActivity ->
                effects.trySend(ActivityDestination(ActivityId(event.userActivityId), UserActivityEvents.Source.LIST))
            // the logbook's login (AuthenticationArgs(Source.Logbook))
            UserActivitiesUiEvent.Login -> effects.trySend(AuthenticationPopupRoute(
                com.brinefen.shared.authentication.ui.login.AuthenticationArgs(com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents.Source.Logbook)))
            UserActivitiesUiEvent.Refresh -> sync(onlyWhenEmpty = false)
            is UserActivitiesUiEvent.ShowTrip -> effects.trySend(TripDestination(event.tripId, com.brinefen.ski.trips.ui.analytics.TripDetailShowSource.LogBook))
        }
    }

    /** Reads the stored tour types; asks the server for them when asked to or when none are stored. */
    private fun sync(onlyWhenEmpty: Boolean) {
        viewModelScope.launch {
            isSyncing.value = true
            syncScheduler?.enqueueSyncWork()
            val stored = withContext(io) { tourTypeRepository.getTourTypes() }
            tourTypes.value = if (onlyWhenEmpty && stored.isNotEmpty()) {
                stored
            } else {
                withContext(io) { tourTypeRepository.syncTourTypes(); tourTypeRepository.getTourTypes() }
            }
            isSyncing.value = false
        }
    }

    companion object {
        private val monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())
        private val dateFormat = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.getDefault())

        /** Groups the activities (already newest first) by the month of their start, in the activity's own UTC offset. */
        fun toMonths(activities: List<UserActivityEntity>, typeNames: Map<Long, String>, units: UnitsFormatter): List<MonthSummary> =
            activities.groupBy { startOf(it).let { start -> start.year * 12 + start.monthValue } }
                .values.map { inMonth -> MonthSummary(monthFormat.format(startOf(inMonth.first())), inMonth.map { toEntry(it, typeNames, units) }) }

        fun formatDuration(seconds: Long) = String.format(Locale.getDefault(), "%d:%02d h", seconds / 3600, seconds % 3600 / 60)
        /** A distance and a descent in the units of [units]. */
        fun formatDistance(units: UnitsFormatter, meters: Number) = (UnitsFormatter.formatDistance(units, meters, 6) ?: FormattedValue.DASH_PLACEHOLDER).toDisplayString(3)
        fun formatDescent(units: UnitsFormatter, meters: Number) = units.formatAscent(meters).toDisplayString(3)
        fun formatStart(startSeconds: Long, utcOffsetSeconds: Int): String =
            dateFormat.format(Instant.ofEpochSecond(startSeconds).atOffset(ZoneOffset.ofTotalSeconds(utcOffsetSeconds)))

        private fun startOf(activity: UserActivityEntity) =
            Instant.ofEpochSecond(activity.track.startTimestamp).atOffset(ZoneOffset.ofTotalSeconds(activity.utcOffset))

        private fun toEntry(activity: UserActivityEntity, typeNames: Map<Long, String>, units: UnitsFormatter): UserActivityListEntry {
            val track = activity.track
            return UserActivityListEntry(
                id = activity.id,
                title = activity.title ?: activity.titleLocation ?: "",
                type = activity.tourTypeId?.let(typeNames::get) ?: "",
                date = dateFormat.format(startOf(activity)),
                distance = formatDistance(units, track.distanceMeter),
                duration = formatDuration(track.durationInSec),
                descent = formatDescent(units, track.descent),
                commentsCount = activity.numberComments,
                likesCount = activity.numberVotes,
            )
        }
    }
}

/** The list screen: its view model from the composition root, taps turned into navigation by [onNavigate]. */
@Composable
fun UserActivitiesRoute(viewModel: UserActivitiesViewModel, onNavigate: (Any) -> Unit, onBack: () -> Unit) {
    androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.navigation.collect(onNavigate) }
    val state by viewModel.uiState.collectAsState()
    UserActivitiesContent(state, onBack)
}

@Composable
fun UserActivitiesContent(state: UserActivitiesUiState, onBack: () -> Unit) {
    val send = state.eventSink
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
            Text(stringResource(R.string.title_activities), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(12.dp))
        }
        val trips = state.trips
        @Suppress("UNCHECKED_CAST")
        val months = state.monthlyActivities as List<MonthSummary>?
        // A new list for each state: under Robolectric a list whose content changes later is not laid out again.
        androidx.compose.runtime.key(trips, months, state.isSyncing) { LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // If either list is null nothing is added, not even the loading row.
            if (trips == null || months == null) return@LazyColumn
            if (state.isSyncing) {
                item("loading") { CircularProgressIndicator(Modifier.padding(16.dp)) }
                return@LazyColumn
            }
            if (trips.isEmpty()) item("trips-empty") { Text(stringResource(R.string.activities_trips_empty), Modifier.padding(16.dp)) }
            // the trips under their title (the list's "trips-title" header)
            if (trips.isNotEmpty()) item("trips-title") { Text(stringResource(R.string.activities_trips_title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 12.dp)) }
            trips.forEach { trip -> (trip as TripListItem).let { item { TripRow(it) { send(UserActivitiesUiEvent.ShowTrip(it.id)) } } } }
            if (months.isEmpty()) {
                item("activities-empty") { Text(stringResource(R.string.activities_empty), Modifier.padding(16.dp)) }
                return@LazyColumn
            }
            months.forEachIndexed { monthIndex, month ->
                item { Text(month.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 12.dp)) }
                month.entries.forEachIndexed { entryIndex, entry ->
                    item { ActivityRow(entry) { send(UserActivitiesUiEvent.ShowActivity(entry.id)) } }
                    // The login hint is inserted once, right after the first entry of the first month.
                    if (state.isLoginHintVisible && monthIndex == 0 && entryIndex == 0) {
                        item("login-hint") {
                            TextButton(onClick = { send(UserActivitiesUiEvent.Login) }) { Text(stringResource(R.string.activities_login_hint)) }
                        }
                    }
                }
            }
        } }
    }
}

/** A trip: its title (or "Ski trip") and dates. */
@Composable
private fun TripRow(trip: TripListItem, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(trip.title ?: stringResource(R.string.title_ski_trip), style = MaterialTheme.typography.titleMedium)
            Text(trip.dates, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun ActivityRow(entry: UserActivityListEntry, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(entry.title, style = MaterialTheme.typography.titleMedium)
            Text("${entry.type} · ${entry.date}", style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(entry.distance)
                Text(entry.duration)
                Text(entry.descent)
            }
            Text(stringResource(R.string.activities_counts, entry.commentsCount, entry.likesCount), style = MaterialTheme.typography.bodySmall)
        }
    }
}
