package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.brinefen.mobile.ski.sync.UpdateWidgetsWorker
import kotlin.time.toJavaDuration
import timber.log.Timber

/**
 * Schedules the periodic widget refresh when the first widget is placed (the widget provider's
 * onEnabled); the provider's onDisabled cancels the same unique work when the last one is removed.
 */
object WidgetWorkScheduler {
    /** The unique-work name, shared with the cancel in the widget provider. */
    const val UNIQUE_WORK_NAME = "update_widgets_worker"

    @JvmStatic
    fun schedule(context: Context) {
        Timber.d("[UpdateWidgetsWorker] Scheduled")
        val request = PeriodicWorkRequestBuilder<UpdateWidgetsWorker>(UpdateWidgetsWorker.REPEAT_INTERVAL.toJavaDuration()).build()
        // An already scheduled refresh keeps its period when another widget is placed.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(UNIQUE_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
