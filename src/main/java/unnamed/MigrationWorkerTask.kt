package unnamed

import android.content.Context
import com.brinefen.mobile.ski.migration.migrations.MigrationTo5Worker
import com.brinefen.ski.tracking.impl.autoCut.TrailingVehicleRideBackfillWorker
import timber.log.Timber
import java.util.LinkedHashSet

/**
 * The mode byte picks both the migration version and the work done in run(); unknown modes fall
 * back to version 3.
 */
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
                // Mode 0 only switches to the IO dispatcher and does nothing there.
                runOn(BackgroundDispatchers.io) {
                }
            }

            1.toByte() -> {
                // For modes 1 and 2 the payload must be a Context; any other type throws
                // ClassCastException.
                val context = payload as Context
                val vehicleRideBuilder: RequestBuilder = OneTimeRequestBuilder(TrailingVehicleRideBackfillWorker::class.java)
                val vehicleRideConstraints = WorkConstraints(
                    NetworkRequestSpec(null),
                    2,
                    false,
                    false,
                    false,
                    false,
                    -1L,
                    -1L,
                    LinkedHashSet<Any>().toSet()
                )
                vehicleRideBuilder.spec.constraints = vehicleRideConstraints
                val vehicleRideRequest = vehicleRideBuilder.build() as OneTimeRequest
                val workScheduler = WorkScheduler.getInstance(context)
                // Enqueued under a fixed unique name, so running this task again does not add a
                // second backfill while one exists.
                workScheduler.enqueueUnique(
                    "trailing_vehicle_ride_backfill",
                    2,
                    vehicleRideRequest
                )
            }

            2.toByte() -> MigrationTo5Task(payload as Context).run()

            else -> {
                // For any other mode the payload must be a LegacyDataMigrator, and migration runs
                // inline inside run().
                Timber.b("Starting Migration3")
                (payload as LegacyDataMigrator).migrate()
                Timber.b("Finished Migration3")
            }
        }

    }
}
