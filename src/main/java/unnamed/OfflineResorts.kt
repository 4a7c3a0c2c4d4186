/*
 * Feeds the offline resorts screen: OfflineResortDownloads stores one area per favourite resort in
 * the offline tiles database and reports those areas back as downloaded resorts, download states
 * and stored sizes. NetworkConnectivity and NotificationPermissionRequest supply the network state
 * and the notification permission. A download runs startDownload, which writes the area, its one
 * content row and its one tile row with the package URL, then enqueues the tile download worker.
 * What the screen shows afterwards comes only from the database rows that observeDownloadStates
 * and the session's size flows watch. The view model on SuspendableBase builds its state in
 * composition and sends one-off events through emitEvent.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/*
 * The offline resorts screen's sources, as OfflineMapsViewModel2 calls them: the favourites'
 * offline map tiles, one area (a `Region` of the offline tiles database, uuid `resort-<id>`) per resort.
 */

/** A view model whose screen state is built in composition and whose one-off events go out on [events]. */
abstract class SuspendableBase<E, S> : ViewModel() {
    /**
     * There is no replay: an event sent with no collector is dropped, and beyond 16 unread events
     * tryEmit fails.
     */
    private val eventFlow = MutableSharedFlow<E>(extraBufferCapacity = 16)
    val events: SharedFlow<E> = eventFlow

    /**
     * OfflineResortsScreen calls this in composition on each recomposition.
     */
    @Composable
    abstract fun uiState(): S

    /**
     * It receives the screen's taps, such as Download or Retry from a row's button.
     */
    abstract fun onEvent(event: E)

    fun emitEvent(event: E) {
        eventFlow.tryEmit(event)
    }
}

/** Unused handle of the view model's pending work. */
interface BackgroundTask

/** The screen's actions ([Download], [Retry]) and its one-off events ([Error], [NoConnection]). */
sealed interface OfflineMapEvent {
    data class Download(val id: ResortId) : OfflineMapEvent
    data class Retry(val id: ResortId) : OfflineMapEvent
    data class Error(val error: Throwable) : OfflineMapEvent
    data object NoConnection : OfflineMapEvent
}

/** How a resort shows in the list. */
sealed interface ResortStatus
/**
 * A null progress draws an indeterminate bar on the screen; a value draws a bar filled to that
 * fraction.
 */
data class ProgressStatus(val progress: Float?) : ResortStatus
data object QueuedStatus : ResortStatus
data object DownloadedStatus : ResortStatus
data object FailedStatus : ResortStatus
data object UnavailableStatus : ResortStatus
/**
 * This is the only status whose row offers a download button.
 */
data object AvailableStatus : ResortStatus

/** The download state of a resort's area, from its contents. */
sealed interface DownloadState
/**
 * Both totals are sums over the area's content rows.
 */
data class RunningDownload(val doneBytes: Long, val totalBytes: Long) : DownloadState {
    /**
     * For example, 50 of 200 bytes give 0.25. A total of 0 or less gives 0 instead of dividing by
     * zero.
     */
    fun progressFraction(): Float = if (totalBytes <= 0) 0f else doneBytes.toFloat() / totalBytes
}
/**
 * This covers both an area with no content rows and one whose rows have no bytes and no failure
 * yet.
 */
data object QueuedDownload : DownloadState
data object PausedDownload : DownloadState
data object CompletedDownload : DownloadState
data object FailedDownload : DownloadState

enum class OfflineMapsCta { UnlockOfflineMaps, KeepUsingOfflineMaps }

data class DeletionRequest(val id: ResortId)

/** Free space where the offline tiles are stored. */
data class StorageState(val freeBytes: Long)

/**
 * items go under the my-offline-maps heading and availableItems under the favourites heading.
 * eventSink receives the rows' taps.
 */
data class OfflineMapState(
    val isLoading: Boolean,
    val totalSize: String?,
    val storage: StorageState?,
    val isProcessing: Boolean,
    val items: List<OfflineResortItem>,
    val availableItems: List<OfflineResortItem>,
    val isConnected: Boolean,
    val cta: OfflineMapsCta?,
    val isRefreshing: Boolean,
    val deletion: DeletionRequest?,
    val notificationPermissionGranted: Boolean,
    val eventSink: (OfflineMapEvent) -> Unit,
)

