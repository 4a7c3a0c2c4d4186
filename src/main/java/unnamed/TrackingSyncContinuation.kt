package unnamed

/** Sends the pending item change of a track to the repository, or clears it when there is none. */
fun ActivityTracker.trackingSyncContinuation(): suspend (Long, ItemsProvider?) -> Result<Unit> = { timestamp, continuation ->
    if (continuation != null) {
        // The when has no else branch, so each continuation subtype must map to a request type.
        val request = when (continuation) {
            is AddedItems -> AddItemsRequest(continuation.timestamp, continuation.items)
            is UpdatedItems -> UpdateItemsRequest(continuation.timestamp, continuation.items)
            is RemovedItems -> RemoveItemsRequest(continuation.items)
        }
        // The caller's timestamp keys the update; the continuation's own timestamp goes into the
        // request.
        repository.update(timestamp, request)
    } else {
        repository.clear(timestamp)
    }
}
