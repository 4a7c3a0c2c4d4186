package unnamed

class PisteDetailPresenter(
    val args: ScreenRequest,
    val interactor: ServiceClient,
    val mapper: StateHolder7,
    val effects: RouteRequest,
    val analytics: AnalyticsTracker2,
    val dispatcher: ConnectivitySource,
    val resources: Dispatcher4
) : ViewModelBase() {
    /**
     * An extra buffer of one lets a single emit go through without an active collector.
     */
    val stateFlow = Checks2.createSharedFlow<Any>(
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

    @TypeMarker19
    interface Factory {
        fun create(args: ScreenRequest): PisteDetailPresenter
    }
}