/** A downloaded (or queued) resort: its area's [DownloadInfo]. */
class DownloadedResort(val id: ResortId, val info: DownloadInfo)

/** The area's name and key (its uuid). */
class DownloadInfo(val name: String, val key: String)

interface ItemDao {
    fun observeDownloadedResorts(): Flow<List<DownloadedResort>>
    fun observeDownloadStates(): Flow<Map<ResortId, DownloadState>>
    /**
     * OfflineResortDownloads always answers with an empty map.
     */
    fun observeEstimatedSizes(ids: List<ResortId>): Flow<Map<ResortId, Long>>
    suspend fun startDownload(id: ResortId)
}

/** The stored resorts of the ids. */
fun interface OfflineResortDetails {
    suspend fun getResorts(ids: Set<ResortId>): List<ResortLocation>
}

fun interface UnitsFormatterSource {
    fun formatter(): StateFlow<UnitsFormatter>
}

/** The resorts offered for download: the favourites. */
fun interface SuggestedResortsSource {
    fun suggestedResorts(): Flow<List<ResortId>>
}

fun interface DownloadSessionFactory {
    fun create(scope: CoroutineScope): DownloadSession
}

/**
 * downloadedSizes is keyed by area uuid (resort-<id>), not by ResortId.
 */
class DownloadSession(
    val downloadedSizes: StateFlow<Map<String, Long>>,
    val totalSize: StateFlow<Long?>,
    val storageState: StateFlow<StorageState?>,
    val isProcessing: StateFlow<Boolean>,
)

interface ConnectionState {
    fun isConnected(): Boolean
}

interface ConnectivitySource {
    /** Null until known. */
    fun connectedFlow(): Flow<Boolean?>
    fun connectionState(): ConnectionState
}

/** Asks for the notification permission (the download's notifications) when [request] turns true. */
interface DownloadPermissionRequest {
    /**
     * It returns whether the permission is granted. onHandled runs once the request is answered,
     * so the caller can turn request off again.
     */
    @Composable
    fun rememberRequest(request: Boolean, onHandled: () -> Unit): Boolean
}

/** "12.4 MB" */
fun formatByteSize(bytes: Long): String = when {
    // Units are decimal (1 kB = 1 000 bytes) and always use a dot. For example, 12_400_000 gives
    // "12.4 MB" and 1_500 gives "1.5 kB". Below 1 000, negatives included, the raw count is shown.
    bytes >= 1_000_000 -> String.format(java.util.Locale.US, "%.1f MB", bytes / 1_000_000.0)
    bytes >= 1_000 -> String.format(java.util.Locale.US, "%.1f kB", bytes / 1_000.0)
    else -> "$bytes B"
}

/** The device's network, through the platform connectivity manager. */
class NetworkConnectivity(private val context: Context) : ConnectivitySource, ConnectionState {
    /**
     * Because this is a getter, the system service is looked up on each access. A null service
     * makes isConnected false and turns callback registration into a no-op.
     */
    private val manager get() = context.getSystemService(ConnectivityManager::class.java)

    /**
     * It reads the active network's state at call time and returns false when there is none.
     */
    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean = manager?.activeNetworkInfo?.isConnected == true

    override fun connectionState(): ConnectionState = this

    /**
     * The current state is sent first so a collector has a value at once; then the flow follows
     * the default network. onLost re-reads the state instead of sending false, so losing one
     * network while another is still active does not report offline. distinctUntilChanged drops
     * repeats; for example, true, true, false gives true, false.
     */
    override fun connectedFlow(): Flow<Boolean?> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(true) }
            override fun onLost(network: Network) { trySend(isConnected()) }
        }
        trySend(isConnected())
        manager?.registerDefaultNetworkCallback(callback)
        // The callback is unregistered when the collector cancels, so each collection holds its
        // own callback only while it runs.
        awaitClose { manager?.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}

/** The platform's notification permission request (Android 13 on). */
object NotificationPermissionRequest : DownloadPermissionRequest {
    @Composable
    override fun rememberRequest(request: Boolean, onHandled: () -> Unit): Boolean {
        // Before Android 13 there is no runtime permission, so it counts as granted, and a request
        // is answered at once through onHandled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (request) LaunchedEffect(Unit) { onHandled() }
            return true
        }
        val context = LocalContext.current
        // The value is seeded once from the current grant and afterwards updated only by the
        // launcher's result.
        var granted by remember {
            mutableStateOf(context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
        }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            granted = it
            onHandled()
        }
        // The effect runs when request turns true and leaves with it, so each new true launches
        // the system dialog again.
        if (request) LaunchedEffect(Unit) { launcher.launch(Manifest.permission.POST_NOTIFICATIONS) }
        return granted
    }
}

