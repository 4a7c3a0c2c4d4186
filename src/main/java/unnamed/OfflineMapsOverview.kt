/*
 * Builds the offline maps overview: OfflineAreas reads the offline tiles database and implements
 * the repository, style and storage interfaces that the view model calls, and OfflineMapsScreen
 * draws the state that OfflineMapsViewModel3.createState returns. Data runs from the database
 * flows (regions, their content rows and tile rows) through areaStates, areaStyles and the storage
 * state into OfflineAreasOverviewState. Taps go back as ActionType values through onAction, and
 * one-off events (OpenAreaPicker, ConnectionRequired, ErrorState) come out on the view model's
 * events, which the screen collects. Nothing here downloads tiles: updateAll and resumeDownloads
 * only change rows and enqueue background work, and pauseDownloads cancels that work.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import com.brinefen.mobile.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/*
 * The offline maps overview (route OfflineMapsDestination, opened by the action SHOW_OFFLINE_MAPS that the tile
 * download's notification sends): the pieces OfflineMapsViewModel3 calls, and its screen.
 */

/** A view model whose state is built in composition ([createState]), with one-off events. */
abstract class ComposeViewModel<S> : ViewModel() {
    /**
     * There is no replay, so an event emitted while nothing collects is dropped. With a collector
     * attached, up to 16 events wait for it; once those are full, tryEmit fails and the event is
     * lost.
     */
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    /**
     * This is a read-only view for collectors, so only emitEvent can send.
     */
    val events: SharedFlow<Any> = eventFlow

    /**
     * It is called in composition, so it may use remember and collectAsState. It runs again on
     * each recomposition of its caller.
     */
    @Composable
    abstract fun createState(): S

    /**
     * It never suspends. The result of tryEmit is ignored, so an event that finds no collector or
     * a full buffer is lost without notice.
     */
    fun emitEvent(event: Any) {
        eventFlow.tryEmit(event)
    }
}

object ListFactory {
    /**
     * It keeps a shared upstream running for 5 000 ms after its last collector leaves, so a short
     * gap, such as a rotation, does not restart it. After that the upstream stops until the next
     * collector arrives.
     */
    val started: SharingStarted = SharingStarted.WhileSubscribed(5_000)
}

/** A stored offline area (a `Region` of the offline tiles database). */
data class OfflineArea(val id: Long, val name: String)

/** An area's download state, from its contents (`RegionContent`). */
sealed interface AreaStatus
/** Nothing recorded for the area. */
data object EmptySlot : AreaStatus
/** All of the area's contents are stored. */
data object AreaStatusLive : AreaStatus
/**
 * doneBytes is the sum over all of the area's content rows. For example, rows at 300 and 700 bytes
 * give 1 000, shown as "1.0 kB".
 */
data class AreaStatusLoading(val doneBytes: Long) : AreaStatus
/**
 * This is chosen when at least one content row failed and not all rows are complete. An area whose
 * rows are all complete counts as live, even if a row is also flagged as failed.
 */
data object AreaStatusFailed : AreaStatus

/**
 * This is one row of the overview list. The screen shows name beside the text that status picks.
 */
data class OfflineAreaItem(val id: Long, val name: String, val styleNames: String, val thumbnail: android.net.Uri?, val status: AreaStatus)

/** The overview's state as OfflineMapsViewModel3 builds it. */
data class OfflineAreasOverviewState(
    val areasLoading: Boolean,
    val boxUsage: String?,
    val localDeviceStorage: Boolean,
    val infiniteStorage: Boolean,
    val isOffline: Boolean,
    val storedAreaCount: Int,
    val areas: List<OfflineAreasStyleSection>,
    val onAction: (ActionType) -> Unit,
)

/**
 * These are the taps the screen sends to the view model through
 * OfflineAreasOverviewState.onAction. The screen's own buttons send only AddArea and UpdateAll.
 */
sealed interface ActionType
data object AddArea : ActionType
data object ShowConnectionRequired : ActionType
data object UpdateAll : ActionType
data object ResumeDownloads : ActionType
data object PauseDownloads : ActionType
data object SelectStorage : ActionType

/**
 * OpenAreaPicker, ConnectionRequired and ErrorState travel the other way, as events that
 * OfflineMapsScreen collects and turns into navigation or a toast.
 */
data object OpenAreaPicker
data object ConnectionRequired
data class ErrorState(val error: Throwable)

/** Nothing of the overview reads it (the view model takes it, null here). */
interface OfflineMapsConfig

/**
 * It uses the same size text as the resorts screen; for example, 2 500 000 bytes gives "2.5 MB".
 */
object StorageFormatter {
    fun format(bytes: Long): String = formatByteSize(bytes)
}

