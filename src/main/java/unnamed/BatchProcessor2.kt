package unnamed

public interface BatchProcessor2 {
    /**
     * Waits one millisecond before sending, so every batch is delayed at least that long.
     */
    public suspend fun submit(data: List<String>): Any? {
        awaitDelay(1L)
        return sendBatch(data)
    }

    public suspend fun sendBatch(data: List<String>): Any?

    public suspend fun awaitDelay(millis: Long): Any?
}
