package unnamed

/**
 * Suspend block that asks the coordinator's fetcher for the given entry and returns its result.
 *
 * @param cacheId identifier passed to the fetcher
 * @param key resource key to fetch
 * @param index index passed to the fetcher
 */
fun FetchCoordinator.fetchSuspend(cacheId: Long, key: String, index: Int): suspend () -> Any? = {
    fetcher.fetch(cacheId, key, index)
}
