/*
 * Holds the activityId and trip dependencies, launches LaunchBlock once in un9.o(this) on
 * construction, and exposes an events stream and a state built by un9.r.
 */
package unnamed

import android.content.Context

/**
 * ViewModel created through [Factory], which supplies [activityId].
 */
class TripViewModel(
    @JvmField val activityId: String,
    @JvmField val context: Context,
    @JvmField val dataSource: TripDataSource,
    @JvmField val tripState: TripStateStore,
    @JvmField val preferences: TripPreferences,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val resources: TripResources,
) : y3j() {
    /**
     * Kotlin runs this init before the property initializers below, so mutableEvents and state are
     * still unassigned when the block is handed to hs1.c.
     */
    init {
        hs1.c(un9.o(this), null, null, LaunchBlock(this, null, 27), 3)
    }

    @JvmField
    val mutableEvents: qef = qu7.j(20, 5, null)

    @JvmField
    val events: qef = mutableEvents

    @JvmField
    val state: s7g = un9.r(this, StateBlock(this, 7))

    @yj0
    fun interface Factory {
        public abstract fun create(p1: String): TripViewModel
    }
}
