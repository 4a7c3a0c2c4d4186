package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs
import com.brinefen.shared.authentication.ui.login.analytics.AuthenticationEvents
import com.brinefen.ski.trips.ui.analytics.TripDetailShowSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import retrofit2.http.GET

// --- ski trips: the user's trips from the server, kept in the ski database's `trips` table
// (TripDao), listed in the activities list and opened by a trip push (extra trip_id, route TripDestination). ---

/**
 * A trip as the server sends it (the serial type com.brinefen.ski.network.impl.model.TripCreateDto, fields as
 * its generated serializer names them); `skiresorts` are the resorts' ids.
 */
@Serializable
data class TripCreateDto(
    val id: Long? = null,
    val title: String?,
    val skiresorts: List<String>,
    val startDate: String,
    val endDate: String,
)

/** The trips' server API; the logged-in user's trips. */
interface SkiTripApi {
    @GET("ski/trips")
    suspend fun trips(): Result<GetResponse<List<TripCreateDto>>>
}

/** The trips: stored in the ski database, brought from the server by [refresh] (the `api` and `tripDao` that TripSuspendLambda reads). */
class TripRepository(@JvmField val api: SkiTripApi, @JvmField val tripDao: TripDao) {
    /** The trips that end on or after [today], by start date. */
    fun observeUpcoming(today: LocalDate): Flow<List<Trip>> = tripDao.observe(today).map { list -> list.map(::toTrip) }

    fun observe(id: Long): Flow<Trip?> = tripDao.sample(id).map { it?.let(::toTrip) }

    /** Replaces the stored trips with the server's (trips without an id are dropped); a failure keeps them. */
    suspend fun refresh(): Result<Unit> = api.trips().mapCatching { response ->
        tripDao.run(ArrayList(response.data.mapNotNull { dto ->
            dto.id?.let { TripEntity(it, dto.title, dto.skiresorts.joinToString(","), LocalDate.parse(dto.startDate), LocalDate.parse(dto.endDate)) }
        }))
    }

    /** Logged in: the server's trips (fetched again at each login), then the stored upcoming ones; logged out: none. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeUserTrips(user: Flow<UserEntityV1?>, today: LocalDate): Flow<List<Trip>> =
        user.map { it?.id }.distinctUntilChanged().flatMapLatest { id ->
            if (id == null) flowOf(emptyList()) else flow { refresh(); emitAll(observeUpcoming(today)) }
        }

    private fun toTrip(entity: TripEntity) =
        Trip(entity.id, entity.title, entity.resortIds.split(',').filter { it.isNotBlank() }, entity.startDate, entity.endDate)
}

/** A trip as the list and the trip screen show it. */
data class TripListItem(val id: Long, val title: String?, val dates: String, val resorts: List<String>)

/** "12 – 15 Jan 2027", or the full dates when the months or years differ. */
fun formatTripDates(start: LocalDate, end: LocalDate): String {
    val months = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    fun full(d: LocalDate) = "${d.dayOfMonth} ${months[d.month.ordinal]} ${d.year}"
    return when {
        start == end -> full(start)
        start.year == end.year && start.month == end.month -> "${start.dayOfMonth} – ${full(end)}"
        else -> "${full(start)} – ${full(end)}"
    }
}

/** The trip screen's states: logged out (a login is needed), loading, not found, or the trip. */
sealed interface SkiTripState {
    data object LoggedOut : SkiTripState
    data object Loading : SkiTripState
    data object NotFound : SkiTripState
    data class Shown(val trip: TripListItem) : SkiTripState
}

/**
 * One trip (route TripDestination): logged in, the stored trip, brought from the server when the screen opens;
 * its resorts by name where the ski database knows them. Logged out the screen asks for the login, as the
 * logbook does (source Logbook, feature SkiTrip); once logged in the trips are fetched.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SkiTripViewModel(
    val tripId: Long,
    private val repository: TripRepository,
    user: StateFlow<UserEntityV1?>,
    resortNames: Flow<Map<String, String>>,
) : ViewModel() {
    private val loaded = MutableStateFlow(false)
    private val effects = Channel<Any>(Channel.BUFFERED)
    val navigation: Flow<Any> = effects.receiveAsFlow()

    val state: StateFlow<SkiTripState> = user.map { it != null }.flatMapLatest { loggedIn ->
        if (!loggedIn) {
            flowOf(SkiTripState.LoggedOut)
        } else {
            loaded.value = false
            viewModelScope.launch { repository.refresh(); loaded.value = true }
            combine(repository.observe(tripId), resortNames, loaded) { trip, names, done ->
                when {
                    trip != null -> SkiTripState.Shown(TripListItem(trip.id ?: tripId, trip.title,
                        formatTripDates(trip.startDate, trip.endDate), trip.resorts.map { names[it] ?: it }))
                    done -> SkiTripState.NotFound
                    else -> SkiTripState.Loading
                }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SkiTripState.Loading)

    fun onLogin() {
        effects.trySend(AuthenticationPopupRoute(AuthenticationArgs(AuthenticationEvents.Source.Logbook, AuthenticationEvents.Feature.SkiTrip)))
    }

    fun interface Factory {
        fun create(tripId: Long, source: TripDetailShowSource): SkiTripViewModel
    }
}

@Composable
fun SkiTripDetailScreen(viewModel: SkiTripViewModel, onNavigate: (Any) -> Unit, onBack: () -> Unit) {
    LaunchedEffect(viewModel) { viewModel.navigation.collect(onNavigate) }
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        val title = (state as? SkiTripState.Shown)?.trip?.title
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
            // Trips without a title show the screen's own title.
            Text(title ?: stringResource(R.string.title_ski_trip), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(12.dp))
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when (val s = state) {
                SkiTripState.Loading -> CircularProgressIndicator()
                SkiTripState.NotFound -> Text(stringResource(R.string.trip_not_found))
                SkiTripState.LoggedOut -> {
                    Text(stringResource(R.string.trip_login_required))
                    TextButton(onClick = viewModel::onLogin) { Text(stringResource(R.string.trip_login)) }
                }
                is SkiTripState.Shown -> {
                    Text(s.trip.dates)
                    s.trip.resorts.forEach { Text(it, style = MaterialTheme.typography.titleMedium) }
                }
            }
        }
    }
}
