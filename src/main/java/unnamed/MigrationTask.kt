package unnamed

/** One versioned data migration that MigrationManager runs once, in version order, after an update. */
interface MigrationTask {
    /** The migration version this task brings the stored data to. */
    val migrationVersion: Int

    suspend fun run()
}
