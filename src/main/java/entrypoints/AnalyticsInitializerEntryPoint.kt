package entrypoints

import com.brinefen.mobile.ski.initializer.AnalyticsInitializer

/**
 * Fills the fields of [AnalyticsInitializer] from the application component.
 */
interface AnalyticsInitializerEntryPoint {
    fun inject(initializer: AnalyticsInitializer)
}
