package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.brinefen.ski.sync.impl.SkiSyncWorker

/**
 * The `syncWorker` of the resort list view model (`syncWorker.sync(true)` in
 * SkiResortsViewModel.syncSkiData): enqueues SkiSyncWorker with its "force" input. One sync runs at
 * a time: a request while one is queued or running is dropped.
 */
class SkiSyncScheduler(private val context: Context) {
    fun sync(force: Boolean) {
        val request = OneTimeWorkRequestBuilder<SkiSyncWorker>()
            .setInputData(Data.Builder().putBoolean("force", force).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    companion object {
        const val WORK_NAME = "SkiSyncWorker"
    }
}
