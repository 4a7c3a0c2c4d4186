/*
 * Immutable state for the favorite-resort onboarding screen: list title, optional resort cards,
 * favorite count, nearby, location and search flags, plus the callback that receives events.
 */
package unnamed

data class OnboardingFavoriteResortUiState( // fields: the Java screen reads them as fields
    @JvmField val listTitle: ListTitle,
    @JvmField val resorts: List<ResortCardState>?,
    @JvmField val favoriteCount: Int,
    @JvmField val isNearbyEnabled: Boolean,
    @JvmField val isLocationAvailable: Boolean,
    @JvmField val isSearchActive: Boolean,
    @JvmField val isSearching: Boolean,
    @JvmField val eventSink: (OnboardingFavoritesEvent) -> Unit,
)
