package unnamed

/**
 * The migration to version 3 (MigrationWorkerTask's mode 3 runs it inline). What it migrated is nowhere in the
 * tree: no class implements it, so no version-3 task is registered (see the README, [tracking2]).
 */
interface LegacyDataMigrator {
    suspend fun migrate()
}
