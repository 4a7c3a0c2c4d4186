/*
 * Builds the offline-maps screen state from eagerly started StateFlows, covering downloaded
 * resorts, suggestions, resort details, download states and connectivity. A composable uiState
 * reads them all to assemble downloaded, pending and available rows. Download and Retry events
 * first pass a connectivity check, then start a download in a coroutine with a two-second limit.
 * Failures in that coroutine are logged and emitted as error events. actionInProgress tracks
 * requested ids, keeping them out of the available list until they show up as downloaded.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * The opt-in covers the experimental flatMapLatest and mapLatest operators used below.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class OfflineMapsViewModel2(
    private val repository: ItemDao,
    private val settings: OfflineResortDetails,
    private val resortFormatter: UnitsFormatterSource,
    private val resortsSource: ConnectivitySource,
    private val analyticsTracker: Analytics,
    suggestedSource: SuggestedResortsSource,
    downloadSessionFactory: DownloadSessionFactory,
    private val mapsController: DownloadPermissionRequest,
) : SuspendableBase<OfflineMapEvent, OfflineMapState>() {

    lateinit var pendingJob: BackgroundTask

    /**
     * This stays null until the repository first emits, and uiState treats that as loading.
     * Eagerly starts collecting at construction.
     */
    private val downloadedResorts = repository.observeDownloadedResorts()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val suggestedResorts = suggestedSource.suggestedResorts()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Details of every suggested and downloaded resort, keyed by id
    private val resortDetails = combine(
        suggestedResorts.filterNotNull(),
        downloadedResorts.filterNotNull(),
    ) { suggested, downloaded -> (suggested + downloaded.map { it.id }).toSet() }
        .distinctUntilChanged()
        .mapLatest { ids -> settings.getResorts(ids) }
        .map { resorts -> resorts.associateBy { it.id } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Holds the download state per resort id; an id missing here is shown as indeterminate
     * progress.
     */
    private val downloadStates = repository.observeDownloadStates()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Null means connectivity is not yet known, and only false is treated as offline.
     */
    private val mapState = resortsSource.connectedFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val downloadSession = downloadSessionFactory.create(viewModelScope)

    /**
     * Holds the ids whose download was started here; an id is added before startDownload and
     * removed only if that call throws.
     */
    private val actionInProgress = MutableStateFlow<Set<ResortId>>(emptySet())

    private val removedIds = MutableStateFlow<Set<ResortId>>(emptySet())

    /**
     * Lists suggested resorts that are neither downloaded nor requested, keeping suggestion order
     * and dropping ids without details. For example, suggested [a,b,c], downloaded [b] and
     * requested {c} give only the details of a.
     */
    private val availableResorts = combine(
        suggestedResorts.filterNotNull(),
        downloadedResorts.filterNotNull(),
        actionInProgress,
        resortDetails.filterNotNull(),
    ) { suggested, downloaded, requested, details ->
        val downloadedIds = downloaded.map { it.id }.toSet()
        suggested.filter { it !in downloadedIds && it !in requested }.mapNotNull { details[it] }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Sizes are queried again whenever the available list or the downloaded count changes, and
     * flatMapLatest cancels the previous query.
     */
    private val availableSizes = combine(
        availableResorts,
        downloadedResorts.filterNotNull().map { it.size }.distinctUntilChanged(),
    ) { available, _ -> available }
        .flatMapLatest { available -> repository.observeEstimatedSizes(available.map { it.id }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    private val isRefreshing = MutableStateFlow(false)

    private val pendingDeletion = MutableStateFlow<DeletionRequest?>(null)

    /**
     * Raised when a download is selected and cleared by the callback that rememberRequest
     * receives.
     */
    private val shouldRequestPermission = MutableStateFlow(false)

    /**
     * Storing the reference once means every OfflineMapState carries the same function instance.
     */
    private val eventSink = ::onEvent

    @Composable
    override fun uiState(): OfflineMapState {
        val downloadedState = downloadedResorts.collectAsState()
        val suggestedState = suggestedResorts.collectAsState()
        val detailsState = resortDetails.collectAsState()
        val downloadStatesState = downloadStates.collectAsState()
        val session = downloadSession
        val sizesState = session.downloadedSizes.collectAsState()
        val requestedState = actionInProgress.collectAsState()
        val removedState = removedIds.collectAsState()
        val availableState = availableResorts.collectAsState()
        val availableSizesState = availableSizes.collectAsState()
        val totalSizeState = session.totalSize.collectAsState()
        val connectedState = mapState.collectAsState()
        val formatterState = resortFormatter.formatter().collectAsState()

        // Downloaded rows prefer the fetched details and fall back to the stored info name and an
        // empty subtitle.
        val downloadedItems = downloadedState.value.orEmpty()
            .filter { !removedState.value.contains(it.id) }
            .map { resort ->
                val details = detailsState.value?.get(resort.id)
                val info = resort.info
                val name = details?.name ?: info.name
                val subtitle = details?.let { buildSubtitle(it, formatterState.value) } ?: ""
                // The session sizes are keyed by info.key, not by resort id.
                val size = sizesState.value[info.key]?.let { formatByteSize(it) }
                // Offline overrides every download state, while unknown connectivity falls through
                // to it.
                val status = if (connectedState.value == false) {
                    UnavailableStatus
                } else {
                    // Running progress is clamped to 0.1–1.0, so 0.03 shows as 0.1.
                    when (val state = downloadStatesState.value[resort.id]) {
                        null -> ProgressStatus(null)
                        is RunningDownload -> ProgressStatus(state.progressFraction().coerceIn(0.1f, 1.0f))
                        is QueuedDownload, is PausedDownload -> QueuedStatus
                        CompletedDownload -> DownloadedStatus
                        FailedDownload -> FailedStatus
                    }
                }
                OfflineResortItem(resort.id, name, details?.logoUrl, subtitle, size, status)
            }

        // Requested downloads that are not listed as downloaded yet
        val pendingItems = requestedState.value
            .filter { id -> downloadedItems.none { it.resortId == id } }
            .mapNotNull { id -> detailsState.value?.get(id) }
            .map { resort ->
                OfflineResortItem(
                    resort.id,
                    resort.name ?: "",
                    resort.logoUrl,
                    buildSubtitle(resort, formatterState.value),
                    null,
                    ProgressStatus(null),
                )
            }
        // Pending rows are sorted in with the downloaded ones by name.
        val items = (downloadedItems + pendingItems).sortedBy { it.name }

        // The screen counts as loading until all three source flows have emitted at least once.
        val isLoading = downloadedState.value == null || suggestedState.value == null || detailsState.value == null
        // The total size is hidden when no downloaded rows exist.
        val totalSize = totalSizeState.value?.takeIf { downloadedItems.isNotEmpty() }?.let { formatByteSize(it) }

        val storage = session.storageState.collectAsState().value
        val isProcessing = session.isProcessing.collectAsState().value

        val availableItems = availableState.value.map { resort ->
            val size = availableSizesState.value[resort.id]?.let { formatByteSize(it) }
            OfflineResortItem(
                resort.id,
                resort.name ?: "",
                resort.logoUrl,
                buildSubtitle(resort, formatterState.value),
                size,
                AvailableStatus,
            )
        }

        val isConnected = connectedState.value != false
        // A call to action appears only when offline: unlock when there are no rows, keep-using
        // otherwise.
        val cta = if (connectedState.value != false) {
            null
        } else if (items.isEmpty()) {
            OfflineMapsCta.UnlockOfflineMaps
        } else {
            OfflineMapsCta.KeepUsingOfflineMaps
        }
        val refreshing = isRefreshing.collectAsState().value
        val deletion = pendingDeletion.collectAsState().value
        val requestPermission = shouldRequestPermission.collectAsState().value
        // Keying on this view model keeps one callback instance across recompositions.
        val onPermissionHandled: () -> Unit = remember(this) { { shouldRequestPermission.value = false } }
        val permissionState = mapsController.rememberRequest(requestPermission, onPermissionHandled)

        return OfflineMapState(
            isLoading,
            totalSize,
            storage,
            isProcessing,
            items,
            availableItems,
            isConnected,
            cta,
            refreshing,
            deletion,
            permissionState,
            eventSink,
        )
    }

    /**
     * Errors from block are logged and emitted instead of thrown. If block exceeds TIMEOUT, it is
     * cancelled and the call returns without emitting anything.
     */
    suspend fun runOrEmitError(block: suspend () -> Unit) {
        withTimeoutOrNull(TIMEOUT) {
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrowing lets withTimeoutOrNull absorb its own timeout and lets scope
                // cancellation propagate.
                throw e
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    /**
     * Only Download and Retry are handled. Retry skips the in-progress tracking and permission
     * request that Download performs.
     */
    override fun onEvent(event: OfflineMapEvent) {
        when (event) {
            is OfflineMapEvent.Download -> runIfConnected { selectResort(event.id) }
            is OfflineMapEvent.Retry -> runIfConnected { viewModelScope.launch { runOrEmitError { repository.startDownload(event.id) } } }
            else -> Unit
        }
    }

    /**
     * A repeat selection of an id already in progress returns early, so no second download starts.
     * Adding the id first removes the resort from the available list immediately.
     */
    fun selectResort(id: ResortId) {
        if (actionInProgress.value.contains(id)) return
        actionInProgress.update { selectedIds -> selectedIds + id }
        shouldRequestPermission.value = true
        viewModelScope.launch {
            runOrEmitError {
                try {
                    repository.startDownload(id)
                } catch (e: Throwable) {
                    // This also runs on a timeout, because Throwable includes cancellation.
                    // Removing the id returns the resort to the available list, and rethrowing
                    // lets runOrEmitError report the failure.
                    actionInProgress.update { selectedIds -> selectedIds - id }
                    throw e
                }
            }
        }
    }

    fun handleError(e: Throwable) {
        Timber.e(e, "Offline maps action failed")
        emitEvent(OfflineMapEvent.Error(e))
    }

    fun runIfConnected(action: () -> Unit) {
        // When the collected state is still unknown, the current connection state is queried
        // directly. Offline drops the action and emits NoConnection.
        val connected = mapState.value ?: resortsSource.connectionState().isConnected()
        when (connected) {
            true -> action()
            false -> emitEvent(OfflineMapEvent.NoConnection)
        }
    }

    companion object {
        const val ZERO_INDEX = 0
        private val TIMEOUT = 2.seconds

        /**
         * Joins the altitude range and the state title with a middle dot, skipping a blank range
         * or a missing state; with neither, the result is empty.
         */
        fun buildSubtitle(
            resort: ResortLocation,
            formatter: UnitsFormatter
        ): String {
            val range = formatter.formatAltitudeRange(resort.elevationFrom, resort.elevationTo).takeIf { it.isNotBlank() }
            val stateName = resort.state?.title
            return listOfNotNull(range, stateName).joinToString(" · ")
        }
    }
}
