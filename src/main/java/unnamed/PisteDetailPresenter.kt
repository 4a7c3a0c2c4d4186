package unnamed

class PisteDetailPresenter(
    val args: ScreenRequest,
    val interactor: OsmFeatureApi, // ServiceClient -> the OSM features (ComponentFactory: the repository over OsmFeatureApi)
    val mapper: UnitsFormatterSource, // StateHolder7 -> the units the values are shown in
    val effects: ResortLocationDao, // RouteRequest -> the resorts (ComponentFactory: a resort repository)
    val analytics: Analytics, // AnalyticsTracker2
    val dispatcher: ConnectivitySource,
    val resources: kotlinx.coroutines.CoroutineDispatcher // Dispatcher4 -> the dispatcher provider's
) : ViewModelBase() {
    /**
     * An extra buffer of one lets a single emit go through without an active collector.
     */
    val stateFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any>(
        extraBufferCapacity = 1
    )
    val stateView = stateFlow

    var isExpanded: Boolean = false
    var isRefreshing: Boolean = false

    /**
     * Tracks the show event once per presenter, always with expanded false.
     */
    init {
        analytics.track(MapElementEvent("piste_detail_show", mapOf("expanded" to false)))
    }

    /**
     * Passes this presenter as the owner of the lazily built state.
     */
    val lazyState = viewStateLazy(this) { trackRememberWork(it) }

    @dagger.assisted.AssistedFactory
    interface Factory {
        fun create(args: ScreenRequest): PisteDetailPresenter
    }
}
