/*
 * Picks the universal migrations from an injected set and hands each one to a caller-supplied
 * suspend runner in ascending version order. It logs how many will run and returns without logging
 * when none qualify.
 */
package unnamed

import timber.log.Timber

/**
 * Run universal migrations.
 */
class RunUniversalMigrationsUseCase(
    private val migrations: Set<Migration>,
) {
    private val maxVersion = migrations.maxVersion()

    suspend fun runMigrations(runMigration: suspend (Migration) -> Unit) {
        // toSet keeps the sorted order, because Kotlin's toSet builds an insertion-ordered set.
        val universalMigrations = migrations
            .filter { it.version <= maxVersion }
            .filter { it.isUniversal }
            .sortedBy { it.version }
            .toSet()

        if (universalMigrations.isEmpty()) return

        Timber.tag("RunUniversalMigrationsUseCase").i("Running ${universalMigrations.size} universal migrations")
        // Migrations run one after another; if runMigration throws, the remaining ones do not run.
        universalMigrations.forEach { migration ->
            runMigration(migration)
        }
    }
}
