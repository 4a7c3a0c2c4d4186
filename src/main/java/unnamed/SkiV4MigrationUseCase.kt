/*
 * Runs the migration to Ski V4 while holding a lock. It reads ids from v4Migrator, keeps those
 * that parse as Long, then calls each collaborator in a fixed order and finally stores a true
 * flag. Any exception stops the remaining steps and is only logged, so the flag is not set then.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal class SkiV4MigrationUseCase(
    private val trackedIdStore: MigrationRunner,
    private val v4Repository: ResortRepository,
    private val migrationFlagStore: AsyncFactory,
    private val cleanupHelper: ComponentHolder,
    private val v4Sync: MutexGuardedLoader,
    private val v4Migrator: ListBlock,
) {

    suspend fun runMigration() {
        mutex.withLock {
            try {
                Timber.tag("RunV4MigrationUseCase").d("Starting migration to Ski V4")

                val ids = v4Migrator.fetchIds()
                // Ids that don't parse as Long are silently dropped, e.g. "12" and "x" give only
                // TrackId(12).
                val trackIds = ids.mapNotNull { id ->
                    id.toLongOrNull()
                }.map { id ->
                    TrackId(id)
                }

                trackedIdStore.runMigration()
                v4Sync.fetch()
                v4Repository.importTrackIds(trackIds)
                v4Repository.markMigrated(trackIds)
                cleanupHelper.cleanup(trackIds, false)
                // Reached only if every earlier step returned without throwing.
                migrationFlagStore.create(true)

                Timber.tag("RunV4MigrationUseCase").d("Finishing migration to Ski V4")
            } catch (ex: Exception) {
                Timber.tag("RunV4MigrationUseCase").e(ex, "Could not finish migration to V4")
            }
        }
    }

    companion object {
        // Shared by all instances so only one migration runs at a time
        private val mutex = Mutex()
    }
}
