package unnamed

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRemoteRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import com.brinefen.mobile.shared.weather.core.model.Weather
import com.brinefen.ski.database.impl.SkiDatabase
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import resource.Resource
import result.ApiResult

/**
 * The resort detail's view model (ResortDetailViewModel of ResortDetailComposable, made by its Factory with the
 * route's resort id and source). Its state combines the ski database's flows of the resort; on opening, the
 * resort's data is fetched from the server into the ski database, and the weather of the resort's weather
 * location into the weather layer (which also stores the webcams the webcam screens show). A failed fetch keeps
 * what is stored and sends [ErrorEvent]. Navigation goes out as [ResortDetailEvent]s.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ResortDetailViewModel @AssistedInject constructor(
    @Assisted val resortId: Long,
    @Assisted val showSource: ResortDetailShowSource,
    private val skiDatabase: SkiDatabase,
    private val favorites: TrackRepository,
    private val remoteSource: ResortRemoteSource,
    private val skiSyncRepository: SkiSyncRepository,
    private val weatherRepository: WeatherRepository,
    private val weatherRemoteRepository: WeatherRemoteRepository,
    private val resources: Resources, // the price table's texts
    private val units: UnitsFormatterSource,
) : ViewModel() {
    private val eventChannel = Channel<ResortDetailEvent>(Channel.BUFFERED)

    /** The events for the host (ResortDetailEventCollector's input). */
    val events: Flow<ResortDetailEvent> = eventChannel.receiveAsFlow()

    /** True until the first fetch of the resort's data has ended. */
    private val fetching = MutableStateFlow(true)
    private val weatherLocationId = MutableStateFlow<String?>(null)

    private val weather: Flow<Weather?> = weatherLocationId.flatMapLatest { id ->
        if (id == null) flowOf(null) else weatherRepository.get(id).map { (it as? Resource.Success)?.data }
    }

    private val stored = combine(
        skiDatabase.snowReportDao().flowFor(resortId),
        skiDatabase.resortLocationDao().observeByIds(listOf(resortId)),
        skiDatabase.snowalertDao().getFavorites().map { alerts -> alerts.any { it.resortId == resortId } },
        skiDatabase.webcamDao().getByResortIds(arrayListOf(resortId)),
    ) { details, locations, snowAlert, webcams ->
        Stored(details, locations.firstOrNull(), snowAlert, webcams.sortedBy { it.apiOrderIndex })
    }

    /** The resort's public activities: nothing feeds them, so no list and no effects. */
    private val publicActivityEffects = EffectStream()

    /** The state: the resort as ResortInfo with its snow report, prices, weather, webcams. */
    val state: StateFlow<ResortState> = combine(stored, favorites.getSettings(), weather, fetching, units.formatter()) { stored, favoriteIds, weather, fetching, formatter ->
        val report = stored.details?.snowReport?.let(ResortStateMachine::snowReport)
        val info = stored.details?.resortDetailsEntity?.let { ResortStateMachine.resortInfo(it, report) }
            ?: stored.location?.takeIf { it.name != null }?.let(ResortStateMachine::resortInfo)
        when {
            info != null -> ResortSuccessState(
                resort = info,
                headline = ResortStateMachine.headline(info, formatter),
                snowReport = report,
                prices = ResortStateMachine.prices(info, resources),
                weather = weather?.let(::FavoriteWeatherContainer),
                webcams = stored.webcams,
                webcamLines = ResortStateMachine.WebcamLines(ResortStateMachine.WEBCAM_LINES),
                isFavorite = TrackId(resortId) in favoriteIds,
                isSnowAlertActivated = stored.snowAlert,
                isSnowAlertHintPending = false,
                snowAlertHintDescription = "",
                primaryCta = ResortStateMachine.primaryCta(info),
                weatherAppearancePrefs = WeatherAppearancePrefs(formatter.settings.measurementSystem == UnitSystem.METRIC, formatter),
                publicActivitiesState = PublicActivitiesState(null, publicActivityEffects, ::onAction),
                isOfflineResortActionVisible = false,
                isResortAvailableOffline = false,
                offlineResortDownloadProgress = null,
                notificationPermission = OfflineAreaPermissionState(isRationaleShown = false, isRequestingPermission = false) {},
                eventSink = ::onAction,
            )
            fetching -> ResortLoadingState
            else -> ResortUnavailableState
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ResortLoadingState)

    init {
        viewModelScope.launch {
            when (val result = remoteSource.fetchResortData(listOf(resortId))) {
                is FetchSuccess -> skiSyncRepository.save(result.value)
                is FetchFailure -> eventChannel.send(ErrorEvent)
            }
            fetching.value = false
        }
        viewModelScope.launch { loadWeather() }
    }

    /** The weather location the server names for the resort, stored by the weather layer. */
    private suspend fun loadWeather() {
        val key = resortId.toString()
        val result = weatherRemoteRepository.fetchLatestWeather(listOf(key))
        val dto = (result as? ApiResult.Success)?.data?.firstOrNull { it.legacyId == key || it.id == key } ?: return
        weatherRepository.updateWeather(listOf(dto.id), migrateLegacyWeatherLocations = false)
        weatherLocationId.value = dto.id
    }

    /** A tap of the screen: the favourite toggle is the view model's own; the rest goes to the host. */
    fun onAction(event: Any?) {
        val webcamIds = { (state.value as? ResortSuccessState)?.webcams.orEmpty().mapTo(ArrayList<Any>()) { (it as WebcamEntity).webcamId } }
        viewModelScope.launch {
            when (event) {
                is ToggleFavorite -> if (event.favorite) favorites.loadTrack(resortId) else favorites.deleteTrack(resortId)
                // the card actions (WebcamSnowReportContent)
                SnowReportClicked -> eventChannel.send(ShowSnowReport(resortId))
                is WebcamClicked -> eventChannel.send(ShowWebcam(event.webcam, webcamIds()))
                AllWebcamsClicked -> eventChannel.send(ShowAllWebcams((state.value as? ResortSuccessState)?.resort?.name.orEmpty(), webcamIds()))
                is ResortDetailEvent -> eventChannel.send(event)
            }
        }
    }

    /** Make the resort a favourite (true) or remove it (false). */
    data class ToggleFavorite(val favorite: Boolean) : ResortDetailEvent

    private class Stored(
        val details: ResortDetailsWithWeatherStations?,
        val location: ResortLocationEntity?,
        val snowAlert: Boolean,
        val webcams: List<WebcamEntity>,
    )

    @AssistedFactory
    fun interface Factory {
        fun create(resortId: Long, source: ResortDetailShowSource): ResortDetailViewModel
    }
}
