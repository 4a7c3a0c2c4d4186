package unnamed

interface BatchProcessor3 {
    suspend fun prepare()
    suspend fun processItems(items: List<WorkItem>): ProcessingResult
    /**
     * prepare always runs before processItems, even for an empty list.
     */
    suspend fun process(items: ArrayList<WorkItem>): ProcessingResult {
        prepare()
        return processItems(items)
    }
}
