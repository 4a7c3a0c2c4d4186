/*
 * Derives screen state from a ViewModelState taken from the holder. Orientation, position and
 * settings position feed a relief request, whose labels feed SunPathState.calculate, and the
 * projected waypoint and bookmark lists depend on both. Station factories turn the same flows into
 * page models, whose overlays and progress are merged into a SourcePair. That pair is registered
 * on the shared state in init and removed in onCleared before the holder is released. content
 * collects all of this during composition and packs it into a WeatherState.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlin.math.cos
import kotlin.math.sin

class PeakfinderViewModel(
    private val repository: ForecastService,
    private val host: LazyComponentHolder,
    searchRequests: SearchRequests,
    userRepository: UserRepository,
    private val locationSource: LocationSource,
    stations: StationFactories,
) : ComposeViewModel() {

    /**
     * Taken from host, which onCleared releases, so this view model's use of it ends there.
     */
    private val stateHolder: ViewModelState = host.getOrCreate()
    private val flows: MapLayerSource = stateHolder.repository
    private val settings: EntryStore = stateHolder.source

    private val loadingState = ItemBuilder()
    private val errorState = ItemBuilder()

    private val waypointsState = MutableStateFlow<List<WeatherLocation>>(emptyList())
    private val bookmarksState = MutableStateFlow<List<Bookmark>>(emptyList())
    private val isRefreshing = MutableStateFlow(false)

    /**
     * Emits only when the location differs from the last one, so other changes in stateHolder.flow
     * do not recompose content.
     */
    private val screenState =
        stateHolder.flow
            .map { it.location }
            .distinctUntilChanged()

    /**
     * Drops null positions and any position that isNear the last emitted one, so small moves do
     * not restart the relief request or the projections downstream.
     */
    private val combinedFlow =
        flows.flow
            .map { it.position }
            .filterNotNull()
            .distinctUntilChanged { old, new -> old.isNear(new) }

    /**
     * Each combination of orientation, position and settings position builds a relief request,
     * which is logged at Info level. The request is passed with searchRequests and the current
     * user to MapLayerSource in viewModelScope. The result is held as a StateFlow that starts at
     * null and is only started by its first collector.
     */
    private val horizonState =
        MapLayerSource(
            searchRequests,
            combine(
                stateHolder.view.orientation,
                combinedFlow,
                settings.state.map { it.position },
            ) { orientation, position, coordinates ->
                repository.reliefRequest(orientation, position, coordinates)
            }.traced(TraceLevel.Info, { it.toString() }, "horizon relief"),
            userRepository.current(),
        ) { viewModelScope }
            .flow
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = null,
            )

    /**
     * A null relief, which is the initial value, maps to an empty label map, so downstream code
     * never sees null.
     */
    private val skylineState =
        horizonState
            .map { relief -> relief?.labels.orEmpty() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = emptyMap(),
            )

    /**
     * flowOn runs the calculation on Dispatchers.Default; SunPathState.Initial stands until the
     * first labels arrive.
     */
    private val sunPathState =
        skylineState
            .map { labels -> SunPathState.calculate(labels) }
            .flowOn(Dispatchers.Default)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = SunPathState.Initial,
            )

    /**
     * combine emits only once every source has emitted, so the initial empty list remains until
     * combinedFlow yields a non-null position.
     */
    private val weatherState =
        combine(
            stateHolder.view.orientation,
            combine(waypointsState, locationSource.observe()) { items, location -> items to location },
            combinedFlow,
            sunPathState,
        ) { orientation, (items, location), position, sunPath ->
            repository.project(items, location, orientation, position, sunPath)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = emptyList(),
        )

    /**
     * Each factory receives the shared view and settings flows, plus its own StateFlow of
     * projected weather ids, started on viewModelScope.
     */
    private val pageModels =
        stations.map { factory ->
            val view = stateHolder.view
            factory.create(
                StationContext(
                    flows.flow,
                    view.orientation,
                    view.camera,
                    view.visible,
                    settings.state,
                    view.selection,
                    horizonState,
                    weatherState
                        .map { items -> items.map { it.id } }
                        .stateIn(
                            scope = viewModelScope,
                            started = SharingStarted.Lazily,
                            initialValue = emptyList(),
                        ),
                    stateHolder.status,
                    stateHolder::now,
                ),
                viewModelScope,
            )
        }

    /**
     * The overlay is the first non-null one in page order, so earlier stations take precedence.
     * Progress is the highest value, and falls back to 0 when maxOrNull gives null. Both start
     * eagerly, so they hold current values once registered.
     */
    private val sources: SourcePair =
        SourcePair(
            combine(pageModels.map { it.overlay() }) { overlays -> overlays.firstOrNull { it != null } }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Eagerly,
                    initialValue = null,
                ),
            combine(pageModels.map { it.progress() }) { values -> values.maxOrNull() ?: 0.0f }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Eagerly,
                    initialValue = 0.0f,
                ),
        )

    /**
     * Properties and init blocks initialize in declaration order, so this block must follow
     * sources; placed earlier, it would add null.
     */
    init {
        stateHolder.sources.update { existing -> existing + sources }
    }

    /**
     * Built like weatherState but left cold, so each collection in content runs its own combine,
     * and the empty initial list is supplied there.
     */
    private val bookmarkOverlay =
        combine(
            stateHolder.view.orientation,
            combine(bookmarksState, locationSource.observe()) { items, location -> items to location },
            combinedFlow,
            sunPathState,
        ) { orientation, (items, location), position, sunPath ->
            repository.projectBookmarks(items, location, orientation, position, sunPath)
        }

    private val overlayFlows by lazy { pageModels.map { it.overlay() } }

    /**
     * Undoes init by removing the same SourcePair instance, then releases host.
     */
    override fun onCleared() {
        stateHolder.sources.update { existing -> existing - sources }
        host.release()
    }

    /**
     * Collects each flow as Compose state, so any emission recomposes and rebuilds the
     * WeatherState. bookmarkOverlay and screenState are not StateFlows, so their initial values
     * are given here.
     */
    @Composable
    override fun content(): WeatherState {
        val view = stateHolder.view
        val camera by view.camera.collectAsState()
        val labels by skylineState.collectAsState()
        val orientation by view.orientation.collectAsState()
        val visible by view.visible.collectAsState()
        val weather by weatherState.collectAsState()
        val bookmarks by bookmarkOverlay.collectAsState(emptyList())
        val refreshing by isRefreshing.collectAsState()
        val location by screenState.collectAsState(null)

        // Rotation about the vertical axis, as a quaternion (x, y, z, w)
        val sunRotation =
            orientation?.let {
                // With yaw 90, the half angle is π/4, which gives (0, 0.7071, 0, 0.7071), a unit
                // quaternion; a null orientation leaves sunRotation null.
                val halfAngle = Math.toRadians(it.yaw) / 2.0
                EarthRotation(0.0, sin(halfAngle), 0.0, cos(halfAngle))
            }
        // The trailing lambda moves from the camera value captured in this composition rather than
        // re-reading view.camera.
        return WeatherState(
            camera,
            labels,
            weather,
            bookmarks,
            sunRotation,
            visible,
            refreshing,
            location,
            pageModels,
        ) { offset -> stateHolder.view.camera.value = camera.moveBy(offset) }
    }
}
