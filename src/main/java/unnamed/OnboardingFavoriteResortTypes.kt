package unnamed

import android.location.Location
import androidx.compose.runtime.Composable
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The types that the favourites step's presenter (OnboardingFavoriteResortViewModel) and its
 * state (OnboardingFavoriteResortUiState) use.
 */

/** A view model whose screen state is built by a composition (the presenter's `@Composable Content()`). */
abstract class ContentViewModel<S> : androidx.lifecycle.ViewModel() {
    @Composable
    abstract fun Content(): S

    /**
     * The state as the screen reads it (`getUiState()`): this composition's [Content], held
     * without a snapshot write (a new state each composition would recompose its reader again, without end: the state's
     * event sink is a new function reference each time). Content's own reads recompose the caller.
     */
    @Composable
    fun getUiState(): androidx.compose.runtime.State<S> {
        val current = Content()
        return androidx.compose.runtime.remember { ContentState(current) }.also { it.current = current }
    }

    private class ContentState<S>(var current: S) : androidx.compose.runtime.State<S> {
        override val value: S get() = current
    }
}

/** A resort as the step lists it (what the presenter reads of each). */
data class ResortWithRemains(val resortId: Long, val name: String?, val latitude: Double?, val longitude: Double?, val logoUrl: String?) {
    companion object {
        fun of(resort: ResortLocation) = ResortWithRemains(resort.id.resortId, resort.name, resort.latitude, resort.longitude, resort.logoUrl)
    }
}

/** The resorts the step offers without a search (the presenter's `settings.observe()`): the stored resorts. */
fun interface ResortCatalog {
    fun observe(): Flow<List<ResortWithRemains>>
}

/** The device's position (the presenter's `stateHolder.state`): null without a fix or a location permission. */
class DeviceLocationState(source: DeviceLocationSource) {
    val state: Flow<Location?> = source.locations()
}

/** Whether the device is online now, followed (the presenter's `connectivityState.state()`). */
fun interface Dispatcher4 {
    fun state(): StateFlow<Boolean>

    companion object {
        fun of(connectivity: NetworkConnectivity, scope: CoroutineScope) = connectivity.connectedFlow().map { it == true }
            .stateIn(scope, SharingStarted.Eagerly, connectivity.isConnected()).let { flow -> Dispatcher4 { flow } }
    }
}

/** Adds a resort to the favourites or removes it (the presenter's `resortSource`). */
fun interface ResortSource {
    suspend fun toggle(id: TrackId)
}

/**
 * The lists the step shows (the presenter's `resortRepository` and `nearbyRepository`): a search's results, the stored
 * resorts within 150 km of the device's position, nearest first, or, without both, the stored resorts.
 */
internal class ComponentHolder(private val catalog: ResortCatalog, private val search: (String) -> Flow<List<ResortWithRemains>>) {
    fun resorts(query: String, nearby: Boolean, input: Pair<List<ResortWithRemains>, Location?>): Flow<OnboardingFavoriteResortViewModel.ResortsState> = when {
        query.isNotEmpty() -> search(query).map { ResultsState(query, it) }
        nearby -> flowOf(nearbyOf(input.first, input.second))
        else -> flowOf(PopularResorts(input.first))
    }

    /** The nearby list for [location] (the favourites stay in it: their hearts show them chosen). */
    fun nearbyResorts(location: Location?, favorites: Set<TrackId>): Flow<OnboardingFavoriteResortViewModel.ResortsState> =
        catalog.observe().map { nearbyOf(it, location) }

    private fun nearbyOf(resorts: List<ResortWithRemains>, location: Location?): OnboardingFavoriteResortViewModel.ResortsState {
        location ?: return NearbyLoading
        val near = resorts.mapNotNull { resort ->
            val distance = NullableUtils.distanceBetween(resort.latitude ?: return@mapNotNull null, resort.longitude ?: return@mapNotNull null, null,
                location.latitude, location.longitude, null)
            if (distance <= OnboardingFavoriteResortViewModel.maxDistanceMeters) resort to distance else null
        }.sortedBy { it.second }.map { it.first }
        return NearbyResorts(near, GeoLocation(location.latitude, location.longitude))
    }
}

/** A search's results, for the query they were found for. */
internal data class ResultsState(val query: String, val results: List<ResortWithRemains>) : OnboardingFavoriteResortViewModel.ResortsState {
    override val resorts get() = results
}

/** The nearby list while the device's position is not known yet. */
internal data object NearbyLoading : OnboardingFavoriteResortViewModel.ResortsState {
    override val resorts = emptyList<ResortWithRemains>()
}

/** A position the nearby list was gathered for. */
data class GeoLocation(val latitude: Double, val longitude: Double)

/** The list's title: the search's results (SearchResults), the nearby resorts, the stored ones. */
interface ListTitle

data object NearbyListTitle : ListTitle

data object PopularListTitle : ListTitle

/** A resort's card in the list. */
typealias ResortCardState = OnboardingResortItem

/** What the step's screen sends to the presenter. */
sealed interface OnboardingFavoritesEvent

/** The nearby switch (it sends its value); the screen's effect asks for the permission. */
data class FavoriteToggled(val isEnabled: Boolean) : OnboardingFavoritesEvent

/** The search opened over the step's header (its box tapped), and closed ("Cancel", back, the keyboard hidden while empty). */
data object SearchOpened : OnboardingFavoritesEvent

data object SearchClosed : OnboardingFavoritesEvent

/** A resort chosen: the onboarding step's heart, and a tapped row of the home's list (open the resort). */
data class ResortSelected(val id: ResortId) : OnboardingFavoritesEvent, ResortListAction

/** How often and how precisely positions are asked for. */
data class LocationUpdateRequest(val interval: Duration, val minDistanceMeters: Float, val priority: PowerPriority, val flags: Int)

enum class PowerPriority { HighAccuracy, BalancedPowerAccuracy, LowPower, Passive }
