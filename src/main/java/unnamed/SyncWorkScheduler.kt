package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brinefen.shared.touren.impl.sync.SyncWorker

/**
 * Queues the touren sync (`SyncWorker` → `SyncOrchestrator`: the device's activities up, the server's
 * down): its `context` and the WorkManager made from it (DispatchingAction case 12) and
 * `enqueueSyncWork` (DrainContinuation). One sync at a time: unique work "SyncWorker", kept while one is queued or
 * running, on a connected network. The logbook (the activities list) asks for it when it opens and on Refresh, as
 * its state's `isSyncing` shows.
 */
class SyncWorkScheduler(@JvmField val context: Context) {
    private val workManager: WorkManager by lazy { WorkManager.getInstance(context) }

    fun enqueueSyncWork() {
        val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        workManager.enqueueUniqueWork(UNIQUE_NAME, ExistingWorkPolicy.KEEP, request)
    }

    companion object {
        const val UNIQUE_NAME = "SyncWorker"
    }
}
