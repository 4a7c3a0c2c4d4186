package unnamed

import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Builds the resort sections, search results and favorites for the ski resorts screen.
 */
class SkiResortsViewModel(
  source: TrackingSource2?,
  dataGateway: DataGateway,
  private val settings: Database,
  private val resortRepository: ResortRepository,
  sectionStateHolder: StateHolder7,
  private val regionSource: ComponentHolder,
  private val favoritesStore: MapLayerSource,
  private val alertManager: AlertSubscriptionSource,
  private val snowReportSource: StateHolder7,
  private val eventTracker: Analytics,
  private val syncWorker: Toggler,
  private val preferences: Favorites,
  private val sessionStore: PrecipitationFormatter,
  private val userSource: ServiceBridge,
  private val webcamSource: Dispatcher4,
  experimentStore: ExperimentStore,
  authRepository: AuthRepository,
) : BaseViewModel() {
  /**
   * Both search flows use the same buffer sizes and start with null.
   */
  private val searchQueries: FlowCollector5<String?> = SharedFlows.create(20, 5, null);
  private val searchResults: FlowCollector5<List<ResortCardItem?>?> =
    SharedFlows.create(20, 5, null);
  val pendingQueries: FlowCollector5<String?> = searchQueries;

  val popularSectionSignal = ListenerDispatch(this, 0.toByte())
  val moreSectionSignal = ListenerDispatch(this, 1.toByte())

  init {
    val eventParams = EventParamsMap()
    // The source parameter is added only when a tracking source was given.
    if (source != null) {
      eventParams.put("source", source.value)
    }
    eventTracker.track(
      EventsDrawer(eventParams.build())
    )
    // Startup work and the search result collector both run in the view model scope.
    CoroutineLauncher.launch(this.viewModelScope, null, null, StartupWork(0.toByte(), null, this), 3)
    ColorUtils.launchIn(
      MultiCaseSuspendLambda(
        searchResults,
        SuspendWorker(this, null, 25.toByte()),
        3.toByte()
      ), this.viewModelScope
    )
  }

  private val resortsState = FlowUtils2.share(
    FlowUtils.map(
      settings.observeEntries(),
      SuspendInvoker2(1.toByte(), null, this)
    ),
    this.viewModelScope,
    SharingPolicies.whileSubscribed,
    null
  )

  val sectionsState = FlowUtils2.share(
    FlowUtils.map(
      FlowUtils.map(
        FlowDistinct.distinct(
          LazyFlow(
            CombinedSourceFlow(
              FlowDistinct.distinct((sectionStateHolder.source as Database).observeAll()),
              5,
              sectionStateHolder
            ),
            3.toByte()
          )
        ),
        ChainedFlowOperator(null, this, 0.toByte())
      ),
      SuspendInvoker2(2.toByte(), null, this)
    ),
    this.viewModelScope,
    SharingPolicies.whileSubscribed,
    emptyList<ResortSection?>()
  )

  private val sectionsFlow = FlowUtils2.share(
    FlowUtils.map(
      FlowDistinct.distinct(snowReportSource.observeReports()),
      SuspendInvoker2(3.toByte(), null, this)
    ), this.viewModelScope, SharingPolicies.whileSubscribed, null
  )

  private val regionState = FlowUtils2.share(
    settings.observeIdSet(),
    this.viewModelScope,
    SharingPolicies.whileSubscribed,
    emptySet<Any>()
  )

  private val resortsFlow = RequestRunner.observe(
    snowReportSource.source as BillingComponent<*>,
    PreferenceKeys.resortsKey
  )
  private val favoritesFlow = RequestRunner.observe(
    snowReportSource.source as BillingComponent<*>,
    PreferenceKeys.favoritesKey
  )

  val favoritesState = snowReportSource.observeFavorites()
  val lifecycleScope: DerivedFlow = ColorUtils.derive(authRepository)
  val filterStore = PendingTask(
    experimentStore.observeExperiments(),
    snowReportSource.observeSettings(),
    CollectorLambda(3, null, 3.toByte()),
    3.toByte()
  )

  val snowFlow = snowReportSource.observeSnow()
  /**
   * Shared eagerly, unlike the other flows, so it is collected even without subscribers.
   */
  val popularSection = FlowUtils2.share(
    dataGateway.observeState(),
    this.viewModelScope,
    SharingPolicies.eagerly,
    ResultCallback2()
  )
  private val pagingSource: ViewStateLazy =
    LazyFactoryKt.lazyState(this, SectionStateFactory(this, 0.toByte()))
  val moreSection: ViewStateLazy =
    LazyFactoryKt.lazyState(this, SectionStateFactory(this, 1.toByte()))
  val headerSection: ViewStateLazy =
    LazyFactoryKt.lazyState(this, SectionStateFactory(this, 2.toByte()))
  val syncState = EntryStore(this.viewModelScope)

  fun buildState(
    items: List<ResortCardItem>?,
    favoriteIds: Set<ResortId>,
    callback: ResultCallback2,
    expanded: Boolean = false,
    visible: Boolean = true,
    selected: ResortCardItem? = null,
    showAll: Boolean = false,
    hasMore: Boolean,
  ): ResortState2 {
    // Nothing loaded and nothing selected is reported as not loaded, separate from an empty list.
    if (items == null && selected == null) {
      return ResortsNotLoaded(expanded, visible)
    }
    // The selected resort comes first; duplicates by resort id are dropped.
    val resorts = (listOfNotNull(selected) + (items ?: emptyList()))
      .distinctBy { it.resort.id }
      .map { it.copy(isFavorite = favoriteIds.contains(it.resort.id)) }
    if (resorts.isEmpty()) {
      return ResortsEmpty(expanded, visible)
    }
    return ResortState(resorts, callback, expanded, visible, showAll, hasMore)
  }

  /**
   * Failures are only logged; cancellation is rethrown so the caller's scope can stop.
   */
  suspend fun syncSkiData() {
    try {
      syncWorker.sync(true)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Timber.a.f("Ski data sync failed", e)
    }
  }

  @AssistedFactoryMarker
  fun interface Factory {
    fun create(trackingSource: TrackingSource2?): SkiResortsViewModel
  }

  companion object {
    const val INITIAL_INDEX = 0
    /**
     * Interval of five days.
     */
    val SYNC_INTERVAL = Durations.of(5, DurationUnitKind.DAYS)
  }
}
