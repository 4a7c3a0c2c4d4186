package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker
import com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase
import java.util.UUID
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/*
 * The pieces OfflineTileDownloader (the offline areas' repository: add, delete, restart, cancel, pause and resume an
 * area's download) calls, over the offline tiles database and the download engine
 * (OfflineContentRepository, which MapTileDownloadWorker runs).
 */

/** The downloader's API, as the area picker and tests call it. */
interface OfflineAreaDownloadsRepository {
    suspend fun estimateSize(mapData: AreaBounds, rankZ: Set<Int>): Result<Long>
    fun observeArea(areaId: Long): Flow<OfflineAreaProgress?>
    suspend fun restartArea(areaId: Long): Result<Unit>
    fun observeStorage(): Flow<List<RegionContent>>
    /** Pauses the downloads. */
    suspend fun onClear()
    suspend fun cancel(areaId: Long): Result<Unit>
    suspend fun cancelAll(): Result<Int>
    fun observeCount(): Flow<OfflineDownloadState>
    fun observeLatest(): Flow<List<Region2>>
    /** Stores a new area (its tiles at the zoom levels [rankZ]) and queues its download; the area's id. */
    suspend fun download(name: String, mapData: AreaBounds, rankZ: Set<Int>): Result<Long>
    suspend fun refresh()
    suspend fun getArea(areaId: Long): OfflineAreaProgress?
    /** Deletes the area, its contents, and the tiles and files no other area uses. */
    suspend fun delete(areaId: Long): Result<Unit>
    suspend fun resume()
    suspend fun fetchStatus(): Boolean
    suspend fun fetchStatistics(): Map<Long, Long>
}

/** The stored areas (the downloader's `localStore`). */
fun interface OfflineAreaSnapshots {
    fun getSnapshot(): Flow<List<Region2>>
}

/** The areas' contents and the storage they use (the downloader's `repository`). */
interface OfflineStorageSource {
    fun observePages(): Flow<List<RegionContent>>
    fun observeSettings(): Flow<StorageState>
}

/** An area's download progress over its contents. */
data class OfflineAreaProgress(val areaId: Long, val doneBytes: Long, val totalBytes: Long, val isComplete: Boolean, val isFailed: Boolean)

data class OfflineDownloadState(
    val areas: List<Region2>,
    val storage: StorageState,
    /** The running download work's progress, null while none runs. */
    val progress: Data?,
    val networkAvailable: Boolean,
    val sizes: List<OfflineAreaProgress?>,
) {
    fun forArea(areaId: Long): OfflineAreaProgress? = sizes.firstOrNull { it?.areaId == areaId }
}

/** The queue of contents still to download. */
fun interface DownloadQueue {
    suspend fun hasPending(): Boolean
}

/** Changes of one content kind's stored data. */
fun interface ContentChanges {
    fun observeChanges(): Flow<Unit>
}

/** The area side of the download engine (the downloader's `tileDao`). */
interface OfflineAreaStore {
    val downloaders: Map<String, ContentChanges>
    val queue: DownloadQueue
    suspend fun estimateSize(bounds: AreaBounds, zooms: Set<Int>): Long
    suspend fun insertArea(name: String, bounds: AreaBounds, zooms: Set<Int>): Long
    suspend fun deleteArea(areaId: Long)
    suspend fun resetArea(areaId: Long)
    suspend fun resetFailed()
    suspend fun enqueuePending()
    suspend fun getArea(areaId: Long): OfflineAreaProgress?
    suspend fun cancelDownload(area: Region2): Boolean
    suspend fun fetchStatus(): Boolean
    suspend fun fetchStatistics(): Map<Long, Long>
}

/** Runs [block] in one transaction and hands back its value. */
suspend fun <T> StorageDispatcher.runInTransaction(block: suspend () -> T): T {
    var result: Result<T>? = null
    execute { result = Result.success(block()) }
    return result!!.getOrThrow()
}

fun ConnectivitySource.toStableFlow(): Flow<Boolean> = connectedFlow().filterNotNull().distinctUntilChanged()

fun <T> Flow<T>.toStableFlow(): Flow<T> = distinctUntilChanged()

/** When the user last declined the download's notification permission. */
interface DownloadPreferencesSource {
    suspend fun fetchNotificationPermissionDeclinedAt(): Instant?
    suspend fun updateSettings(declinedAt: Instant)
}

val Context.offlineMapSettingsStore by preferencesDataStore("offline_map_settings")

/** Starts the tile download work (unique work, tagged with its name, under a network constraint). */
object TileDownloadScheduler {
    /** [policy]: the `ExistingWorkPolicy` ordinal. */
    fun enqueue(context: Context, policy: Int) {
        val request = OneTimeWorkRequestBuilder<MapTileDownloadWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag(OfflineResortDownloads.WORK_NAME)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(OfflineResortDownloads.WORK_NAME, ExistingWorkPolicy.entries[policy], request)
    }
}

