package unnamed

/**
 * UI state for picking favorite resorts; a null resort list is kept apart from an empty one, and
 * events go through eventSink.
 */
data class OnboardingFavoriteResortUiState(
    val listTitle: ListTitle,
    val resorts: List<ResortCardState>?,
    val favoriteCount: Int,
    val isNearbyEnabled: Boolean,
    val isLocationAvailable: Boolean,
    val isSearchActive: Boolean,
    val isSearching: Boolean,
    val eventSink: (OnboardingFavoritesEvent) -> Unit,
)