/**
 * The favourites' offline map tiles in the offline tiles database: a resort's area is the zoom-10 tile of source
 * `osm` holding the resort, whose package the server serves under `maps/offline/...`; a download stores the area
 * and enqueues the tile download worker, which fetches it (for pro only).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class OfflineResortDownloads(
    private val context: Context,
    private val database: com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase,
    private val resortLocationDao: ResortLocationDao,
    private val files: OfflineTileFiles,
    private val baseUrl: () -> String,
) : ItemDao, OfflineResortDetails, DownloadSessionFactory {

    /**
     * Only regions whose uuid starts with resort- belong to resorts; the overview's other areas
     * are skipped.
     */
    private val resortAreas: Flow<List<Region2>> =
        database.getOfflineMapsDao().observeRegions().map { regions -> regions.filter { it.uuid.startsWith(PREFIX) } }

    override fun observeDownloadedResorts(): Flow<List<DownloadedResort>> = resortAreas.map { areas ->
        areas.mapNotNull { area -> resortIdOf(area)?.let { DownloadedResort(it, DownloadInfo(area.name, area.uuid)) } }
    }

    /**
     * The rule order matches the overview's area states, with two differences: an area with no
     * content rows counts as queued, and a running download needs some bytes. For example, rows
     * with 300 of 1 000 and 0 of 500 bytes give RunningDownload(300, 1500), while rows with 0
     * bytes and no failure stay queued.
     */
    override fun observeDownloadStates(): Flow<Map<ResortId, DownloadState>> =
        combine(resortAreas, database.getOfflineMapsFileDao().observeAll()) { areas, contents ->
            areas.mapNotNull { area ->
                val id = resortIdOf(area) ?: return@mapNotNull null
                val own = contents.filter { it.regionId == area.id }
                id to when {
                    own.isEmpty() -> QueuedDownload
                    own.all { it.isComplete } -> CompletedDownload
                    own.any { it.isFailed } -> FailedDownload
                    own.any { it.doneBytes > 0 } -> RunningDownload(own.sumOf { it.doneBytes }, own.sumOf { it.totalBytes })
                    else -> QueuedDownload
                }
            }.toMap()
        }

    /** A package's size is not known before its download. */
    override fun observeEstimatedSizes(ids: List<ResortId>): Flow<Map<ResortId, Long>> = flowOf(emptyMap())

    /**
     * It returns without doing anything when the resort is not stored or has no coordinates. A
     * first download creates the area; a later one for the same resort only clears its failures.
     * In both cases the worker is then enqueued.
     */
    override suspend fun startDownload(id: ResortId) {
        val resortId = id.resortId
        val resort = resortLocationDao.observeByIds(listOf(resortId)).first().singleOrNull()?.toDomainModel() ?: return
        val lat = resort.latitude ?: return
        val lon = resort.longitude ?: return
        // resortIdOf reads this uuid to find the resort again; for example, resort 42 gives
        // resort-42.
        val uuid = PREFIX + resortId
        val areas = database.getOfflineMapsDao().observeRegions().first()
        val existing = areas.firstOrNull { it.uuid == uuid }
        if (existing != null) {
            database.getOfflineMapsFileDao().resetFailed(existing.id)
        } else {
            // This picks the zoom-10 Web Mercator tile, on a 1 024 × 1 024 grid, that holds the
            // resort. For example, lat 0, lon 0 gives x = floor(180/360 × 1 024) = 512 and y =
            // floor((1 − ln(0 + 1)/π)/2 × 1 024) = 512.
            val x = floor((lon + 180) / 360 * (1 shl ZOOM)).toInt()
            val y = floor((1 - ln(tan(Math.toRadians(lat)) + 1 / cos(Math.toRadians(lat))) / PI) / 2 * (1 shl ZOOM)).toInt()
            // The bounds are the tile's edges: tileLat(y) north, tileLat(y + 1) south, tileLon(x +
            // 1) east and tileLon(x) west. For tile (512, 512) these are 0, about −0.3516,
            // 0.3515625 and 0.
            val areaId = database.getOfflineMapsDao().insertRegion(
                Region2(0, uuid, resort.name.orEmpty(), tileLat(y), tileLat(y + 1), tileLon(x + 1), tileLon(x), System.currentTimeMillis()),
            )
            // This is one content row for the whole package, and observeDownloadStates judges the
            // area's state by it.
            database.getOfflineMapsFileDao().insertAll(listOf(RegionContent(areaId, "tiles", SOURCE, 0, 0, false, false, "user")))
            // baseUrl() is joined with no separator, so it must end in a slash. Tile (512, 512)
            // gives <base>maps/offline/osm/10/512/512.mbtiles.
            val url = "${baseUrl()}maps/offline/$SOURCE/$ZOOM/$x/$y.mbtiles"
            val tiles = database.getOfflineMapsTilesDao()
            // insertTiles returns ids in input order, so single() is this row's id, which is
            // linked to the area next.
            val tileId = tiles.insertTiles(listOf(TileEntity(0, ZOOM, ZOOM + 2, x, y, SOURCE, "1", url, false, false, false))).single()
            tiles.insertTileRefs(listOf(RegionTile(areaId, tileId)))
        }
        val request = OneTimeWorkRequestBuilder<MapTileDownloadWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // A run in progress picks the new area up (it asks to run again while work is pending).
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    override suspend fun getResorts(ids: Set<ResortId>): List<ResortLocation> =
        resortLocationDao.observeByIds(ids.map { it.resortId }).first().map { it.toDomainModel() }

    /**
     * All three flows start at once in scope and stop with it. isProcessing is a constant false.
     */
    override fun create(scope: CoroutineScope): DownloadSession {
        // Content rows only trigger a recount, and mapLatest drops a recount still running when
        // newer rows arrive. Each size is the sum of the file lengths of the area's available
        // tiles.
        val sizes = combine(resortAreas, database.getOfflineMapsFileDao().observeAll()) { areas, _ -> areas }
            .mapLatest { areas ->
                // Areas with nothing stored yet have no size.
                areas.associate { area ->
                    val stored = database.getOfflineMapsTilesDao().getTilesForAreas(listOf(area.id)).filter { it.isAvailable }
                    area.uuid to stored.sumOf { files.fileOf(MapTile(it.x, it.y, it.z), it.source).length() }
                }.filterValues { it > 0 }
            }.stateIn(scope, SharingStarted.Eagerly, emptyMap())
        // The total is null while no area has a size, otherwise the sum. For example, {resort-1:
        // 300, resort-2: 700} gives 1 000.
        val total = sizes.map { it.values.takeIf { v -> v.isNotEmpty() }?.sum() }.stateIn(scope, SharingStarted.Eagerly, null)
        // The usable space of the app's files folder is read again each time the sizes change.
        val storage = sizes.map { StorageState(context.filesDir.usableSpace) }.stateIn(scope, SharingStarted.Eagerly, null)
        return DownloadSession(sizes, total, storage, MutableStateFlow(false))
    }

    /**
     * resort-42 gives ResortId(42). A uuid whose rest is not a number gives null, and that area is
     * skipped.
     */
    private fun resortIdOf(area: Region2): ResortId? = area.uuid.removePrefix(PREFIX).toLongOrNull()?.let { ResortId(it) }

    /**
     * This is the west edge of column x; for example, x = 512 gives 0° and x = 513 gives
     * 0.3515625°.
     */
    private fun tileLon(x: Int): Double = x.toDouble() / (1 shl ZOOM) * 360 - 180

    /**
     * This is the north edge of row y, the inverse of the y formula in startDownload. For example,
     * y = 512 gives 0°; y grows southward.
     */
    private fun tileLat(y: Int): Double = Math.toDegrees(atan(kotlin.math.sinh(PI * (1 - 2.0 * y / (1 shl ZOOM)))))

    companion object {
        const val PREFIX = "resort-"
        const val SOURCE = "osm"
        // With zoom 10, 1 shl 10 gives 1 024 tiles per axis.
        const val ZOOM = 10
        // OfflineAreas.pauseDownloads cancels work under this same name.
        const val WORK_NAME = "OfflineMapTileDownload"
    }
}
