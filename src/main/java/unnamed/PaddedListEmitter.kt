package unnamed

import kotlin.collections.emptyList

/**
 * Collector that tops up each collected list with fetched items until it reaches [size]
 * and emits the collected list together with the added items.
 */
class PaddedListEmitter<T>(
    private val collector: ValueCollector<FeaturedResortIds<T>>,
    private val size: Int,
    private val history: StateHolder7<T>
) : ValueCollector<List<T>> {

    override suspend fun emit(value: List<T>) {

        // A negative or zero need means the list already fills size, so nothing is fetched.
        val need = size - value.size

        var previousWindow: List<T>

        if (need <= 0) {
            previousWindow = emptyList()
        } else {
            @Suppress("UNCHECKED_CAST")
            val prevFromHistory = (history.fetcher as ItemFetcher).fetchById(size) as Iterable<T>
            // fetched items that are not collected yet, as many as are missing
            previousWindow = (prevFromHistory - value.toSet()).take(need)
        }

        collector.emit(
            FeaturedResortIds(value, previousWindow)
        )

    }
}
