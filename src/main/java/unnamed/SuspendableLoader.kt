package unnamed

interface SuspendableLoader {
    suspend fun loadChunk(id: String): Any
    suspend fun processItems(items: List<*>): Any

    /**
     * Waits for loadChunk to finish before processItems runs; the result of loadChunk is
     * discarded.
     */
    suspend fun callSuspending(id: String, items: ArrayList<*>): Any {
        loadChunk(id)
        return processItems(items)
    }
}
