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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A lift's detail (LiftDetailRoute): loading, its rows, or not available. [piste12] The piste's is the tree's PisteDetailSections. */
sealed interface MapElementDetailState {
    data object Loading : MapElementDetailState
    data object Unavailable : MapElementDetailState
    /** The rows (label to value), the element's state (1 open, 0 closed, null unknown) and its resort, if stored. */
    data class Loaded(val title: String, val rows: List<Pair<Int, String>>, val status: Int?, val resort: ResortLocationEntity?) : MapElementDetailState
}

/**
 * The lift detail (LiftDetailRoute; the tree's sheet LiftDetailsComposables draws a LiftDetailState for which no
 * view model is in the tree): the lift from the server's OSM features (`v2/osm/lift/{id}`) and its live state
 * (`v2/osm/lift/{id}/state`), its resort from the ski database. A failed lift request shows "not available".
 */
class LiftDetailViewModel(route: LiftDetailRoute, api: OsmFeatureApi, locations: ResortLocationDao) : ViewModel() {
    private val mutableState = MutableStateFlow<MapElementDetailState>(MapElementDetailState.Loading)
    val state: StateFlow<MapElementDetailState> = mutableState

    init {
        viewModelScope.launch {
            val lift = api.getLift(route.osmWayId).getOrNull()
            if (lift == null) {
                mutableState.value = MapElementDetailState.Unavailable
                return@launch
            }
            val open = api.getLiftState(route.osmWayId).getOrNull()?.state
            val rows = buildList {
                add(R.string.map_element_lift_valley_station to meters(lift.stats.minAltitude))
                add(R.string.map_element_lift_mountain_station to meters(lift.stats.maxAltitude))
                add(R.string.stat_type_altitude_delta to meters(lift.stats.elevationGain))
                add(R.string.stat_type_length to meters(lift.stats.distance))
                add(R.string.map_element_lift_ride_time to "${lift.stats.duration / 60} min")
                lift.tags.capacity?.let { add(R.string.map_element_lift_hourly_capacity to "$it") }
                (lift.tags.occupancy ?: route.occupancy)?.let { add(R.string.map_element_lift_occupancy to "$it") }
                lift.tags.detachable?.let { add(R.string.map_element_lift_detachable to if (it) "✓" else "–") }
                lift.tags.heating?.let { add(R.string.map_element_lift_heated to if (it) "✓" else "–") }
                lift.tags.bubble?.let { add(R.string.map_element_lift_bubble to if (it) "✓" else "–") }
                lift.details?.constructionYear?.let { add(R.string.map_element_lift_construction_year to "$it") }
                lift.details?.operationTimes?.let { t -> if (t.from != null && t.to != null) add(R.string.map_element_lift_operation_times to "${t.from} – ${t.to}") }
            }
            val status = when (open) { "open" -> 1; "closed" -> 0; else -> null }
            mutableState.value = MapElementDetailState.Loaded(lift.name ?: route.name ?: route.osmWayId, rows, status, resort(locations, lift.resortId))
        }
    }

    @AssistedFactory
    fun interface Factory {
        fun create(route: LiftDetailRoute): LiftDetailViewModel
    }
}

private fun meters(value: Int) = "$value m"

private suspend fun resort(locations: ResortLocationDao, id: Long?) = id?.let { locations.observeByIds(listOf(it)).first().firstOrNull() }

/** The lift's or piste's screen: its name and state, its rows, its resort (opens the resort's detail). */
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
