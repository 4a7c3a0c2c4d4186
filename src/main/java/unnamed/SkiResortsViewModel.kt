package unnamed

import android.location.Location
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Builds the resort sections, search results and favorites for the ski resorts screen.
 */
class SkiResortsViewModel(
  source: TrackingSource2?,
  private val settings: TrackRepository,
  sectionStateHolder: StateHolder7,
  locations: Flow<Location?>,
  resorts: Flow<List<ResortLocation>>,
  private val eventTracker: Analytics,
  private val syncWorker: SkiSyncScheduler,
) : BaseViewModel() {
  // [resorts5] The constructor's R8-merged types are the pieces its calls name: settings (observeEntries/observeIdSet/
  // deleteTrack) the favourite resorts, the section state holder the nearby setting, syncWorker the ski data sync. The
  // search flows, the popular/more sections and the experiments it also held hang on holders in no file
  // (SuspendInvoker2, ChainedFlowOperator, CollectorLambda, SectionStateFactory, ...) and a sections source that the
  // server does not serve; the resort search has its own view model (ResortSearchViewModel).
  init {
    val eventParams = LinkedHashMap<String, Any?>()
    // The source parameter is added only when a tracking source was given.
    if (source != null) {
      eventParams.put("source", source.source)
    }
    eventTracker.track(
      FavoriteOverviewEvent(eventParams)
    )
    // Startup work: the ski data sync, then again every SYNC_INTERVAL while the list stays.
    viewModelScope.launch {
      while (isActive) {
        syncSkiData()
        delay(SYNC_INTERVAL)
      }
    }
  }

  /** The favourite resorts' ids (observeIdSet). */
  val favoritesState: StateFlow<Set<Long>> = settings.getSettings()
    .map { ids -> ids.map { it.id }.toSet() }
    .stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

  /** The nearby ski resort section: null while the nearby setting is off; loading until a position and a stored resort are known. */
  @OptIn(ExperimentalCoroutinesApi::class)
  val sectionsState: StateFlow<NearbySkiResortState?> = sectionStateHolder.observeFlagE().flatMapLatest { shown ->
    if (!shown) flowOf(null)
    else combine(locations, resorts) { location, all -> location?.let { nearestResort(it, all) } ?: NearbySkiResortLoading }
  }.stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

  fun buildState(
    items: List<ResortCardItem>?,
    favoriteIds: Set<ResortId>,
    callback: (ResortCardItem) -> Unit,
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
    return ResortCards(resorts, callback, expanded, visible, showAll, hasMore)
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
      Timber.e(e, "Ski data sync failed")
    }
  }

  @dagger.assisted.AssistedFactory
  fun interface Factory {
    fun create(trackingSource: TrackingSource2?): SkiResortsViewModel
  }

  companion object {
    const val INITIAL_INDEX = 0
    /**
     * Interval of five days.
     */
    val SYNC_INTERVAL = 5.days
  }
}

/** [resorts5] A resort card of the resort sections (buildState): the resort and whether it is a favourite. */
data class ResortCardItem(val resort: ResortLocation, val isFavorite: Boolean = false)

/** [resorts5] A resort section's state as buildState builds it (SkiResortsLambda reads it as ResortState2). */
sealed interface ResortState2

data class ResortsNotLoaded(val expanded: Boolean, val visible: Boolean) : ResortState2

data class ResortsEmpty(val expanded: Boolean, val visible: Boolean) : ResortState2

/** The section's resorts (the tree builds it under the detail's name ResortState, another class). */
data class ResortCards(
  val resorts: List<ResortCardItem>,
  val callback: (ResortCardItem) -> Unit,
  val expanded: Boolean,
  val visible: Boolean,
  val showAll: Boolean,
  val hasMore: Boolean,
) : ResortState2
