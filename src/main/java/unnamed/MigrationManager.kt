package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/** Brings the stored migration version up to date, running the pending migrations when needed. */
class MigrationManager(
    val dbProvider: InstanceProvider<DatabaseInfo>,
    val database: DataGateway,
    val migrationRunner: InstanceProvider<MigrationRunner>,
    val transactionRunner: InstanceProvider<TransactionRunner>,
    val scope: CoroutineScope
) : Initializable {
    /** The latest migration version. */
    val version by lazy { dbProvider.get().version() }

    val mutableReady = MutableStateFlow(false)

    val ready = mutableReady.asStateFlow()

    override fun initialize() {
        scope.launch {
            if (needsMigration()) {
                applyMigrations { }
            }
            // Ready is set after migrations finish, and also when none were needed. If a migration
            // throws, it is never set.
            mutableReady.value = true
        }
    }

    /** Runs every migration and then sets the stored version to [version]. */
    suspend fun migrate(
        function: (Db) -> Unit
    ) {
        Timber.n("MigrationManager")
        Timber.g("Initializing migration manager")
        // The callback sees a started status and a finished status for each migration in turn.
        transactionRunner.get().runMigrations { migration -> runMigration(migration, function) }
        Timber.n("MigrationManager")
        Timber.g("Bringing migration manager up to date by setting version to ${version}")
        setVersion(version)
    }

    /**
     * Each read waits for the first non-negative stored version and skips negative values.
     */
    suspend fun needsMigration(): Boolean =
        database.getPrimaryFlow().first { it >= 0 } < version

    /**
     * Without a stored version all migrations are run; otherwise only those after the stored
     * version.
     */
    suspend fun applyMigrations(fn: (Db) -> Unit) {
        lock.withLock {
            // A stored version of zero or less counts as never migrated, so everything runs and
            // the version is then set.
            if (database.getPrimaryFlow().first { it >= 0 } <= 0) {
                migrate(fn)
            } else {
                val runner = migrationRunner.get()
                // The stored version is read a second time here, so a change since the check above
                // decides where the run starts.
                runner.runFrom(database.getPrimaryFlow().first { it >= 0 }) { migration ->
                    runMigration(migration, fn)
                }
                setVersion(version)
            }
        }
    }

    /** Runs one migration, reporting its state to [fn] before and after. */
    suspend fun runMigration(migration: Migration, fn: (Db) -> Unit) {
        Timber.n("MigrationManager")
        Timber.g("Running migration with version ${migration.version()}")
        fn(migration.startedStatus())
        migration.migrate()
        fn(migration.finishedStatus())
    }

    suspend fun setVersion(value: Int) {
        Timber.n("MigrationManager")
        Timber.g("Setting migration version to $value")
        database.fetchFlag(value)
    }

    companion object {
        /** Serializes migration runs across all instances. */
        val lock = Mutex()
    }
}
