package unnamed

/**
 * A batch step runs as prepare, fetch, apply, then merge.
 */
interface BatchProcessor {
    val input: Flow2
    val output: Flow2

    suspend fun prepare()
    suspend fun fetchItems()
    suspend fun process(
        items: ArrayList<Any?>,
        results: ArrayList<Any?>
    ): Any {
        // The order is fixed: applyItems gets items only after prepare and fetchItems are done,
        // and the result comes from mergeItems.
        prepare()
        fetchItems()
        applyItems(items)
        return mergeItems(results)
    }

    suspend fun applyItems(
        results: List<Any?>
    )
    suspend fun mergeItems(
        results: List<Any?>
    ): Any
}
