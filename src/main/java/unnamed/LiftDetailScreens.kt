package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.android.R
import dagger.assisted.AssistedFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A piste's detail (PisteDetailRoute): loading, its rows, or not available. */
sealed interface MapElementDetailState {
    data object Loading : MapElementDetailState
    data object Unavailable : MapElementDetailState
    /** The rows (label to value), the element's state (1 open, 0 closed, null unknown) and its resort, if stored. */
    data class Loaded(val title: String, val rows: List<Pair<Int, String>>, val status: Int?, val resort: ResortLocationEntity?) : MapElementDetailState
}

/**
 * [liftdetail12] The lift detail (LiftDetailRoute), drawn by the tree's LiftDetailsComposables over a LiftDetailState:
 * the route's lift, filled from the server's OSM features (`v2/osm/lift/{id}`) and live state (`v2/osm/lift/{id}/state`),
 * its resort from the ski database; a failed lift request marks the details unavailable. The sheet's actions
 * (LiftDetailAction) become the effects the route follows, as the tree's handler maps them.
 */
class LiftDetailViewModel(route: LiftDetailRoute, api: OsmFeatureApi, locations: ResortLocationDao, units: UnitsFormatter) : ViewModel() {
    private val mutableState = MutableStateFlow(
        LiftDetailState(MapLift(route.osmWayId, route.name, route.ref, LiftType.findByName(route.type), route.occupancy), unitFormatter = units, eventSink = ::onAction),
    )
    val uiState: StateFlow<LiftDetailState> = mutableState
    private val effects = MutableSharedFlow<LiftDetailEffect>(extraBufferCapacity = 1)
    /** The effects the route collects (the tree's route reads them as the view model's `state`). */
    val state: SharedFlow<LiftDetailEffect> = effects

    init {
        viewModelScope.launch {
            val lift = api.getLift(route.osmWayId).getOrNull()
            if (lift == null) {
                mutableState.update { it.copy(track = it.track.copy(loadStatus = LoadStatus.DetailsUnavailable)) }
                return@launch
            }
            val open = api.getLiftState(route.osmWayId).getOrNull()?.state
            val stats = lift.stats
            val valley = LastAltitudeSample(stats.minAltitude.toDouble())
            val mountain = LastAltitudeSample(stats.maxAltitude.toDouble())
            val length = LastAltitudeSample(stats.distance.toDouble())
            val times = lift.details?.operationTimes?.takeIf { it.from != null && it.to != null }
            val resort = resort(locations, lift.resortId)?.toDomainModel()
            mutableState.update { state ->
                state.copy(
                    lift = state.lift.copy(
                        name = lift.name ?: state.lift.name, ref = lift.tags.ref ?: state.lift.ref,
                        type = state.lift.type ?: LiftType.findByName(lift.subType), occupancy = lift.tags.occupancy ?: state.lift.occupancy,
                    ),
                    openState = when (open) { "open" -> OpenState.Open; "closed" -> OpenState.Closed; else -> OpenState.Unknown },
                    rideDuration = stats.duration.seconds,
                    hourlyCapacity = lift.tags.capacity,
                    hasWeatherHood = lift.tags.bubble,
                    isHeated = lift.tags.heating,
                    isDetachable = lift.tags.detachable,
                    startAltitude = valley,
                    endAltitude = mountain,
                    altitudeDelta = LastAltitudeSample(stats.elevationGain.toDouble()),
                    yearOfConstruction = lift.details?.constructionYear,
                    operationTimes = times?.let { "${it.from} – ${it.to}" },
                    track = state.track.copy(length = length, loadStatus = LoadStatus.Loaded),
                    resort = resort,
                    stats = LiftStats(length, state.unitFormatter.formatAltitude(stats.elevationGain), LiftStations(valley, mountain)),
                )
            }
        }
    }

    /** The sheet's actions as the tree's handler maps them: back, the resort's detail, the paywall for locked values. */
    private fun onAction(event: LiftDetailEvent) {
        val effect = when (event) {
            LiftDetailAction.BackClicked -> NavigateBack
            LiftDetailAction.ResortClicked -> uiState.value.resort?.let { ShowResort(it.id.resortId) } ?: return
            LiftDetailAction.PisteDetailsClicked -> ShowPisteDetails("lift_details", "lift_details")
            else -> return
        }
        effects.tryEmit(effect)
    }

    @AssistedFactory
    fun interface Factory {
        fun create(route: LiftDetailRoute): LiftDetailViewModel
    }
}

/**
 * The piste detail (PisteDetailRoute; the tree's PisteDetailPresenter runs on types in no file): the piste from
 * the server's OSM features (`v2/osm/piste/{id}`), its resort from the ski database.
 */
class PisteDetailViewModel(route: PisteDetailRoute, api: OsmFeatureApi, locations: ResortLocationDao) : ViewModel() {
    private val mutableState = MutableStateFlow<MapElementDetailState>(MapElementDetailState.Loading)
    val state: StateFlow<MapElementDetailState> = mutableState

    init {
        viewModelScope.launch {
            val piste = api.getPiste(route.osmWayId).getOrNull()
            if (piste == null) {
                mutableState.value = MapElementDetailState.Unavailable
                return@launch
            }
            val rows = buildList {
                (piste.tags.difficulty ?: route.difficulty)?.let { add(R.string.title_pistes to it) }
                add(R.string.stat_type_altitude_max to meters(piste.stats.maxAltitude))
                add(R.string.stat_type_altitude_min to meters(piste.stats.minAltitude))
                add(R.string.stat_type_altitude_delta to meters(piste.stats.elevationLoss))
                add(R.string.stat_type_length to meters(piste.stats.distance))
                piste.stats.duration?.let { add(R.string.stat_type_descent_time to "${it.beginner / 60} / ${it.intermediate / 60} / ${it.expert / 60} min") }
                piste.tags.isLit?.let { add(R.string.map_element_night_skiing to if (it) "✓" else "–") }
            }
            mutableState.value = MapElementDetailState.Loaded(piste.name ?: route.name ?: route.osmWayId, rows, null, resort(locations, piste.resortId))
        }
    }

    @AssistedFactory
    fun interface Factory {
        fun create(route: PisteDetailRoute): PisteDetailViewModel
    }
}

private fun meters(value: Int) = "$value m"

private suspend fun resort(locations: ResortLocationDao, id: Long?) = id?.let { locations.observeByIds(listOf(it)).first().firstOrNull() }

/** The piste's screen: its name, its rows, its resort (opens the resort's detail). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MapElementDetailScreen(state: StateFlow<MapElementDetailState>, onResort: (Long) -> Unit, onBack: () -> Unit) {
    val detail = state.collectAsState().value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text((detail as? MapElementDetailState.Loaded)?.title.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (detail) {
                MapElementDetailState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                MapElementDetailState.Unavailable -> Text(stringResource(R.string.title_not_available), Modifier.align(Alignment.Center))
                is MapElementDetailState.Loaded -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    when (detail.status) {
                        1 -> Text(stringResource(R.string.lift_state_open), style = MaterialTheme.typography.titleMedium)
                        0 -> Text(stringResource(R.string.lift_state_closed), style = MaterialTheme.typography.titleMedium)
                    }
                    detail.rows.forEach { (label, value) ->
                        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(stringResource(label))
                            Text(value)
                        }
                    }
                    detail.resort?.let { resort ->
                        Text(
                            resort.name.orEmpty(),
                            Modifier.fillMaxWidth().clickable { onResort(resort.id) }.padding(vertical = 16.dp).testTag("map_element_resort"),
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
            }
        }
    }
}
