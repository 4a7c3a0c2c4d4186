/*
 * Runs the V4 migration, then a cleanup step, then deletes two legacy databases, logging start and
 * finish. Any exception ends the steps early and is only logged as a warning, so later deletions
 * are skipped. The `finally` block clears `lock` whether the migration succeeds or fails.
 */
package unnamed

import timber.log.Timber

class MigrationRunner(
    val lock: LegacyPrefsCleaner,
    val context: ContextHolder2,
    val v4Migration: MigrateSharedPreferencesUseCase,
    val cleanupStep: ResultResolver
) : LegacyDataMigrator {
    override suspend fun migrate() = try {
        Timber.tag("RunLocalV4MigrationUseCase")
            .d("[RunLocalV4MigrationUseCase] Start")
        v4Migration()
        cleanupStep.resolve()
        context.context.deleteDatabase("brinefen_mobile.db")
        context.context.deleteDatabase("brinefen_weather")

        Timber.tag("RunLocalV4MigrationUseCase")
            .d("[RunLocalV4MigrationUseCase] Finish")
    } catch (e: Exception) {
        Timber.tag("RunLocalV4MigrationUseCase")
            .w(e, "[RunLocalV4MigrationUseCase] Could not finish local migration to V4")
    } finally {
        // This runs even after a failure, so the next attempt is not blocked.
        lock.clear()
    }
}
