/*
 * Builds the radar map screen state. It collects radar data and keeps the chosen layer, slider
 * position and playing flag in Compose state, and each run of Content turns these into an
 * IncaRadarUiState. Every radar emission first stops any running playback, and a new data set
 * resets the slider so it settles on the frame marked current. Unit settings and the legend flag
 * are collected eagerly in presenterScope.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

internal class RadarLayerState(
    private val settings: IncaOffset,
    private val repository: AppHelper,
    private val radarSource: UnitPreferencesRepository,
    private val dispatcher: Cards,
    private val analytics: Analytics,
    parserHolder: ParserHolder,
) : ComposableBase() {

    private val layerType = mutableStateOf(RadarLayerType.Precipitation)

    /**
     * -1 means no frame is chosen yet; Content then picks the frame marked current.
     */
    private val sliderPositionState = mutableStateOf(-1)

    private val isPlaying = mutableStateOf(false)

    /**
     * Each emission stops playback, so an animation never keeps running over replaced data.
     */
    private val radarState = parserHolder.radarDataFlow().toStableFlow().onEach { stopPlayback() }

    private val unitSettings = radarSource.observeSettings().stateIn(
        presenterScope,
        SharingStarted.Eagerly,
        UnitSettings.Default,
    )

    private val hasData = PreferenceUtils.dataFlow(
        radarSource.dataStore,
        LazyHolders.thirdLazy.value,
    ).stateIn(presenterScope, SharingStarted.Eagerly, false)

    /**
     * Holds the running playback; stopPlayback cancels it and clears it.
     */
    var playbackJob: EventBus2? = null

    @Composable
    override fun Content(): IncaRadarUiState {

        val rainViewerMapState by rememberFlowState(radarState, EmptyState)
        val weatherData = remember { mutableStateOf<IncaWeatherData?>(null) }

        val mapState = rainViewerMapState
        val mapDataVersion = (mapState as? LoadedState)?.data as IncaWeatherData?
        if (mapDataVersion != null) {
            // A changed data set clears the slider, so the current-frame rule below picks the
            // start frame.
            if (mapDataVersion != weatherData.value) {
                weatherData.value = mapDataVersion
                sliderPosition = -1
            }

            val maps = if (layerType.value == RadarLayerType.Precipitation) {
                mapDataVersion.precipitationMaps
            } else {
                mapDataVersion.secondaryMaps
            }
            var finalPosition = -1
            // An empty frame list leaves the position at -1. The lookup below then fails for that
            // index, is logged, and gives no selected map.
            if (maps.isNotEmpty()) {
                val mapCount = maps.size
                val currentSlider = sliderPosition

                // Out-of-range positions snap to the last frame, unset ones to the current frame
                finalPosition = when {
                    // With 5 frames, slider 3 stays at 3 and slider 7 becomes 4. Slider -1 becomes
                    // the index of the frame marked current, or 0 if no frame is marked current.
                    currentSlider in 0..<mapCount -> sliderPosition
                    sliderPosition >= maps.size -> maps.size - 1
                    else -> maps.indexOf(maps.firstOrNull { it.isCurrent })
                        .coerceAtLeast(0)
                }
            }
            // Writing the value back keeps the slider in range for the lookup below and for later
            // runs.
            sliderPosition = finalPosition
        }

        val content = when (mapState) {
            is Loading -> LoadingContent

            EmptyState -> EmptyContent

            is LoadedState -> if (mapDataVersion == null) {
                NoDataContent
            } else {
                val currentLayer = layerType.value
                val position = sliderPosition
                // An index outside the chosen list is logged and turns into a null map instead of
                // escaping as an exception.
                val selectedMap = try {
                    if (currentLayer == RadarLayerType.Precipitation) mapDataVersion.precipitationMaps[position]
                    else mapDataVersion.secondaryMaps[position]
                } catch (e: IndexOutOfBoundsException) {
                    Timber.a.f(
                        "Could not find map for weather radar state: $currentLayer, slider position: $position",
                        e,
                    )
                    null
                }

                // Only the tick lists are thinned for display; the full map lists pass through
                // unchanged.
                LoadedContent(
                    layerType = layerType.value,
                    isPlaying = isPlaying.value,
                    sliderPosition = sliderPosition,
                    nowCastData = IncaWeatherData(
                        bounds = mapDataVersion.bounds,
                        timeBounds = mapDataVersion.timeBounds,
                        precipitationMaps = mapDataVersion.precipitationMaps,
                        secondaryMaps = mapDataVersion.secondaryMaps,
                        precipitationTicks = mapDataVersion.precipitationTicks.reduceFrames(),
                        secondaryTicks = mapDataVersion.secondaryTicks.reduceFrames(),
                    ),
                    selectedMap = selectedMap,
                    settings = settings,
                )
            }
        }

        val showMapLegend = rememberStateFlow(hasData).value

        return IncaRadarUiState(
            showMapLegend = showMapLegend,
            content = content,
            mapOverlays = events,
            onMapReady = remember(this) { { } },
        )
    }

    /**
     * Reads the published UI state and counts the selected layer's frames, or returns 0 when no
     * data has loaded.
     */
    val frameCount: Int
        get() = ((state.value as IncaRadarUiState).content as? LoadedContent)?.let { content ->
            when (layerType.value) {
                RadarLayerType.Precipitation -> content.nowCastData.precipitationMaps.size
                else -> content.nowCastData.secondaryMaps.size
            }
        } ?: 0

    /**
     * Backed by Compose state, so setting it causes a new run of Content, which clamps the value
     * to the frame range.
     */
    var sliderPosition: Int
        get() = sliderPositionState.value
        set(value) {
            sliderPositionState.value = value
        }

    companion object {
        private const val MAX_FRAMES = 22

        // Drops every second frame until at most MAX_FRAMES remain
        private fun <T> List<T>.reduceFrames(): List<T> {
            // For example, 50 ticks keep indexes 0, 2, …, 48, which is 25 ticks. That is still
            // above 22, so a second pass keeps 13.
            if (size <= MAX_FRAMES) return this
            return filterIndexed { index, _ -> index % 2 == 0 }.reduceFrames()
        }
    }

    /**
     * Radar emissions also call this. It works with no job running because the cancel is
     * null-checked.
     */
    fun stopPlayback() {
        playbackJob?.cancel(null)
        playbackJob = null
        isPlaying.value = false
    }

    /**
     * Creates one state for each settings value.
     */
    @TypeMarker19
    fun interface Factory {
        fun create(settings: IncaOffset): RadarLayerState
    }
}
