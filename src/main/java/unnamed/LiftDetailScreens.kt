/*
 * Seeds the lift detail's state from the route, then fills it once from the lift request, the
 * lift's live-state request and the resort DAO, in one coroutine on the view model's scope. Route
 * values let the sheet show a name and type before any answer; server values then replace name,
 * ref and occupancy where present, while the route's type is kept when it parsed. The state's
 * eventSink is this class's onAction, which turns sheet actions into effects on a shared flow the
 * route collects.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The lift detail (LiftDetailRoute), drawn by LiftDetailsComposables over a LiftDetailState:
 * the route's lift, filled from the server's OSM features (`v2/osm/lift/{id}`) and live state (`v2/osm/lift/{id}/state`),
 * its resort from the ski database; a failed lift request marks the details unavailable. The sheet's actions
 * (LiftDetailAction) become the effects the route follows.
 */
class LiftDetailViewModel @AssistedInject constructor(@Assisted route: LiftDetailRoute, api: OsmFeatureApi, locations: ResortLocationDao, units: UnitsFormatter) : ViewModel() {
    /**
     * Built from the route alone; findByName gives null for a missing or unknown type, which the
     * load below may still fill from the server's subType.
     */
    private val mutableState = MutableStateFlow(
        LiftDetailState(MapLift(route.osmWayId, route.name, route.ref, LiftType.findByName(route.type), route.occupancy), unitFormatter = units, eventSink = ::onAction),
    )
    val uiState: StateFlow<LiftDetailState> = mutableState
    /**
     * With no collector an emitted effect is lost; with one, a single effect may wait in the
     * buffer, and tryEmit returns false while another is already waiting.
     */
    private val effects = MutableSharedFlow<LiftDetailEffect>(extraBufferCapacity = 1)
    /** The effects the route collects. */
    val state: SharedFlow<LiftDetailEffect> = effects

    init {
        viewModelScope.launch {
            val lift = api.getLift(route.osmWayId).getOrNull()
            // A failed or null lift request ends the load: the live state and resort are not
            // fetched and the lift keeps its route values.
            if (lift == null) {
                mutableState.update { it.copy(track = it.track.copy(loadStatus = LoadStatus.DetailsUnavailable)) }
                return@launch
            }
            // A failed state request leaves the lift Unknown below, as does any string other than
            // open or closed.
            val open = api.getLiftState(route.osmWayId).getOrNull()?.state
            val stats = lift.stats
            val valley = LastAltitudeSample(stats.minAltitude.toDouble())
            val mountain = LastAltitudeSample(stats.maxAltitude.toDouble())
            val length = LastAltitudeSample(stats.distance.toDouble())
            // Both ends are required, so a half-known range leaves operationTimes null instead of
            // showing one time.
            val times = lift.details?.operationTimes?.takeIf { it.from != null && it.to != null }
            // Null for a null resortId or when the DAO's first emission has no row; ResortClicked
            // then emits nothing.
            val resort = resort(locations, lift.resortId)?.toDomainModel()
            // The same samples serve twice: length in track and stats, valley and mountain as
            // start and end altitude and as stations.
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

    /** The sheet's actions: back, the resort's detail, the paywall for locked values. */
    private fun onAction(event: LiftDetailEvent) {
        val effect = when (event) {
            LiftDetailAction.BackClicked -> NavigateBack
            // Before the load ends, or for a lift without a resort, the action returns with no
            // effect.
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
 * Reads only the first emission of the observed query and takes its first row.
 */
private suspend fun resort(locations: ResortLocationDao, id: Long?) = id?.let { locations.observeByIds(listOf(it)).first().firstOrNull() }
