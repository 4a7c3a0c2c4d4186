/*
 * Runs one widget refresh as a WorkManager coroutine worker. On the IO dispatcher it calls
 * WidgetRepository.updateWidgets and returns success. If that call throws, it logs the error with
 * the stop reason and returns failure instead of retrying.
 */
package com.brinefen.mobile.ski.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import widgets.WidgetRepository
import workers.toStopReasonString
import kotlin.time.Duration.Companion.minutes

class UpdateWidgetsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val widgetRepository: WidgetRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Timber.tag(TAG).d("[UpdateWidgetsWorker] Started")
            widgetRepository.updateWidgets()
            Timber.tag(TAG).d("[UpdateWidgetsWorker] Finished with stopReason = ${this@UpdateWidgetsWorker.toStopReasonString()}")
            Result.success()
        } catch (throwable: Throwable) {
            Timber.tag(TAG).e(throwable, "[UpdateWidgetsWorker] Could not update widgets with stopReason = ${this@UpdateWidgetsWorker.toStopReasonString()}")
            Result.failure()
        }
    }

    companion object {
        private const val TAG = "UpdateWidgetsWorker"
        /**
         * This is 15 minutes, which is WorkManager's minimum period for periodic work, so no
         * shorter interval could be honored for periodic scheduling.
         */
        val REPEAT_INTERVAL = 15.minutes
    }
}
