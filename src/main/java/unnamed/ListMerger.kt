package unnamed

import kotlinx.coroutines.flow.first

class ListMerger(
    val source: TrackRepository,
    val transform: SuspendIdFetcher<List<TrackId>>
) {
    /** The favourites' ids as they change (the onboarding favourites step's `locationProvider.observe()`). */
    fun observe() = source.getSettings()

    public suspend fun fetchAndMerge(id: Int?): List<Any?> {
        val settings = source.getSettings()
        val existing = settings.first()
        val fetched = transform.fetchById(id).orEmpty()
        // Duplicates are dropped keeping first occurrence, so existing entries precede newly
        // fetched ones.
        return (existing + fetched).toSet().toList()
    }
}
