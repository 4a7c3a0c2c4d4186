package unnamed

/**
 * Pairs the resort list with the ids the user marked as favorites.
 */
internal data class SearchResultResorts(
    val resorts: List<ResortLocation>, // the search map mapper reads them as `ResortLocation`s
    val favoriteIds: Set<Long>,
)
