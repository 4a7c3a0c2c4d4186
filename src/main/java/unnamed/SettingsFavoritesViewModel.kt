/*
 * Runs a favourites settings screen. UI events go through a buffered shared flow to handleEvent,
 * which calls the favourites stores and sends one-shot effects on a second buffered flow. The
 * screen state is rebuilt whenever the favourites list or the nearby flag changes, pairing each
 * favourite with its stored resort name. An eagerly started copy of the nearby flag gives
 * handleEvent a value it can read at once.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Work is driven by events and results go out as one-shot effects; the screen's state is the
 * favourites with the nearby setting.
 */
class SettingsFavoritesViewModel(
    private val settingsStore: TrackRepository,
    private val repository: ResortLocationRepository,
    private val favoritesDataSource: StorageContext,
    private val favoritesActions: StorageContext,
    private val preferences: StateHolder7,
    private val networkMonitor: Favorites,
) : ViewModel() {

    /** The screen's state: loading, then [NearbyResortsSuccess] (the favourites and the nearby setting). */
    sealed interface SettingsFavoritesState {
        data object Loading : SettingsFavoritesState
    }

    /**
     * Sent through onEvent; each case is handled in handleEvent.
     */
    sealed interface SettingsFavoritesEvent {
        data class AddFavoriteEvent(val resortId: ResortId) : SettingsFavoritesEvent
        data class RemoveFavoriteEvent(val favorite: UserFavorite) : SettingsFavoritesEvent
        data object ClearFavoritesEvent : SettingsFavoritesEvent
        data class SaveOrder(val favorites: List<UserFavorite>) : SettingsFavoritesEvent
        data object ToggleEnabledEvent : SettingsFavoritesEvent
    }

    /**
     * handleEvent sends FavoriteAdded, FavoritesRemoved and NetworkError as these effects.
     */
    sealed interface SettingsFavoritesEffect

    private val settingsState = settingsStore.getSettings()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Starts with false, so a toggle made before the first flag arrives treats the flag as off.
     */
    private val enabledState = preferences.observeFlagE()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Buffers up to 20 effects, so tryEmit never suspends while collectors lag; with no collector
     * an effect is lost, since replay is 0.
     */
    private val _effects = MutableSharedFlow<SettingsFavoritesEffect>(extraBufferCapacity = 20)
    val effects: SharedFlow<SettingsFavoritesEffect> = _effects
    /**
     * tryEmit's result is discarded, so a dropped effect goes unnoticed.
     */
    private val messageSender: (SettingsFavoritesEffect) -> Unit = { _effects.tryEmit(it) }

    /**
     * The collector started in init is always subscribed, so the buffer applies here: an event
     * sent while 20 are queued is dropped.
     */
    private val _events = MutableSharedFlow<SettingsFavoritesEvent>(extraBufferCapacity = 20)
    val onEvent: (SettingsFavoritesEvent) -> Unit = { _events.tryEmit(it) }

    init {
        // Handles events one at a time in arrival order, since onEach waits for each handleEvent
        // to finish before taking the next.
        _events.onEach(::handleEvent).launchIn(viewModelScope)
    }

    /**
     * Loading until the favourites and the nearby setting are read, then every favourite in its saved
     * order with the stored resort's name (empty while the resort is not stored) and the setting.
     */
    val uiState: StateFlow<SettingsFavoritesState> =
        combine(settingsStore.getSettings(), preferences.observeFlagE()) { ids, nearbyShown ->
            val names = repository.getResorts(ids).associate { it.id.resortId to it.name }
            NearbyResortsSuccess(ids.map { UserFavorite(it.id, names[it.id].orEmpty()) }, nearbyShown)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SettingsFavoritesState.Loading)

    private suspend fun handleEvent(event: SettingsFavoritesEvent) {
        when (event) {
            is SettingsFavoritesEvent.AddFavoriteEvent -> {
                // Takes only the first location emission; a missing, null or blank name skips the
                // confirmation, but the favourite is still added.
                val name = repository.getLocation(id = event.resortId).firstOrNull()?.name
                    ?.takeIf { it.isNotBlank() }

                if (name != null) {
                    messageSender(FavoriteAdded(name))
                }
                // Runs after the message is sent, so the confirmation goes out even if adding then
                // fails.
                favoritesDataSource.add(id = event.resortId)
            }

            is SettingsFavoritesEvent.RemoveFavoriteEvent -> {
                // The removal runs first, so if it throws, no confirmation is sent.
                favoritesActions.remove(id = event.favorite.resortId)
                messageSender(FavoritesRemoved(single = true))
            }

            SettingsFavoritesEvent.ClearFavoritesEvent -> {
                favoritesActions.clear()
                // single = false marks a clear of all favourites, against single = true for one
                // removal.
                messageSender(FavoritesRemoved(single = false))
            }

            is SettingsFavoritesEvent.SaveOrder -> {
                // Only the ids are stored, in the order of the given list, each built from a
                // favourite's resortId.
                settingsStore.saveTracks(ids = event.favorites.map { TrackId(id = it.resortId) })
            }

            is SettingsFavoritesEvent.ToggleEnabledEvent -> {
                // Reads the eagerly held value instead of waiting for a fresh read.
                val currentEnabled = enabledState.value
                val newEnabled = !currentEnabled
                when {
                    // Only turning the flag on checks the network. For example, off to on with the
                    // network disabled sends NetworkError and leaves the flag off, while on to off
                    // always writes false.
                    newEnabled && !networkMonitor.isEnabled() -> {
                        messageSender(NetworkError)
                    }
                    else -> {
                        preferences.setFlagA(newEnabled)
                    }
                }
            }
        }
    }
}