/**
 * The offline tiles database's areas as the downloader reads and changes them. An area's tiles are the map source
 * [SOURCE]'s packages (a tile and the two zoom levels below it, as the server builds them) at each chosen zoom.
 */
class OfflineAreaStoreImpl(
    private val context: Context,
    private val database: OfflineTilesDatabase,
    private val engine: OfflineContentRepository,
    private val baseUrl: () -> String,
) : OfflineAreaStore, OfflineAreaSnapshots, OfflineStorageSource {

    override fun getSnapshot() = database.getOfflineMapsDao().observeRegions()

    override fun observePages() = database.getOfflineMapsFileDao().observeAll()

    override fun observeSettings() = observePages().map { StorageState(context.filesDir.usableSpace) }

    override val downloaders: Map<String, ContentChanges> =
        mapOf("tiles" to ContentChanges { database.invalidationTracker.createFlow("Tile").map { } })

    override val queue = DownloadQueue { engine.store.hasPendingChanges() }

    override suspend fun estimateSize(bounds: AreaBounds, zooms: Set<Int>) =
        engine.estimateSize(bounds, setOf(ContentSelection("tiles", SOURCE)))

    override suspend fun insertArea(name: String, bounds: AreaBounds, zooms: Set<Int>): Long {
        val areaId = database.getOfflineMapsDao().insertRegion(
            Region2(0, UUID.randomUUID().toString(), name, bounds.north, bounds.south, bounds.east, bounds.west, System.currentTimeMillis()),
        )
        database.getOfflineMapsFileDao().insertAll(listOf(RegionContent(areaId, "tiles", SOURCE, 0, 0, false, false, "user")))
        val tiles = database.getOfflineMapsTilesDao()
        val stored = tiles.getAllTiles().associateBy { Triple(it.z, it.x, it.y) }
        val ids = zooms.flatMap { z ->
            val (x0, y0) = tileOf(bounds.north, bounds.west, z)
            val (x1, y1) = tileOf(bounds.south, bounds.east, z)
            (x0..x1).flatMap { x -> (y0..y1).map { y -> Triple(z, x, y) } }
        }.map { key ->
            // A tile already stored for another area is shared, not stored twice.
            stored[key]?.takeIf { it.source == SOURCE }?.id ?: tiles.insertTiles(
                listOf(TileEntity(0, key.first, key.first + 2, key.second, key.third, SOURCE, "1", "${baseUrl()}maps/offline/$SOURCE/${key.first}/${key.second}/${key.third}.mbtiles", false, false, false)),
            ).single()
        }
        tiles.insertTileRefs(ids.map { RegionTile(areaId, it) })
        return areaId
    }

    override suspend fun deleteArea(areaId: Long) {
        val area = engine.fetchAreas().firstOrNull { it.id == areaId } ?: return
        engine.applyRemoteUpdates(listOf(area), database.getOfflineMapsFileDao().getStyleRecords(areaId))
        // The area's tile links go with it; its contents are dropped, then each kind frees what no area uses.
        database.getOfflineMapsDao().deleteRegion(areaId)
        engine.pruneAreas(listOf(area))
        database.getOfflineMapsDao().deleteUnusedTiles()
    }

    override suspend fun resetArea(areaId: Long) = engine.refreshArea(areaId)

    override suspend fun resetFailed() = engine.refreshAll()

    override suspend fun enqueuePending() {
        if (queue.hasPending()) TileDownloadScheduler.enqueue(context, ExistingWorkPolicy.KEEP.ordinal)
    }

    override suspend fun getArea(areaId: Long): OfflineAreaProgress? {
        val contents = database.getOfflineMapsFileDao().getStyleRecords(areaId).takeIf { it.isNotEmpty() } ?: return null
        return OfflineAreaProgress(areaId, contents.sumOf { it.doneBytes }, contents.sumOf { it.totalBytes }, contents.all { it.isComplete }, contents.any { it.isFailed })
    }

    override suspend fun cancelDownload(area: Region2): Boolean {
        val open = database.getOfflineMapsFileDao().getStyleRecords(area.id).filter { !it.isComplete }
        if (open.isEmpty()) return false
        engine.applyRemoteUpdates(listOf(Area(area.id, area.name, AreaBounds(area.north, area.east, area.south, area.west))), open)
        database.getOfflineMapsFileDao().markUnfinishedFailed(listOf(area.id))
        return true
    }

    override suspend fun fetchStatus() = queue.hasPending()

    override suspend fun fetchStatistics() = engine.getAreaSnapshots()

    private fun tileOf(lat: Double, lon: Double, z: Int): Pair<Int, Int> {
        val n = 1 shl z
        val x = floor((lon + 180) / 360 * n).toInt().coerceIn(0, n - 1)
        val y = floor((1 - ln(tan(Math.toRadians(lat)) + 1 / cos(Math.toRadians(lat))) / PI) / 2 * n).toInt().coerceIn(0, n - 1)
        return x to y
    }

    companion object {
        const val SOURCE = OfflineResortDownloads.SOURCE
    }
}
