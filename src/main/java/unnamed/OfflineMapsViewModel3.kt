/*
 * View model for the offline-areas overview screen. It turns repository flows for areas, download
 * progress and style assignments into one OfflineAreasOverviewState, and routes user actions back
 * to the repository. The flows are StateFlows held in viewModelScope, so the composable
 * createState only collects their current values. Each UI action goes through actionHandler, which
 * launches processAction. Downloads, updates and adding an area first check connectivity and emit
 * ConnectionRequired when offline.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class OfflineMapsViewModel3(
    val mapRepository: OfflineAreasRepository,
    val downloadStore: OfflineMapStyles,
    val mapsConfig: OfflineMapsConfig?,
    val eventSender: Analytics,
    val networkState: ConnectivitySource,
    subscription: OfflineStorage,
) : ComposeViewModel<OfflineAreasOverviewState>() {

    /**
     * Starts as null until the repository emits, which createState reports as areasLoading.
     */
    val itemsState = mapRepository.items().stateIn(viewModelScope, ListFactory.started, null)
    val progressState = mapRepository.areaStates().stateIn(viewModelScope, ListFactory.started, emptyMap())
    val mapStateHolder = subscription.create(viewModelScope)
    val thumbnailsState = mapRepository.areaStyles().filterNotNull().stateIn(viewModelScope, ListFactory.started, emptyMap())
    val uriState = MutableStateFlow<Map<Long, Uri>>(emptyMap())
    val pendingRequests = LinkedHashSet<Long>()
    /**
     * Every action runs in its own coroutine, so suspending actions can overlap.
     */
    val actionHandler: (ActionType) -> Unit = { action -> viewModelScope.launch { processAction(action) } }

    init {
        // Reruns requestThumbnails whenever the non-null area list or the style map changes.
        combine(itemsState.filterNotNull(), thumbnailsState, ::requestThumbnails).launchIn(viewModelScope)
    }

    @Composable
    override fun createState(): OfflineAreasOverviewState {

        val areaItems by itemsState.collectAsState()
        val areaStates by progressState.collectAsState()

        val currentUris by uriState.collectAsState()
        val availableStyles by downloadStore.styles().collectAsState()
        val usedStorage by mapStateHolder.usedStorage.collectAsState()
        val allThumbnails by thumbnailsState.collectAsState()

        val stylesById = availableStyles.associate { MapStyleId(it.id) to it.name }

        // A missing list yields no previews. For each area, style ids become names joined by
        // joinToString's default comma separator, and an unknown id adds an empty name. An area
        // with no progress entry gets EmptySlot.
        val areaPreviews = (areaItems ?: emptyList()).map { item ->
            val styleIds = allThumbnails[item.id] ?: emptyList()
            val styleNames = styleIds.joinToString(
                transform = remember(stylesById) { { styleId -> stylesById[styleId].orEmpty() } }
            )
            OfflineAreaItem(item.id, item.name, styleNames, currentUris[item.id], areaStates[item.id] ?: EmptySlot)
        }

        return OfflineAreasOverviewState(
            areasLoading = areaItems == null,
            boxUsage = usedStorage?.takeIf { areaPreviews.isNotEmpty() }?.let { StorageFormatter.format(it) },
            localDeviceStorage = mapStateHolder.localDeviceStorage.collectAsState().value,
            infiniteStorage = mapStateHolder.infiniteStorage.collectAsState().value,
            isOffline = !ValueProvider2.isOnline(networkState).collectAsState().value,
            storedAreaCount = areaPreviews.count { it.status == AreaStatusLive },
            areas = areaPreviews.groupBy { it.styleNames }
                .map { (stylePath, areas) ->
                    OfflineAreasStyleSection(stylePath, areas)
                }, onAction = actionHandler
        )
    }

    /** Keeps the previews of the areas still listed; no new preview is added. */
    fun requestThumbnails(items: List<OfflineArea>, styles: Map<Long, List<MapStyleId>>) {
        // For example, with uris for ids 1 and 2, items containing only 1 and styles keyed by 1,
        // only the uri of id 1 remains.
        uriState.value = uriState.value.filterKeys { id -> items.any { it.id == id } && styles.containsKey(id) }
    }

    fun handleError(e: Throwable) {
        Timber.e(e, "Offline maps action failed")
        emitEvent(ErrorState(e))
    }

    suspend fun processAction(action: ActionType) {
        when (action) {
            AddArea -> {
                if (ValueProvider2.isOnline(networkState).valueGetter()) {
                    emitEvent(OpenAreaPicker)
                } else {
                    emitEvent(ConnectionRequired)
                }
            }
            ShowConnectionRequired -> emitEvent(ConnectionRequired)
            UpdateAll -> {
                if (!ValueProvider2.isOnline(networkState).valueGetter()) {
                    emitEvent(ConnectionRequired)
                    return
                }
                // On success, one analytics event is tracked per counted update, so a count of 3
                // sends three events; a failure is logged and emitted as ErrorState.
                mapRepository.updateAll()
                    .onSuccess { count ->
                        repeat(count) { eventSender.track(OfflineAreaAnalyticsEvent("offline_map_update")) }
                    }
                    .onFailure { handleError(it) }
            }
            ResumeDownloads -> {
                if (!ValueProvider2.isOnline(networkState).valueGetter()) {
                    emitEvent(ConnectionRequired)
                    return
                }
                mapRepository.resumeDownloads()
            }
            // Pausing needs no connection check.
            PauseDownloads -> mapRepository.pauseDownloads()
            SelectStorage -> mapStateHolder.selectStorage { error: Throwable -> handleError(error) }
        }
    }
}