/** The areas, their states and map styles; updates, resumes and pauses their downloads. */
interface OfflineAreasRepository {
    fun items(): Flow<List<OfflineArea>>
    /**
     * The map is keyed by region id, and each value is worked out from that region's content rows.
     */
    fun areaStates(): Flow<Map<Long, AreaStatus>>
    fun areaStyles(): Flow<Map<Long, List<MapStyleId>>?>
    /** Queues the outdated areas again; the number of areas queued. */
    suspend fun updateAll(): Result<Int>
    /**
     * It clears failure marks and enqueues the download work again.
     */
    suspend fun resumeDownloads()
    suspend fun pauseDownloads()
}

/**
 * id is the tile source key ("osm" or "sat" in OfflineAreas), and name is the label read from
 * string resources.
 */
class OfflineMapStyle(val id: String, val name: String)

/** The map styles the areas' tiles belong to. */
fun interface OfflineMapStyles {
    fun styles(): StateFlow<List<OfflineMapStyle>>
}

/** The storage the areas' files use, made in the given scope. */
fun interface OfflineStorage {
    /**
     * The returned state's flows run in scope, so they stop when the caller cancels it.
     */
    fun create(scope: CoroutineScope): OfflineStorageState
}

interface OfflineStorageState {
    /**
     * This is the total bytes of stored tile files across all areas. It is null until the first
     * sum and whenever nothing is stored.
     */
    val usedStorage: StateFlow<Long?>
    /** The files are on the device's own storage. */
    val localDeviceStorage: StateFlow<Boolean>
    /** The storage has room for any area (no limit known to apply). */
    val infiniteStorage: StateFlow<Boolean>
    /**
     * Problems are reported through onError, not thrown. OfflineAreas always calls onError, as it
     * has no other storage.
     */
    fun selectStorage(onError: (Throwable) -> Unit)
}

/** Whether the network is up, as a state for composition and a suspending read. */
class OnlineState(private val flow: Flow<Boolean>, private val initial: Boolean) {
    /**
     * It starts from the initial value until the flow first emits, then follows the flow.
     */
    @Composable
    fun collectAsState(): State<Boolean> = remember { flow }.collectAsState(initial) // one collection per call site

    /**
     * It suspends until the flow emits. With NetworkConnectivity as the source this is immediate,
     * because it sends its current state first.
     */
    suspend fun valueGetter(): Boolean = flow.first()
}

/**
 * filterNotNull drops the unknown state. The initial value comes from a synchronous read, so
 * composition has a real answer before the flow emits.
 */
fun ValueProvider2.Companion.isOnline(source: ConnectivitySource) =
    OnlineState(source.connectedFlow().filterNotNull(), source.connectionState().isConnected())

/** The offline areas of the offline tiles database, downloaded by [MapTileDownloadWorker][com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker]. */
class OfflineAreas(
    private val context: Context,
    private val database: com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase,
    private val engine: OfflineContentRepository,
    private val files: OfflineTileFiles,
) : OfflineAreasRepository, OfflineMapStyles, OfflineStorage {

    // It lists every region, including the resort areas (uuid resort-...), because it does not
    // filter by uuid.
    override fun items() = database.getOfflineMapsDao().observeRegions().map { regions -> regions.map { OfflineArea(it.id, it.name) } }

    // The whole map is recomputed whenever the regions or any content row change, and each area
    // scans all content rows for its own. The order of the checks matters: an area with no rows is
    // EmptySlot; all rows complete wins over any failure; only then does a failed row make it
    // AreaStatusFailed. Anything else is loading; for example, rows at 300 and 700 bytes give
    // AreaStatusLoading(1000).
    override fun areaStates() = combine(database.getOfflineMapsDao().observeRegions(), database.getOfflineMapsFileDao().observeAll()) { areas, contents ->
        areas.associate { area ->
            val own = contents.filter { it.regionId == area.id }
            area.id to when {
                own.isEmpty() -> EmptySlot
                own.all { it.isComplete } -> AreaStatusLive
                own.any { it.isFailed } -> AreaStatusFailed
                else -> AreaStatusLoading(own.sumOf { it.doneBytes })
            }
        }
    }

    // Tile version rows are grouped by their id, and each source becomes a MapStyleId with repeats
    // removed. For example, rows (1, osm), (1, osm) and (1, sat) give {1: [osm, sat]}. Ids with no
    // rows are absent, not empty.
    override fun areaStyles() = database.getOfflineMapsDao().observeTileVersions().map { rows ->
        rows.groupBy({ it.id }, { MapStyleId(it.source) }).mapValues { (_, ids) -> ids.distinct() }
    }

    // This is a fixed two-entry list built once from string resources. Nothing in this class
    // changes it.
    private val mapStyles = kotlinx.coroutines.flow.MutableStateFlow(
        listOf(OfflineMapStyle("osm", context.getString(R.string.map_type_winter)), OfflineMapStyle("sat", context.getString(R.string.map_type_satellite))),
    )

    override fun styles(): StateFlow<List<OfflineMapStyle>> = mapStyles

    // count calls clearAreaContent on every fetched area, and work is queued only if at least one
    // area was cleared. For example, 3 areas with 2 cleared give Result.success(2) and one
    // enqueue. Any exception becomes Result.failure instead of reaching the caller.
    override suspend fun updateAll(): Result<Int> = runCatching {
        val count = engine.fetchAreas().count { engine.clearAreaContent(it) }
        if (count > 0) enqueue()
        count
    }

    override suspend fun resumeDownloads() {
        // Failure marks are cleared first, so the work enqueued next finds those rows pending
        // again.
        database.getOfflineMapsFileDao().resetFailed()
        enqueue()
    }

    override suspend fun pauseDownloads() {
        // This cancels the unique work named OfflineResortDownloads.WORK_NAME, the same name that
        // startDownload enqueues the tile download worker under.
        WorkManager.getInstance(context).cancelUniqueWork(OfflineResortDownloads.WORK_NAME)
    }

    private fun enqueue() = TileDownloadScheduler.enqueue(context, androidx.work.ExistingWorkPolicy.KEEP.ordinal)

    // Each call builds a new state whose usedStorage starts collecting at once in scope and runs
    // until scope is cancelled.
    override fun create(scope: CoroutineScope): OfflineStorageState = object : OfflineStorageState {
        // Content rows only trigger a recount; their values are ignored. conflate skips
        // intermediate changes while a sum is running, the database and file reads run on IO, and
        // a total of 0 becomes null so no usage is shown.
        override val usedStorage = database.getOfflineMapsTilesDao().let { tiles ->
            combine(
                database.getOfflineMapsDao().observeRegions(),
                database.getOfflineMapsFileDao().observeAll().distinctUntilChanged(),
            ) { areas, _ -> areas }.conflate().map { areas ->
                tiles.getTilesForAreas(areas.map { it.id }).filter { it.isAvailable }.distinctBy { it.id }
                    .sumOf { files.fileOf(MapTile(it.x, it.y, it.z), it.source).length() }.takeIf { it > 0 }
            }.flowOn(Dispatchers.IO).stateIn(scope, SharingStarted.Eagerly, null)
        }
        override val localDeviceStorage = kotlinx.coroutines.flow.MutableStateFlow(true) // the app's files folder
        override val infiniteStorage = kotlinx.coroutines.flow.MutableStateFlow(false)

        /** Only the app's files folder holds the areas: there is no other storage to move them to. */
        override fun selectStorage(onError: (Throwable) -> Unit) = onError(IllegalStateException("No other storage for offline maps"))
    }
}

