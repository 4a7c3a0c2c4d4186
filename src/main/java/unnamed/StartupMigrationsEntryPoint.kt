package unnamed

import java.util.Optional

/**
 * The migrations StartupMigrationsInitializer runs once at start; absent when the app binds none.
 */
interface StartupMigrationsEntryPoint {
    fun migrations(): Optional<Set<@JvmSuppressWildcards StartupMigration>>
}

/**
 * One step that moves stored data to the current format; it runs at start before anything reads it.
 */
interface StartupMigration {
    fun migrate()
}
