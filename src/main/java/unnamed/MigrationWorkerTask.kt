/*
 * Runs one of four migration steps chosen by the mode byte, each reporting its own migration
 * version: mode 0 gives 11, 1 gives 13, 2 gives 5 and any other value gives 3. The payload's
 * expected type depends on the mode. Modes 1 and 2 need a Context, any other value except 0 needs
 * a LegacyDataMigrator, and a mismatch makes the cast throw.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.brinefen.ski.tracking.impl.autoCut.TrailingVehicleRideBackfillWorker
import timber.log.Timber

class MigrationWorkerTask(val payload: Any, val mode: Byte) : MigrationTask {

    override val migrationVersion: Int
        get() = when (mode) {
            0.toByte() -> 11
            1.toByte() -> 13
            2.toByte() -> 5
            else -> 3
        }

    override suspend fun run() {
        when (mode) {
            0.toByte() -> {
                withContext(Dispatchers.IO) {
                }
            }

            1.toByte() -> {
                val context = payload as Context
                val vehicleRideBuilder = OneTimeWorkRequestBuilder<TrailingVehicleRideBackfillWorker>()
                // A connected network.
                val vehicleRideConstraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                vehicleRideBuilder.setConstraints(vehicleRideConstraints)
                val vehicleRideRequest = vehicleRideBuilder.build()
                val workScheduler = WorkManager.getInstance(context)
                // With KEEP, an existing pending or running job of this unique name is left
                // untouched, so running this step twice still queues only one backfill, and only
                // once a network connection is available.
                workScheduler.enqueueUniqueWork(
                    "trailing_vehicle_ride_backfill",
                    ExistingWorkPolicy.KEEP,
                    vehicleRideRequest
                )
            }

            2.toByte() -> MigrationTo5Task(payload as Context).run()

            else -> {
                Timber.i("Starting Migration3")
                (payload as LegacyDataMigrator).migrate()
                Timber.i("Finished Migration3")
            }
        }

    }
}
