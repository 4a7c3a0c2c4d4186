/*
 * Fetches a list of track ids for a nullable id and remembers each answer per id. fetchById holds
 * a mutex while it checks the map, so concurrent callers wait and a miss reaches the store only
 * once at a time. On a miss, it reads the first emission of the source items, sends them with the
 * user key to the store, and converts the reply.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import result.ApiResult.Failure as ApiErrorResult
import result.ApiResult.Success as ApiSuccessResult

class CachedListRepository(
    private val source: ItemRepository3,
    private val store: RecommendedResortsApi,
    private val keyProvider: KeyProvider
) : SuspendIdFetcher<List<TrackId>> {

    private val cache = mutableMapOf<Int?, List<TrackId>>()
    private val mutex = Mutex()

    /**
     * A failed request returns an empty list but leaves the map untouched, so the next call for
     * that id asks the store again.
     */
    override suspend fun fetchById(id: Int?): List<TrackId>? = mutex.withLock {
        // Only non-null results are cached
        cache[id] ?: (fetchRemoteIds(id)?.also { cache[id] = it } ?: emptyList())
    }

    private suspend fun fetchRemoteIds(transactionId: Int?): List<TrackId>? {
        val userId = keyProvider.key()

        // Item strings that do not parse as a Long are dropped before they are sent.
        return when (val result = store.createGroup(
            userToId = userId,
            transactionIds = source.getItemsFlow().first()
                .mapNotNull { it.toLongOrNull() }
                .mapNotNull(::TrackId)
                .map(TrackId::id),
            resortType = transactionId
        )) {
            is ApiSuccessResult -> {
                // A success with null items returns an empty list, which fetchById does cache.
                result.data.items?.mapNotNull { it.id?.toLong() }?.map(::TrackId) ?: return emptyList()
            }

            is ApiErrorResult -> null

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
