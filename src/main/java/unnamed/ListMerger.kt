package unnamed

class ListMerger(
    val source: TrackRepository,
    val transform: SuspendIdFetcher
) {
    public suspend fun fetchAndMerge(id: Int?): List<Any?> {
        val settings = source.getSettings()
        val existing = MediaComposeUtils.awaitFirst(settings) as List<Any?>
        val fetched = transform.fetchById(id) as List<Any?>
        // Duplicates are dropped keeping first occurrence, so existing entries precede newly
        // fetched ones.
        return (existing + fetched).toSet().toList()
    }
}
