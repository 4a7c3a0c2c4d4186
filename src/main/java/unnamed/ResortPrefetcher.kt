/*
 * Prefetch handler registered under TileKey, whose dependency state is cast to a TrackId holding a
 * resort id. Prefetching reads that resort's details and refreshes the resort repository once if
 * none are found. It then trims what the activity repository keeps for that resort, keeping only
 * its panorama and preview URLs. Each item's duration is a fixed 4500 seconds, while grouped
 * durations are summed per id on the IO dispatcher. Expired data is cleared only after a sync that
 * brings no new dependencies.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResortPrefetcher(
    private val resortRepository: SettingsController,
    private val activityRepository: ActivityRepository2
) : ExtensionHandler {

    override val kind = TileKey

    override suspend fun getDuration(item: FetchResult, dependencyState: Any?): Long {
        // 4500 seconds becomes 4,500,000 milliseconds, the same for every item whatever its state.
        return 4500.seconds.inWholeMilliseconds
    }

    override suspend fun prefetch(
        item: ItemKeyed,
        dependencyState: Any?,
        metrics: Processor3
    ): Result<Unit> {
        // The cast throws if the state is not a non-null TrackId, and the same cast guards every
        // override below.
        val actualState = dependencyState as TrackId
        return prefetchResort(actualState.value, metrics)
    }

    override suspend fun sumDurations(groupedItems: LinkedHashMap<TrackId, Any?>): Long {
        // Looks up each key's duration in turn on the IO dispatcher, and an empty map sums to 0.
        return groupedItems.keys.sumOf { actualKey ->
            withContext(Dispatchers.IO) {
                activityRepository.durationLambda(actualKey.value)
            }
        }
    }

    override suspend fun isSkipped(item: ItemKeyed, dependencyState: Any?): Boolean {
        val actualState = dependencyState as TrackId
        return false
    }

    override suspend fun shouldRetain(
        item: ItemKeyed,
        dependencyState: Any?
    ): Boolean {
        val actualState = dependencyState as TrackId
        return true
    }

    override suspend fun onDeleted(item: ItemKeyed, dependencyState: Any?) {
        val actualState = dependencyState as TrackId
    }

    override suspend fun onSynced(
        dependencyState: Any?,
        newItems: List<ItemKeyed>,
        newDependencies: List<Any?>
    ) {
        val actualState = dependencyState as TrackId
        // A sync that brought any new dependency leaves the stored data for this resort untouched.
        if (newDependencies.isEmpty()) {
            activityRepository.clearExpired(actualState.value)
        }
    }

    override suspend fun onRemoved(item: ItemKeyed, dependencyState: Any?) {
        val actualState = dependencyState as TrackId
    }

    private suspend fun prefetchResort(
        resortId: Long,
        metrics: Processor3
    ): Result<Unit> {
        return runCatchingCancellable {
            // Reads the repository first. On a miss it refreshes this one id and reads again, and
            // a second miss throws IllegalStateException inside the catching block.
            val resort = fetchFirstResort(resortId) ?: run {
                resortRepository.refreshResorts(listOf(TrackId(resortId)))
                fetchFirstResort(resortId)
            } ?: throw IllegalStateException("No details for resort $resortId")

            // Null URLs are dropped, so the set holds zero, one or two entries.
            val urlsToKeep = setOfNotNull(
                resort.panoramaUrl,
                resort.panoramaPreviewUrl,
            )

            // getOrThrow rethrows a failed trim, so the failure reaches this call's Result.
            activityRepository.trimCache(resortId, urlsToKeep, RateLimitLambda(metrics, null)).getOrThrow()
        }
    }

    private suspend fun fetchFirstResort(resortId: Long): ResortInfo? {
        // Returns the first resort in the list that awaitFirst yields, or null if that list is
        // empty.
        return AsyncRunner.awaitFirst(resortRepository.observeResorts(listOf(TrackId(resortId)))).firstOrNull()
    }
}
