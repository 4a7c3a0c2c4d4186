package unnamed

/**
 * Places together with the time they were cached.
 */
data class DecodedPlaces(
    val places: List<SavedPlace>,
    val cachedAt: Timestamp
)
