package migration

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import appupdate.MigrationContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import unnamed.MigrationTask

/**
 * Runs the data migrations whose version is above the stored migration version
 * (`key_migration_version`, 0 on a fresh install), lowest version first, and stores each version
 * once its task has finished. A failing task stops the run: its version and the later ones stay
 * pending for the next run.
 */
class MigrationManager(
    private val migrations: Set<MigrationTask>,
    private val preferences: DataStore<Preferences>,
) {
    suspend fun storedVersion(): Int = preferences.data.first()[VERSION_KEY] ?: 0

    /** Returns the migration version reached. */
    suspend fun runMigrations(context: MigrationContext): Int = mutex.withLock {
        var version = storedVersion()
        val pending = migrations.filter { it.migrationVersion > version }.sortedBy { it.migrationVersion }
        Timber.tag("MigrationManager").d("%s: %d pending migrations after version %d", context, pending.size, version)
        for (migration in pending) {
            Timber.tag("MigrationManager").i("%s migration to version %d", migration.javaClass.simpleName, migration.migrationVersion)
            try {
                migration.run()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.tag("MigrationManager").e(e, "Failed to run migration with version %d", migration.migrationVersion)
                break
            }
            version = migration.migrationVersion
            preferences.edit { it[VERSION_KEY] = version }
        }
        version
    }

    companion object {
        val VERSION_KEY = intPreferencesKey("key_migration_version")

        /** One run at a time, across instances. */
        private val mutex = Mutex()
    }
}
