/*
 * Downloads offline map content in the background for users with pro status, and reports the
 * outcome to WorkManager. doWork first checks pro status and whether there are any areas. It then
 * promotes itself to a foreground notification and lets the repository sync every area. Next it
 * posts a completion notification for each fully finished region. Finally it chooses retry or
 * success based on failed contents and pending store changes. The foreground notification id is
 * shared between createForegroundInfo and the finally block, which removes that notification on
 * every exit.
 */
package com.brinefen.shared.maps.impl.offline

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.brinefen.mobile.android.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import timber.log.Timber
import androidx.lifecycle.LifecycleOwner
import prostatus.ProStatusProvider
import unnamed.OfflineMapsDao
import unnamed.OfflineMapsFileDao
import unnamed.NotificationHelper
import unnamed.OfflineContentRepository

@HiltWorker
class MapTileDownloadWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val regionContentDao: OfflineMapsFileDao,
    private val regionDao: OfflineMapsDao,
    private val downloadEngine: OfflineContentRepository,
    private val appForegroundProvider: LifecycleOwner,
    private val proStatusProvider: ProStatusProvider,
) : CoroutineWorker(context, workerParams) {

    /**
     * Shared by the finally block, which cancels the foreground notification, and by
     * notifyDownloadedRegions, which posts one notification per region.
     */
    private val notificationHelper = NotificationHelper(context)

    override suspend fun doWork(): Result {
        // only perform work, if user has pro
        if (!proStatusProvider.observe().first()) return Result.success()

        try {
            downloadEngine.runInTransaction()
            val areaIds = downloadEngine.getSortedAreaIds()
            // Returning here skips the foreground notification entirely; the finally block still
            // runs its cancel.
            if (areaIds.isEmpty()) return Result.success()

            val result = coroutineScope {
                setProgressAsync(Data.Builder().apply {
                    putInt("progress", 0)
                    putInt("max", areaIds.size)
                }.build())
                // Total and remaining are equal, so the bar starts at zero: with 3 areas, (3 - 3)
                // * 100 / 3 = 0, and because 3 is below 5 it is also indeterminate.
                setForegroundSafely(createForegroundInfo(areaIds.size, areaIds.size))

                downloadEngine.syncAreas()
            }
            // Runs before the failure check, so regions that finished are announced even when
            // other contents failed and a retry follows.
            notifyDownloadedRegions(result.downloadedRegionIds)

            if (result.failedUserContentIds.isNotEmpty()) {
                Timber.d("Offline map download failed for %s", result.failedUserContentIds)
                return retryOrGiveUp {
                }
            }

            // Changes made while syncing were not covered by this run, so another attempt is
            // requested.
            if (downloadEngine.store.hasPendingChanges()) {
                Timber.d("Offline map download finished with new work pending")
                return Result.retry()
            }

            Timber.d("Finished downloading all offline map contents")
            return Result.success()
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation intact instead of turning it into a retry by
            // the generic handler below.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Offline map download failed")
            return retryOrGiveUp {
            }
        } finally {
            // Same id as the ForegroundInfo, so the progress notification disappears on success,
            // retry, exception and early return alike.
            notificationHelper.cancel(4081)
        }
    }

    private suspend fun retryOrGiveUp(giveUp: suspend () -> Unit): Result {
        // runAttemptCount starts at 0, so runs with counts 0 to 4 retry, and the run with count 5
        // gives up.
        return if (runAttemptCount < 5) {
            Result.retry()
        } else {
            Timber.w("Giving up offline map download after %s attempts", runAttemptCount)
            giveUp()
            // Success after giving up stops WorkManager from scheduling further attempts.
            Result.success()
        }
    }

    private suspend fun notifyDownloadedRegions(
        downloadedRegionIds: Set<Long>,
    ) {
        // Reads one snapshot of progress. A region counts as finished only with zero pending and
        // zero failed contents; for example, pending 0 with failed 1 is excluded.
        val finishedRegionIds = regionContentDao.observeProgress().first()
            .filter { status -> status.pendingUserContents == 0 && status.failedUserContents == 0 }
            .mapTo(HashSet()) { it.regionId }
        downloadedRegionIds
            .filter { it in finishedRegionIds }
            .forEach { regionId ->
                val region = regionDao.getRegion(regionId) ?: return@forEach
                val title = context.getString(R.string.offline_maps_successfully_downloaded)
                val name = context.getString(R.string.title_offline_maps)
                val channelDescription = context.getString(R.string.prompt_map_update_title)

                // Notification channels exist only from API 26, so older devices post to the
                // channel id without creating it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationHelper.notificationManager.createNotificationChannel(
                        NotificationChannel("regionDownload", name, NotificationManager.IMPORTANCE_DEFAULT).apply {
                            description = channelDescription
                            group = null
                            setShowBadge(true)
                            setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                            enableLights(false)
                            lightColor = 0
                            vibrationPattern = null
                            enableVibration(false)
                        },
                    )
                }

                val notification: Notification = NotificationCompat.Builder(applicationContext, "regionDownload")
                    .setContentTitle(title)
                    .setTicker(title)
                    .setContentText(region.name)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setOngoing(false)
                    .setContentIntent(createContentIntent(1))
                    .build()
                try {
                    // Hashing "Finished" plus the region id gives each region a stable id, so a
                    // later download of the same region replaces its earlier notification.
                    // Catching SecurityException keeps a refused notification from failing the
                    // whole download.
                    notificationHelper.notify("Finished$regionId".hashCode(), notification)
                } catch (e: SecurityException) {
                    Timber.e(e, "Unable to show notification")
                }
            }
    }

    private fun createForegroundInfo(totalCount: Int, remainingCount: Int): ForegroundInfo {
        val title = context.getString(R.string.offline_maps_downloading)
        val description = context.getString(R.string.prompt_map_update_title)
        // For example, 10 total and 4 remaining gives (6 * 100 / 10) = 60 percent; totalCount is
        // never zero here because doWork returns early on an empty list.
        val percent = ((totalCount - remainingCount) * 100f / (totalCount).toFloat()).roundToInt()
        val indeterminate = totalCount < 5
        return ForegroundInfo(
            4081,
            NotificationCompat.Builder(applicationContext, "MapTileDownloadWorker")
                .setContentTitle(title)
                .setContentText(description)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(createContentIntent(0))
                .setProgress(100, percent, indeterminate)
                .build(),
        )
    }

    /**
     * The distinct request codes (0 for progress, 1 for completion) keep the two PendingIntents
     * separate, so FLAG_UPDATE_CURRENT on one does not overwrite the other.
     */
    private fun createContentIntent(requestCode: Int): PendingIntent {
        val intent = applicationContext.packageManager
            .getLaunchIntentForPackage(applicationContext.packageName)
            ?.apply { action = "com.brinefen.shared.maps.action.SHOW_OFFLINE_MAPS" }
        return PendingIntent.getActivity(applicationContext, requestCode, intent, pendingIntentFlags)
    }

    companion object {
        private val shortDelay = 1.seconds
        private val longDelay = 10.seconds

        /**
         * From API 31 every PendingIntent must declare its mutability, hence FLAG_IMMUTABLE only
         * there.
         */
        private val pendingIntentFlags: Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
    }

    /**
     * If promotion to foreground throws, the error is logged and the download carries on as
     * ordinary background work; cancellation is still rethrown.
     */
    private suspend fun setForegroundSafely(info: ForegroundInfo): Boolean {
        return try {
            setForeground(info)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Offline map download continues without foreground service")
            false
        }
    }
}
