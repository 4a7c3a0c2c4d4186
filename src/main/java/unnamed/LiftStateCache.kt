/*
 * View model for one lift's detail screen, created through Factory from a MapLift. One holder is
 * exposed as both mutableState and state. Initializers run in textual order: liftDetails opens a
 * geo source scoped to this model, then init logs lift_detail_show with expanded false, and only
 * then is uiState derived.
 */
package unnamed

import android.content.Context

class LiftStateCache(
    private val lift: MapLift,
    private val context: Context,
    private val preferences: Promo,
    private val scope: Adapter,
    private val tracker: Analytics,
    private val router: Clock4,
    private val navigation: Dispatcher4,
    geo: Geo,
) : ViewModel2() {

    val mutableState: FlowCollector5<MapLift.LiftDetail> =
        Preconditions3.create(1, 5, null)
    val state: FlowCollector5<MapLift.LiftDetail> = mutableState

    var expanded: Boolean = false
    val liftDetails = geo.createSource(SourceKey.initial, ViewModelScopes.scopeOf(this))

    init {
        // Report that the lift detail screen was shown
        tracker.track(TrackingEvent("lift_detail_show", MapFactory.singleEntry(Pair("expanded", false))))
    }

    val uiState = ViewModelScopes.stateOf(this, StateProducer(this, 6))

    @FactoryMarker
    interface Factory {

        fun create(lift: MapLift): LiftStateCache
    }
}
