/*
 * Hands the version 5 migration to WorkManager instead of doing it inline: run only builds and
 * enqueues a one-time request, so it returns before MigrationTo5Worker has started.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.brinefen.mobile.ski.migration.migrations.MigrationTo5Worker
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The data migration to version 5 (MigrationWorkerTask's mode 2): queues
 * MigrationTo5Worker as unique work "SkiMigrationTo5", on a connected network, 10 s after the migration runs.
 */
class MigrationTo5Task(private val context: Context) : MigrationTask {
    override val migrationVersion: Int get() = 5

    override suspend fun run() {
        Timber.i("Starting Migration5")
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val migrationRequest = OneTimeWorkRequestBuilder<MigrationTo5Worker>()
            .setConstraints(constraints)
            .setInitialDelay(10000L, TimeUnit.MILLISECONDS)
            .build()
        val workScheduler = WorkManager.getInstance(context)
        // With KEEP, a second run while this unique work is still queued or running leaves the
        // existing request in place and drops the new one, so the worker is not doubled.
        workScheduler.beginUniqueWork(
            "SkiMigrationTo5",
            ExistingWorkPolicy.KEEP,
            migrationRequest
        ).enqueue()
    }
}
