/*
 * Builds the state of a ski resort list screen from many repositories. Each source flow is mapped
 * through ResortListMapper, or combined, and held in viewModelScope, mostly as StateFlows that
 * keep upstream alive five seconds after the last subscriber. Construction tracks an overview
 * event with the optional source, launches startup work and starts consuming searchResults.
 * buildState merges a selected resort with loaded items into a not-loaded, empty or shown state,
 * and syncSkiData runs a sync while logging failures. Properties initialize in declaration order,
 * with init placed between the search flows and resortsState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException
import timber.log.Timber

class SkiResortsViewModel @AssistedInject constructor(
  @Assisted source: TrackingSource2?,
  dataGateway: ResortListPositionSource,
  private val settings: Database,
  private val resortRepository: ResortLocationRepository,
  sectionStateHolder: ResortSectionHolder,
  private val regionSource: Any,
  private val favoritesStore: Any,
  private val alertManager: SnowAlertRepository,
  val snowReportSource: ResortListSettings,
  private val eventTracker: Analytics,
  private val syncWorker: SkiSyncScheduler,
  private val preferences: Favorites,
  private val sessionStore: Any,
  private val userSource: Any,
  private val webcamSource: UnitsRepository,
  experimentStore: ResortListExperiments,
  authRepository: AuthRepository,
) : ViewModel() {
  /**
   * The extra buffer of 20 lets tryEmit succeed from non-suspending callers while collectors lag
   * behind.
   */
  val searchQueries: MutableSharedFlow<String?> = MutableSharedFlow(extraBufferCapacity = 20);
  val searchResults: MutableSharedFlow<List<ResortCardItem?>?> =
    MutableSharedFlow(extraBufferCapacity = 20);
  /**
   * Same instance as searchQueries, not a copy, so emitting to either name reaches collectors of
   * both.
   */
  val pendingQueries: MutableSharedFlow<String?> = searchQueries;

  /**
   * Two listener dispatchers bound to this model, told apart only by the byte 0 or 1.
   */
  val popularSectionSignal = ListenerDispatch(this, 0.toByte())
  val moreSectionSignal = ListenerDispatch(this, 1.toByte())

  init {
    val eventParams = HashMap<String, Any>()
    // The source key is added only when a source was given; otherwise the event carries empty
    // params.
    if (source != null) {
      eventParams.put("source", source.source)
    }
    eventTracker.track(
      FavoriteOverviewEvent(eventParams)
    )
    this.viewModelScope.launch(block = StartupWork(0.toByte(), null, this))
    (
      searchResults.onEach(
        ResortListWork(this, null, 25.toByte()),
      )).launchIn(this.viewModelScope
    )
  }

  /**
   * Holds null until settings emit and the mapper produces a value. Upstream stops five seconds
   * after the last collector leaves, so a brief resubscription keeps the value.
   */
  val resortsState = (
    (
      settings.observeEntries()).map(
      ResortListMapper(1.toByte(), null, this)
    )).stateIn(
    this.viewModelScope,
    SharingStarted.WhileSubscribed(5_000),
    null
  )

  /**
   * Stored section records are deduplicated, combined with the holder, wrapped and deduplicated
   * again. transformLatest cancels an in-flight refresh when a newer value arrives, and the result
   * is mapped into the section list, which starts empty.
   */
  val sectionsState = (
    (
      (
        (
          LazyFlow(
            CombinedSourceFlow(
              ((sectionStateHolder.source as Database).observeAll()).distinctUntilChanged(),
              5,
              sectionStateHolder
            ),
            3.toByte()
          )
        ).distinctUntilChanged()).transformLatest(
        ResortSectionsRefresh(null, sectionStateHolder, 0.toByte())
      )).map(
      ResortListMapper(2.toByte(), null, this)
    )).stateIn(
    this.viewModelScope,
    SharingStarted.WhileSubscribed(5_000),
    emptyList<ResortSection?>()
  )

  private val sectionsFlow = (
    (
      (snowReportSource.observeReports()).distinctUntilChanged()).map(
      ResortListMapper(3.toByte(), null, this)
    )).stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5_000), null
  )

  /**
   * Starts as an empty set, so collectors never see null.
   */
  val regionState = (
    settings.observeIdSet()).stateIn(
    this.viewModelScope,
    SharingStarted.WhileSubscribed(5_000),
    emptySet<Any>()
  )

  val resortsFlow = RequestRunner.observe(
    snowReportSource.source,
    ResortListKeys.resortsKey
  )
  val favoritesFlow = RequestRunner.observe(
    snowReportSource.source,
    ResortListKeys.favoritesKey
  )

  val favoritesState = snowReportSource.observeFavorites()
  /**
   * True whenever user data is non-null. This is a plain Flow with no initial value.
   */
  val lifecycleScope: Flow<Boolean> = authRepository.userData.map { it != null }
  /**
   * Emits only after both experiments and settings have emitted once, then again whenever either
   * one emits.
   */
  val filterStore = combine(
    experimentStore.observeExperiments(),
    snowReportSource.observeSettings(),
    ResortListFilter(3, null, 3.toByte()),
  )

  val snowFlow = snowReportSource.observeSnow()
  /**
   * Shared eagerly, so the position is collected from construction on, even with no subscriber,
   * starting from a default ResortListPosition.
   */
  val popularSection = (
    dataGateway.observeState()).stateIn(
    this.viewModelScope,
    SharingStarted.Eagerly,
    ResortListPosition()
  )
  /**
   * Three lazily built view states come from one factory type, distinguished by the bytes 0, 1 and
   * 2.
   */
  private val pagingSource: ViewStateLazy =
    lazyState(SectionStateFactory(this, 0.toByte()))
  val moreSection: ViewStateLazy =
    lazyState(SectionStateFactory(this, 1.toByte()))
  val headerSection: ViewStateLazy =
    lazyState(SectionStateFactory(this, 2.toByte()))
  val syncState = SyncStateStore(this.viewModelScope)

  fun buildState(
    items: List<ResortCardItem>?,
    favoriteIds: Set<ResortId>,
    callback: ResortListPosition,
    expanded: Boolean = false,
    visible: Boolean = true,
    selected: ResortCardItem? = null,
    showAll: Boolean = false,
    hasMore: Boolean,
  ): ResortState2 {
    // Not-loaded is returned only when both the list and the selection are absent. An empty list
    // with no selection becomes ResortsEmpty instead.
    if (items == null && selected == null) {
      return ResortsNotLoaded(expanded, visible)
    }
    // The selected resort comes first; duplicates by resort id are dropped.
    val resorts = (listOfNotNull(selected) + (items ?: emptyList()))
      .distinctBy { it.resort.id }
      .map { it.copy(isFavorite = favoriteIds.contains(it.resort.id)) }
    // Example: items [A, B] with B selected give [B, A], each with isFavorite set from
    // favoriteIds.
    if (resorts.isEmpty()) {
      return ResortsEmpty(expanded, visible)
    }
    return ResortsShown(resorts, callback, expanded, visible, showAll, hasMore)
  }

  suspend fun syncSkiData() {
    // Cancellation is rethrown so the calling coroutine stops. Any other exception is only logged,
    // so callers see no difference between a failed sync and a successful one.
    try {
      syncWorker.sync(true)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Timber.e(e, "Ski data sync failed")
    }
  }

  @AssistedFactory
  fun interface Factory {
    fun create(trackingSource: TrackingSource2?): SkiResortsViewModel
  }

  companion object {
    const val INITIAL_INDEX = 0
    val SYNC_INTERVAL = 5.toDuration(DurationUnit.DAYS)
  }
}
