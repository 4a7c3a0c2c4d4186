/*
 * A background worker that imports one queued activity file and records how the import went. It
 * finds the queued entry whose id matches the input data and whose work id matches this worker,
 * and marks it Importing. It then runs the file importer and turns the result into an
 * ImportStatus. The file is deleted only when no other entry for the same path is still
 * unfinished. Finally it stores the final status and activity id and emits an analytics event.
 * Each store write goes through runInTransaction, which also sends a notification, and every
 * normal return reports success to WorkManager.
 */
package com.brinefen.ski.activityImport.impl

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.concurrent.CancellationException
import timber.log.Timber
import unnamed.ActivityFileImporter
import unnamed.ActivityImportEntity
import unnamed.ActivityImportQueue
import unnamed.ActivitySource
import unnamed.AnalyticsEvent
import unnamed.AppComponent
import unnamed.EventBus
import unnamed.ImportException
import unnamed.ImportNotifier
import unnamed.ImportStatus
import unnamed.NotASkiActivityException
import unnamed.OverlappingActivityException
import unnamed.UnsupportedActivityException
import unnamed.firstValue

/**
 * Input-data key that carries the id of the queued import entry this worker should process.
 */
private const val WORK_DATA_IMPORT_ID = "import_id"

class ActivityImportWorker @AssistedInject constructor(
    @Assisted
    appContext: Context,
    @Assisted
    params: WorkerParameters,
    val activityFileImporter: ActivityFileImporter,
    val store: AppComponent,
    val activityImportQueue: ActivityImportQueue,
    val notifier: ImportNotifier,
    val analyticsTracker: EventBus,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A missing id or entry ends the work as success, so WorkManager has nothing to retry.
        val importId = inputData.getString(WORK_DATA_IMPORT_ID)
            ?: return Result.success()
        // Requiring the work id to match as well means a worker whose entry was re-enqueued under
        // another request does nothing.
        val activity = firstValue(store.store.state)
            .imports
            .firstOrNull { it.id == importId && it.workId == id.toString() }
            ?: return Result.success()

        runInTransaction(activity.id) { it.copy(status = ImportStatus.Importing) }
        reportProgress { activityImportQueue.notifyProgress() }

        val file = File(activity.filePath)
        val (status, activityId) = when {
            !file.exists() -> ImportStatus.Failed to null
            else -> importActivityFile(file, activity)
        }

        // Only Imported or Unsupported results release the file. For example, if two entries share
        // a path and the other is still Pending, isNewActivity is false and the file is kept.
        if ((status == ImportStatus.Imported || status == ImportStatus.Unsupported) && isNewActivity(activity)) {
            file.delete()
        }

        runInTransaction(activity.id) {
            it.copy(status = status, activityId = activityId)
        }

        val sourceName = activity.source.toAnalyticsName()
        val success = status == ImportStatus.Imported
        // Imported gives no failure value, so the map then has only the source and success keys.
        val failure = if (!success) status.toAnalyticsFailure() else null
        analyticsTracker += AnalyticsEvent(
            buildMap {
                put("source", sourceName)
                put("success", success.toString())
                failure?.let { put("failure", it) }
            },
        )

        // Runs after the final status is stored, with notify set to false.
        reportProgress { activityImportQueue.notifyProgress(notify = false) }
        return Result.success()
    }

    suspend fun importActivityFile(
        file: File,
        activity: ActivityImportEntity,
    ): Pair<ImportStatus, Long?> {
        val result = activityFileImporter.import(
            fileUri = Uri.fromFile(file).toString(),
            fileName = activity.fileName,
            selectedRecordingIndex = activity.recordingIndex,
            allowOtherSportTypes = activity.allowOtherSport,
            allowOverlappingActivities = activity.allowOverlapping,
        )
        // Cancellation is rethrown so the worker stops instead of recording the entry as Failed.
        result.exceptionOrNull()?.let { exception ->
            if (exception is CancellationException) {
                throw exception
            }
        }
        // The checks run in order, so success wins and only unrecognised exceptions reach the
        // Failed branch.
        return when {
            result.isSuccess -> ImportStatus.Imported to result.getOrNull()
            result.exceptionOrNull() is OverlappingActivityException -> {
                ImportStatus.Overlapping to null
            }

            result.exceptionOrNull() is NotASkiActivityException -> {
                ImportStatus.NotASkiActivity to null
            }

            // Both exception types map to Unsupported, which also allows doWork to delete the
            // file.
            result.exceptionOrNull() is ImportException ||
                    result.exceptionOrNull() is UnsupportedActivityException -> {
                ImportStatus.Unsupported to null
            }

            else -> {
                // Only unexpected failures are logged, and the known rejection types stay silent.
                Timber.e(
                    result.exceptionOrNull(),
                    "Activity import failed",
                )
                ImportStatus.Failed to null
            }
        }
    }

    private fun ActivitySource?.toAnalyticsName(): String {
        return when (this) {
            ActivitySource.SkiTracks -> "skiz"
            ActivitySource.Slopes -> "slopes"
            ActivitySource.GPX -> "gpx"
            null -> "unsupported"
        }
    }

    /**
     * Statuses that are not failures map to null, so no failure key is added.
     */
    private fun ImportStatus.toAnalyticsFailure(): String? = when (this) {
        ImportStatus.Failed -> "failed"
        ImportStatus.Imported -> null
        ImportStatus.Importing -> null
        ImportStatus.Overlapping -> "duplicate"
        ImportStatus.NotASkiActivity -> "not_a_ski_activity"
        ImportStatus.Pending -> null
        ImportStatus.Unsupported -> "unsupported"
    }

    // True when every other import of the same file is already finished.
    suspend fun isNewActivity(
        activity: ActivityImportEntity,
    ): Boolean {
        // The entry being processed and entries for other paths always pass, so only same-path
        // entries that are not yet Imported or Unsupported make this false.
        return firstValue(store.store.state)
            .imports
            .all {
                it.id == activity.id
                        || it.filePath != activity.filePath
                        || it.status == ImportStatus.Imported
                        || it.status == ImportStatus.Unsupported
            }
    }

    suspend fun reportProgress(
        block: suspend () -> Unit,
    ) {
        // Cancellation is caught first and rethrown, so only other errors are logged and
        // swallowed.
        try {
            block()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception, "Unable to report the activity import progress")
        }
    }

    suspend fun runInTransaction(
        activityId: String,
        block: (ActivityImportEntity) -> ActivityImportEntity?,
    ) {
        // The entity is read again inside the transaction so the block sees the latest stored
        // copy. If the entity is missing or the block returns null, nothing is written and no
        // notification is sent.
        store.store.transaction {
            val activity = store.store
                .values<ActivityImportEntity>(tail = false)
                .find { it.id == activityId }
                ?: return@transaction
            val newActivity = block(activity) ?: return@transaction
            store.store.put(newActivity)
            notifier.sendNotification()
        }
    }
}
