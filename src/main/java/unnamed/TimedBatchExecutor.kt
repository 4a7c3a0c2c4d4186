package unnamed

interface TimedBatchExecutor {
    /**
     * Suspends for the given milliseconds before the batch is processed.
     */
    suspend fun awaitTimeout(ms: Long)
    suspend fun processBatch(batch: List<AoiProperties>): Any?

    suspend fun execute(ms: Long, batch: ArrayList<AoiProperties>): Any? {
        awaitTimeout(ms)
        return processBatch(batch)
    }
}
