/*
 * Implements the offline-area download repository by tying together the tile store, WorkManager
 * jobs tagged "OfflineMapTileDownload", a download pause flag and connectivity. Calls that change
 * data (download, restartArea, refresh, cancel) update rows through tileDao, queue pending tiles,
 * then call notifyChanged, which lifts an active pause once the running work stops reporting
 * progress. observeCount builds an OfflineDownloadState from areas, settings, work progress,
 * network availability and per-area sizes. Most suspend operations wrap failures in Result but
 * rethrow CancellationException so coroutine cancellation still propagates.
 */
package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brinefen.shared.maps.impl.offline.db.OfflineTilesDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

/**
 * The opt-in covers mapLatest, which observeCount uses to re-read area sizes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class OfflineTileDownloader(
    private val context: Context,
    private val database: OfflineTilesDatabase,
    private val localStore: OfflineAreaSnapshots,
    private val repository: OfflineStorageSource,
    private val tileDao: OfflineAreaStore,
    private val networkGate: DownloadPreferences,
    private val transactionRunner: StorageDispatcher,
    private val connectivity: ConnectivitySource,
    scope: CoroutineScope,
) : OfflineAreaDownloadsRepository {
    /**
     * Progress of the currently running tile download work, or `null` while no such work runs.
     */
    private val progressFlow: SharedFlow<Data?> = WorkManager.getInstance(context)
        .getWorkInfosByTagFlow("OfflineMapTileDownload")
        .map { workInfos -> workInfos.firstOrNull { it.state == WorkInfo.State.RUNNING }?.progress }
        .distinctUntilChanged()
        .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

    override suspend fun estimateSize(mapData: AreaBounds, rankZ: Set<Int>): Result<Long> = try {
        Result.success(tileDao.estimateSize(mapData, rankZ))
    } catch (e: Throwable) {
        // Without this rethrow, catching Throwable would turn a cancelled caller into an ordinary
        // Result.failure.
        if (e is CancellationException) throw e
        Result.failure(e)
    }

    /**
     * Projects the whole download state onto one area, and distinctUntilChanged drops emissions
     * where only other areas changed.
     */
    override fun observeArea(areaId: Long) = observeCount()
        .map { state -> state.forArea(areaId) }
        .distinctUntilChanged()

    /**
     * The area is reset before enqueuePending runs, so the queueing step sees the reset area.
     */
    override suspend fun restartArea(areaId: Long): Result<Unit> = try {
        tileDao.resetArea(areaId)
        tileDao.enqueuePending()
        notifyChanged { }
        Result.success(Unit)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }

    override fun observeStorage() = repository.observePages()
        .map { pages -> pages }
        .distinctUntilChanged()

    /**
     * Downloads are paused before the work is cancelled, and the flag stays set until a later
     * notifyChanged clears it.
     */
    override suspend fun onClear() {
        networkGate.setDownloadPaused(true)
        WorkManager.getInstance(context).cancelAllWorkByTag("OfflineMapTileDownload")
    }

    override suspend fun cancel(areaId: Long): Result<Unit> = try {
        // Reads one snapshot of areas; an unknown id gives an empty list, cancels nothing and
        // still returns success.
        val areas = observeLatest().first().filter { it.id == areaId }
        cancelDownloads(areas)
        Result.success(Unit)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }

    /**
     * The count is the number of areas for which cancelDownload returned true.
     */
    override suspend fun cancelAll(): Result<Int> = try {
        val areas = observeLatest().first()
        Result.success(cancelDownloads(areas))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }

    override fun observeCount(): Flow<OfflineDownloadState> {
        val latest = observeLatest()
        val settings = repository.observeSettings()
        // Downloading is possible only when not paused and connected, so paused=false with
        // connected=true gives true.
        val networkAvailable = combine(networkGate.pausedFlow, connectivity.toStableFlow()) { paused, connected ->
            !paused && connected
        }
        // Re-read the area sizes whenever the areas, the storage or any downloader's tiles change.
        val tileChanges = tileDao.downloaders.values
            .map { it.observeChanges() }
            .merge()
            .onStart { emit(Unit) }
        // The onStart emission lets combine produce sizes before any tile change arrives,
        // including when there are no downloaders; mapLatest drops an unfinished re-read once a
        // newer trigger comes in.
        val areaSizes = combine(observeLatest(), observeStorage(), tileChanges) { areas, _, _ -> areas }
            .mapLatest { areas -> areas.map { area -> tileDao.getArea(area.id) } }
            .distinctUntilChanged()
        // combine emits nothing until all five flows have emitted at least once.
        return combine(latest, settings, progressFlow, networkAvailable, areaSizes) { areas, pages, progress, available, sizes ->
            OfflineDownloadState(areas, pages, progress, available, sizes)
        }
            .distinctUntilChanged()
    }

    override fun observeLatest(): Flow<List<Region2>> = localStore.getSnapshot()
        .map { latest -> latest }
        .distinctUntilChanged()

    override suspend fun download(name: String, mapData: AreaBounds, rankZ: Set<Int>): Result<Long> {
        // createdId is set only after the insert transaction returns, so rollback runs only when
        // an area row exists but a later step failed.
        var createdId: Long? = null
        val result = try {
            val areaId = transactionRunner.runInTransaction { tileDao.insertArea(name, mapData, rankZ) }
            createdId = areaId
            tileDao.enqueuePending()
            notifyChanged { }
            Result.success(areaId)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        // The Result returned by delete is ignored, so the original failure is what the caller
        // sees.
        if (result.exceptionOrNull() != null) {
            createdId?.let { areaId ->
                // Roll back the partially created area even if the caller was cancelled.
                withContext(NonCancellable) { delete(areaId) }
            }
        }
        return result
    }

    /**
     * Unlike the Result-returning calls, failures here propagate to the caller as exceptions.
     */
    override suspend fun refresh() {
        tileDao.resetFailed()
        tileDao.enqueuePending()
        notifyChanged { }
    }

    override suspend fun getArea(areaId: Long) = tileDao.getArea(areaId)

    override suspend fun delete(areaId: Long): Result<Unit> = try {
        transactionRunner.runInTransaction { tileDao.deleteArea(areaId) }
        Result.success(Unit)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }

    override suspend fun resume() {
        // Offline means the queue is left untouched; when paused, failed tiles are still reset and
        // queued, but no work is scheduled.
        if (!connectivity.toStableFlow().first()) {
            return
        }
        tileDao.resetFailed()
        tileDao.enqueuePending()
        if (networkGate.pausedFlow.first()) {
            return
        }
        if (tileDao.queue.hasPending()) {
            TileDownloadScheduler.enqueue(context, 2)
        }
    }

    override suspend fun fetchStatus() = tileDao.fetchStatus()

    override suspend fun fetchStatistics() = tileDao.fetchStatistics()

    /**
     * If progress does not turn null within TIMEOUT, withTimeout throws a CancellationException
     * subtype, the pause stays set, and the callers' catch blocks rethrow it instead of returning
     * a failure.
     */
    private suspend fun notifyChanged(onChanged: (Context) -> Unit) {
        onChanged(context)
        if (!networkGate.pausedFlow.first()) {
            return
        }
        // Give a running download a moment to finish before lifting the pause.
        withTimeout(TIMEOUT) {
            progressFlow.first { it == null }
        }
        networkGate.setDownloadPaused(false)
    }

    private suspend fun cancelDownloads(areas: List<Region2>): Int {
        // notifyChanged runs only when at least one area was actually cancelled.
        val cancelled = areas.count { tileDao.cancelDownload(it) }
        if (cancelled > 0) {
            notifyChanged { }
        }
        return cancelled
    }

    private companion object {
        /**
         * Upper bound for how long notifyChanged waits for running work to go idle.
         */
        val TIMEOUT = 2.seconds
    }
}
