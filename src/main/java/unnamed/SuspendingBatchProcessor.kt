package unnamed

/**
 * If suspending processing is required, this interface supports it, and will
 * return a result.
 */
interface SuspendingBatchProcessor {
    suspend fun process(batch: ArrayList<Any?>): Any? = processWith(batch)

    // Runs prepare() first, then hands the batch to processBatch()
    private suspend fun processWith(batch: List<Any?>): Any? {
        // Runs before every batch, so processBatch() always sees prepared state; a failure here
        // skips the batch.
        prepare()
        return processBatch(batch)
    }

    /**
     * Process the current batch
     */
    suspend fun processBatch(batch: List<Any?>): Any?

    suspend fun prepare()
}
