package entrypoints

import com.brinefen.mobile.ski.initializer.LoggingInitializer

/**
 * Fills the fields of the ski [LoggingInitializer] from the application component.
 */
interface LoggingInitializerEntryPoint {
    fun inject(initializer: LoggingInitializer)
}
