package unnamed

/**
 * The migration to version 3 (MigrationWorkerTask's mode 3 runs it inline): the local migration to Ski V4,
 * [MigrationRunner].
 */
interface LegacyDataMigrator {
    suspend fun migrate()
}
