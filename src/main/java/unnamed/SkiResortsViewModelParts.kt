package unnamed

import android.location.Location
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import timber.log.Timber

/*
 * What SkiResortsViewModel (the home's resort lists: favourites, the recommended section, the nearby
 * position) calls, and the dependencies Factory4 hands it.
 */

/** The resort list's store (Factory4 hands one `database` for the favourites and for the sections' source). */
interface Database {
    /** The favourite resorts, in their order. */
    fun observeEntries(): Flow<List<ResortLocation>>

    /** The favourites' resort ids. */
    fun observeIdSet(): Flow<Set<Any>>

    /** The ids of every stored resort. */
    fun observeAll(): Flow<List<ResortId>>

    /** The stored resorts of [ids], in their order. */
    fun observeAll(ids: List<ResortId>): Flow<List<ResortLocation>>
}

/** The ski database's favourites and resort locations as the resort list's store. */
class SkiResortListStore(private val favoriteDao: ItemRepository3, private val resortLocationDao: ResortLocationDao) : Database {
    override fun observeEntries() = favoriteResorts(favoriteDao, resortLocationDao)
    override fun observeIdSet(): Flow<Set<Any>> = favoriteDao.getItemsFlow().map { ids -> ids.mapNotNull { it.toLongOrNull()?.let(::ResortId) }.toSet() }
    override fun observeAll() = resortLocationDao.observeAll().map { rows -> rows.map { ResortId(it.id) } }
    override fun observeAll(ids: List<ResortId>) = resortLocationDao.observeByIds(ids.map { it.resortId }).map { rows ->
        val byId = rows.associateBy { it.id }
        ids.mapNotNull { byId[it.resortId]?.toDomainModel() }
    }
}

/** Fetches the resorts' data from the server into the ski database (a failure keeps what is stored). */
fun interface ResortDataRefresher {
    suspend fun refresh(ids: List<ResortId>, force: Boolean, background: Boolean)
}

/** The sections' source and its refresher (Factory4: `new StateHolder7(database, idFetcher)`). */
class ResortSectionHolder(val source: Database, val refresher: ResortDataRefresher)

/** The resorts a section shows: up to [count] stored resorts that are not favourites (the recommended ones). */
class CombinedSourceFlow(private val upstream: Flow<List<ResortId>>, private val count: Int, private val holder: ResortSectionHolder) :
    Flow<List<ResortId>> by combine(upstream, holder.source.observeIdSet(), { ids, favorites -> ids.filter { it !in favorites }.take(count) })

/** Waits for the first resorts: nothing is refreshed or shown for an empty store (before the first sync). */
class LazyFlow(private val upstream: Flow<List<ResortId>>, private val kind: Byte) : Flow<List<ResortId>> by upstream.filter({ it.isNotEmpty() })

/** The sections' step: the resorts are refreshed from the server, then their stored rows are followed. */
class ResortSectionsRefresh(continuation: Any?, private val holder: ResortSectionHolder, private val kind: Byte) :
    suspend (FlowCollector<Any?>, List<ResortId>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, ids: List<ResortId>) {
        holder.refresher.refresh(ids, true, false)
        collector.emitAll(holder.source.observeAll(ids))
    }
}

/** One resort of a list, with whether it is a favourite. */
data class ResortCardItem(val resort: ResortLocation, val isFavorite: Boolean = false)

/** A section of the resort list: its resorts. */
data class ResortSection(val resorts: List<ResortCardItem>)

/** The device's position that the list measures distances from (null until one is known), and the units it shows them in. */
data class ResortListPosition(val location: Location? = null, val units: UnitsFormatter = UnitsFormatter())

/** The position source (eagerly shared, so it starts when the list opens). */
fun interface ResortListPositionSource {
    fun observeState(): Flow<ResortListPosition>
}

/** The list's actions queued for its popular section (ListenerDispatch variant 0). */
interface ResortKey

/** Results queued for its more section (ListenerDispatch's other variants). */
interface ResortResult

/** A section's state, as `buildState` makes it. */
sealed interface ResortState2 {
    val expanded: Boolean
    val visible: Boolean
    val isNearbyEnabled: Boolean // the nearby resort setting, which the home's list reads (FavoritesSectionBuilder)
}

data class ResortsNotLoaded(override val expanded: Boolean, override val visible: Boolean, override val isNearbyEnabled: Boolean = false) : ResortState2

data class ResortsEmpty(override val expanded: Boolean, override val visible: Boolean, override val isNearbyEnabled: Boolean = false) : ResortState2

data class ResortsShown(
    val resorts: List<ResortCardItem>,
    val position: ResortListPosition,
    override val expanded: Boolean,
    override val visible: Boolean,
    val showAll: Boolean,
    val hasMore: Boolean,
    override val isNearbyEnabled: Boolean = false,
) : ResortState2

/** The list's maps (kind 1: favourites to cards, 2: a section's resorts to the section, 3: snow reports by resort). */
class ResortListMapper(private val kind: Byte, continuation: Any?, private val viewModel: SkiResortsViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        1 -> (value as List<*>).filterIsInstance<ResortLocation>().map { ResortCardItem(it, isFavorite = true) }
        2 -> listOf(ResortSection((value as List<*>).filterIsInstance<ResortLocation>().map { ResortCardItem(it) }))
        else -> (value as List<*>).filterIsInstance<SnowReportEntity>().associateBy { ResortId(it.resortId) }
    }
}

/** The list's start-up work: the ski data sync, then again every [SkiResortsViewModel.SYNC_INTERVAL] while it is open. */
class StartupWork(private val kind: Byte, continuation: Any?, private val viewModel: SkiResortsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            viewModel.syncSkiData()
            delay(SkiResortsViewModel.SYNC_INTERVAL)
        }
    }
}

