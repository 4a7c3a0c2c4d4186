/*
 * Builds the onboarding favourite-resort screen state from several flows. The trimmed, debounced
 * search text, the nearby switch and the paired catalogue and location state feed
 * resortRepository.resorts through transformLatest, so each change cancels the previous
 * collection. Content collects that result and the favourite ids as Compose state. It maps them to
 * a title, resort items, a favourite count and flags. onEvent routes UI events: a request goes out
 * on events, a resort selection toggles a favourite, and search open or close sets searchActive.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.text.input.clearText
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.viewModelScope

/**
 * locationProvider and stateHolder are not kept as fields; only the property initialisers below
 * read them.
 */
internal class OnboardingFavoriteResortViewModel(
  private val settings: ResortCatalog,
  private val resortRepository: ComponentHolder,
  locationProvider: ListMerger,
  private val resortSource: ResortSource,
  private val nearbyRepository: ComponentHolder,
  private val resortPreferences: Favorites,
  private val connectivityState: Dispatcher4,
  private val analytics: Analytics,
  stateHolder: DeviceLocationState,
  private val units: UnitsFormatterSource,
) : ContentViewModel<OnboardingFavoriteResortUiState>() {

  @JvmField val searchInput = TextFieldState() // the screen reads it as `searchInput`

  private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

  private val nearbyEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

  // the search opened over the header (the screen's `isSearchActive`), the nearby switch's requests
  private val searchActive = MutableStateFlow(false)

  /**
   * Conflated: a request not yet received is replaced by a newer one, so trySend never fails for
   * lack of room.
   */
  private val requests = Channel<Boolean>(Channel.CONFLATED)
  val events = requests.receiveAsFlow()

  /**
   * Emits only after 250 ms without an edit; because it trims first, typing "abc " after "abc"
   * emits nothing new.
   */
  private val searchQuery =
    snapshotFlow { searchInput.text.trim().toString() }
      .debounce { timeout }
      .distinctUntilChanged()

  private val favoriteIds: Flow<Set<TrackId>> =
    locationProvider.observe().map { ids -> ids.toSet() }

  private val locationInput =
    combine(stateHolder.state.distinctUntilChanged(), favoriteIds) { state, ids -> state to ids }
      .onEach { isLoading.value = true }
      .distinctUntilChanged()

  private val nearbyResorts =
    locationInput.transformLatest { (state, ids) ->
      emitAll(nearbyRepository.nearbyResorts(state, ids))
    }

  private val nearbyUpdates = channelFlow { nearbyResorts.collect { send(it) } }

  private val resortsInput =
    combine(settings.observe(), stateHolder.state) { resorts, state -> resorts to state }
      .distinctUntilChanged()

  /**
   * combine waits for the first value of every source, and searchQuery's first value arrives only
   * after the debounce, so Content sees null first.
   */
  private val resortsState: Flow<ResortsState> =
    combine(searchQuery, nearbyEnabled, resortsInput, ::Triple)
      .transformLatest { (query, nearby, input) ->
        emitAll(resortRepository.resorts(query, nearby, input))
      }

  @Composable
  override fun Content(): OnboardingFavoriteResortUiState {
    val isNetworkConnected = connectivityState.state().collectAsState().value

    val formatter = units.formatter().collectAsState().value

    val currentState = resortsState.collectAsState(null).value

    val isNearbyEnabled = nearbyEnabled.collectAsState().value

    val selectedIds = favoriteIds.collectAsState(emptySet()).value

    // Example: a ResultsState for "zer" with 3 results gives SearchResults("zer", 3);
    // NearbyLoading already shows the nearby title.
    val state =
      when (currentState) {
        is ResultsState ->
          SearchResults(currentState.query, currentState.results.size)
        is NearbyResorts,
        NearbyLoading -> NearbyListTitle
        is PopularResorts -> PopularListTitle
        // Before the first state arrives, the title follows the switch alone.
        null -> if (isNearbyEnabled) NearbyListTitle else PopularListTitle
      }

    // Resorts with no name are dropped; the list stays null until a state exists.
    val resorts =
      currentState?.let { current ->
        current.resorts.mapNotNull { resort ->
          val name = resort.name ?: return@mapNotNull null
          // Distance is computed only for nearby results that have both coordinates; otherwise
          // null goes to formatDistance.
          val distance =
            (current as? NearbyResorts)?.let { nearby ->
              val latitude = resort.latitude ?: return@let null
              val longitude = resort.longitude ?: return@let null
              Distance(
                NullableUtils.distanceBetween(
                  latitude,
                  longitude,
                  null,
                  nearby.location.latitude,
                  nearby.location.longitude,
                  null,
                )
              )
            }
          OnboardingResortItem(
            id = ResortId(resort.resortId),
            name = name,
            subtitle = NullableUtils.formatDistance(isNetworkConnected, resort, distance, formatter),
            logoUrl = resort.logoUrl,
            isFavorite = resort.resortId.let { TrackId(it) } in selectedIds,
          )
        }
      }

    // The null state before loading leaves the call to action enabled.
    val isCtaEnabled = currentState != NearbyLoading

    val loading = isLoading.collectAsState().value

    // A typed query that differs from the one the shown results belong to.
    val hasPendingQuery =
      if (searchInput.text.trim().toString().isNotEmpty()) {
        (currentState as? ResultsState)?.query != searchInput.text.trim().toString()
      } else {
        // Whitespace-only text never counts as pending. Example: text " val " with results for
        // "va", or with no search results at all, gives true.
        false
      }

    // The count covers all favourites, not only the listed ones.
    return OnboardingFavoriteResortUiState(
      state,
      resorts,
      selectedIds.size,
      isNearbyEnabled,
      isCtaEnabled,
      searchActive.collectAsState().value, // was `loading` (set on the position's first value, never cleared): the header would stay in search
      hasPendingQuery,
      ::onEvent,
    )
  }

  sealed interface ResortsState {
    val resorts: List<ResortWithRemains>
  }

  companion object {
    /** the location permissions the nearby switch asks for (the screen reads it). */
    @JvmField val permissionConfig: List<String> = locationPermissions

    val timeout: Duration = 250.toDuration(DurationUnit.MILLISECONDS)

    const val maxDistanceMeters = 150_000.0

    val refreshInterval: Duration = 10.toDuration(DurationUnit.SECONDS)

    val locationRequest =
      LocationUpdateRequest(
        1.toDuration(DurationUnit.MINUTES),
        1_000f,
        PowerPriority.BalancedPowerAccuracy,
        34,
      )
  }

  /**
   * The switch takes the value whatever the permission result, which restarts the resort query.
   */
  fun onNearbyToggled(value: Boolean, permission: PermissionResult) {
    nearbyEnabled.value = value
    analytics.track(
      OnboardingEvent(
        name = "onboarding_nearby_toggled",
        extras =
          mapOf(
            "is_enabled" to value,
            "location_permission" to permission.value,
          ),
      )
    )
  }

  // the state's event sink (`::onEvent`, in no file): the nearby switch
  // and a resort's heart, which adds the resort to the favourites or removes it.
  fun onEvent(event: OnboardingFavoritesEvent) {
    // The trySend result is ignored; the toggle coroutine is cancelled if the view model is
    // cleared first.
    when (event) {
      is FavoriteToggled -> requests.trySend(event.isEnabled) // the screen's effect (SuspendLambdaBlock 10: `model.events`) asks for the permission, then onNearbyToggled
      is ResortSelected -> viewModelScope.launch { resortSource.toggle(TrackId(event.id.resortId)) }
      // the screen's nearby switch (its permission asked by the screen's effect), the search opened or closed
      SearchOpened -> searchActive.value = true
      // Clearing a non-empty query makes searchQuery emit an empty query after the debounce, which
      // restarts the resort query.
      SearchClosed -> { searchActive.value = false; searchInput.clearText() }
    }
  }
}
