package unnamed

internal interface ChunkedSender {
    suspend fun loadChunk(chunkIndex: Long): ChunkState<out Any?>?

    suspend fun persistChunk(chunkIndex: Long)

    suspend fun fetchChunk(chunkIndex: Long): List<SchedulingTask>

    suspend fun storeIds(ids: List<Any?>)

    fun observeChunk(chunkIndex: Long): Flow2<ChunkState<List<Any?>>>

    /**
     * Loads the chunk first, then stores the server ids; the loaded result is not used.
     */
    suspend fun sendBatchSuspend(
        chunkIndex: Long,
        serverIds: ArrayList<Any?>,
    ) {
        loadChunk(chunkIndex)
        storeIds(serverIds)
    }
}
