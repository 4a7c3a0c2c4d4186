package unnamed

/**
 * Pairs the resort list with the ids the user marked as favorites.
 */
internal data class SearchResultResorts(
    val resorts: List<LiftOperationSchedule>,
    val favoriteIds: Set<Long>,
)