/**
 * The section signals' work (kind 25, [ListenerDispatch] variant 1): a section's header toggled stores whether its
 * rows show (the list's preferences: [ResortListKeys.resortsKey] for the recommended resorts, `favoritesKey` for the
 * favourites), which the sections' states follow.
 */
class ResortListWork(private val viewModel: SkiResortsViewModel, continuation: Any?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (result is RecommendedToggled) {
            viewModel.snowReportSource.source.edit { it[ResortListKeys.resortsKey] = result.expanded }
        }
    }
}

/**
 * A section's state, as [SkiResortsViewModel.buildState] makes it (kinds 0 the favourites, 1 the recommended resorts:
 * the stored resorts that are no favourites, refreshed from the server, 2 the nearby resorts: the recommended and
 * favourite resorts nearest to the device first, once a position is known), each with the favourites marked and the
 * device's position; not loaded at first.
 */
class SectionStateFactory(private val viewModel: SkiResortsViewModel, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = viewModel.buildState(null, emptySet(), ResortListPosition(), hasMore = false)

    @Suppress("UNCHECKED_CAST")
    fun states(): Flow<ResortState2> {
        val favorites = viewModel.resortsState as Flow<List<ResortCardItem>?>
        val recommended: Flow<List<ResortCardItem>?> = viewModel.sectionsState.map { sections ->
            (sections as List<*>).takeIf { it.isNotEmpty() }?.flatMap { (it as ResortSection?)?.resorts.orEmpty() }
        }
        val ids: Flow<Set<ResortId>> = viewModel.regionState.map { all -> all.filterIsInstance<ResortId>().toSet() }
        return when (kind.toInt()) {
            0 -> combine(favorites, ids, viewModel.popularSection, viewModel.favoritesFlow) { items, favs, position, expanded ->
                viewModel.buildState(items, favs, position, expanded = expanded ?: true, hasMore = false)
            }
            1 -> combine(recommended, ids, viewModel.popularSection, viewModel.resortsFlow) { items, favs, position, expanded ->
                viewModel.buildState(items, favs, position, expanded = expanded ?: false, hasMore = false)
            }
            else -> combine(recommended, favorites, ids, viewModel.popularSection) { others, favs, favIds, position ->
                val location = position.location
                val items = if (location == null || (others == null && favs == null)) null
                else (favs.orEmpty() + others.orEmpty()).sortedBy { distanceTo(location, it.resort) }
                viewModel.buildState(items, favIds, position, hasMore = false)
            }
        }
    }
}

/** A resort's distance from [location] in metres; resorts without coordinates last. */
fun distanceTo(location: Location, resort: ResortLocation): Float {
    val latitude = resort.latitude ?: return Float.MAX_VALUE
    val longitude = resort.longitude ?: return Float.MAX_VALUE
    val result = FloatArray(1)
    Location.distanceBetween(location.latitude, location.longitude, latitude, longitude, result)
    return result[0]
}

/** The view model's sections ([SectionStateFactory]): followed while shown, "not loaded" until their data come. */
fun SkiResortsViewModel.lazyState(produce: SectionStateFactory): ViewStateLazy =
    lazy { produce.states().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), produce()) }

/** The list's settings and snow data (Factory4's second StateHolder7). */
interface ResortListSettings {
    val source: DataStore<Preferences>
    fun observeReports(): Flow<List<SnowReportEntity>>
    fun observeFavorites(): Flow<Set<Any>>
    fun observeSettings(): Flow<Boolean>
    fun observeSnow(): Flow<List<SnowReportEntity>>
}

/**
 * The list's settings and snow data over the app's stores: its preferences (the general store), the favourites' snow
 * reports (ski database), the favourites, the favourites settings' nearby switch, and the reports with new snow.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class SkiResortListSettings(
    override val source: DataStore<Preferences>,
    private val favoriteDao: ItemRepository3,
    private val snowReports: ForecastRepository2,
    private val store: Database,
    private val nearby: StateHolder7,
) : ResortListSettings {
    override fun observeReports(): Flow<List<SnowReportEntity>> = favoriteDao.getItemsFlow()
        .flatMapLatest { ids -> snowReports.listFlows(ArrayList(ids.mapNotNull(String::toLongOrNull))) }
        .map { rows -> rows.mapNotNull { it.snowReport } }
    override fun observeFavorites() = store.observeIdSet()
    override fun observeSettings() = nearby.observeFlagE()
    override fun observeSnow() = observeReports().map { reports -> reports.filter { (it.mountainNewSnow24h ?: 0) > 0 } }
}

/** The list's preferences: whether the favourites and the recommended resorts are shown expanded. */
object ResortListKeys {
    val resortsKey = booleanPreferencesKey("resort_list_resorts_expanded")
    val favoritesKey = booleanPreferencesKey("resort_list_favorites_expanded")
}

/** A stored preference as a flow. */
object RequestRunner {
    fun <T> observe(store: DataStore<Preferences>, key: Preferences.Key<T>): Flow<T?> = store.data.map { it[key] }
}

/** The experiments the list's filter depends on: whether the resort filter is on. */
fun interface ResortListExperiments {
    fun observeExperiments(): Flow<Boolean>
}

/** The filter's combination (kind 3): shown while its experiment and the list's setting are both on. */
class ResortListFilter(private val arity: Int, continuation: Any?, private val kind: Byte) : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(experiment: Boolean, setting: Boolean): Boolean = experiment && setting
}

/** The list's sync state holder, over the view model's scope; nothing reads it. */
class SyncStateStore(val scope: CoroutineScope)