/**
 * The state is built in composition, and the view model's events are collected for as long as the
 * screen stays composed. Besides onBack, onOpenAreaPicker is the only navigation it triggers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfflineMapsScreen(viewModel: OfflineMapsViewModel3, onBack: () -> Unit, onOpenAreaPicker: () -> Unit) {
    val state = viewModel.createState()
    val context = LocalContext.current
    // This is keyed on viewModel, so collection starts once per view model instance, not on each
    // recomposition.
    LaunchedEffect(viewModel) {
        // Only the three event types below are handled and anything else passes by. An ErrorState
        // with a null message shows an empty toast.
        viewModel.events.collect { event ->
            when (event) {
                OpenAreaPicker -> onOpenAreaPicker()
                ConnectionRequired -> Toast.makeText(context, R.string.offline_maps_connection_required, Toast.LENGTH_SHORT).show()
                is ErrorState -> Toast.makeText(context, event.error.message.orEmpty(), Toast.LENGTH_SHORT).show()
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_offline_maps)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back)) }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Used space appears only when boxUsage is non-null.
            state.boxUsage?.let { item { Text(stringResource(R.string.offline_maps_used_space, it)) } }
            if (state.isOffline) item { Text(stringResource(R.string.offline_maps_offline)) }
            // The empty text waits for loading to finish, so it does not flash before the first
            // list arrives.
            if (!state.areasLoading && state.areas.isEmpty()) item { Text(stringResource(R.string.offline_maps_no_areas)) }
            // Each style section gets a title row followed by its areas. Entries that are not
            // OfflineAreaItem are left out.
            for (section in state.areas) {
                item { Text(section.styleName, style = MaterialTheme.typography.titleMedium) }
                items(section.areas.filterIsInstance<OfflineAreaItem>()) { area ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(area.name)
                        Text(
                            when (val status = area.status) {
                                AreaStatusLive -> stringResource(R.string.offline_maps_area_downloaded)
                                AreaStatusFailed -> stringResource(R.string.offline_maps_area_failed)
                                is AreaStatusLoading -> stringResource(R.string.offline_maps_area_loading, formatByteSize(status.doneBytes))
                                // An area with no content rows gets a blank status.
                                EmptySlot -> ""
                            },
                        )
                    }
                }
            }
            // The buttons always come last. Update all shows only once at least one area is
            // stored.
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { state.onAction(AddArea) }) { Text(stringResource(R.string.offline_maps_add_area)) }
                    if (state.storedAreaCount > 0) Button(onClick = { state.onAction(UpdateAll) }) { Text(stringResource(R.string.offline_maps_update_all)) }
                }
            }
        }
    }
}
