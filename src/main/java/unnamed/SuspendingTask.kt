/*
 * Runs one suspending call chosen by the id byte. It casts target and task to the types that
 * branch expects, so a mismatched pair throws ClassCastException. Most branches pass count plus
 * task as a list, and branches without an explicit return yield Unit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

// Each id selects one batch operation on the target; ids 4, 9 and 10 hand back the call's result.
class SuspendingTask(
    val id: Byte,
    val count: Long,
    val target: Any,
    val task: Any,
) {
    suspend fun run(): Any? {
        // Any id outside 0 to 10 falls through to the import branch.
        when (id) {
            0.toByte() -> ChunkLoader.executeSuspending(target as ScopedEmitter, count, task as ArrayList<*>)
            1.toByte() -> BatchWriter.writeBatchSteps(target as SuspendingBatchRunner, count, task as ArrayList<*>)
            2.toByte() -> {
                // The arithmetic is done in Long because of 260000L, avoiding Int overflow. For
                // example, a counter at 0 becomes 1, then 1 × 260000 / 2 gives 130000.
                val incremented = (task as AtomicInteger).incrementAndGet() * 260000L / 2L
                (target as Processor3).process(incremented, count)
            }
            3.toByte() -> SegmentProcessor.processBatchSuspend(target as ItemSource, count, task as ArrayList<*>)
            4.toByte() -> return (target as PreferenceController).source.fetch(count, task as ArrayList<*>)
            5.toByte() -> ResortWeatherDao.sendBatch(target as RemoteEventChannel, count, task as ArrayList<*>)
            6.toByte() -> SuspendableSource.sendListSuspend(target as BatchSource, count, task as ArrayList<*>)
            7.toByte() -> ChunkedSender.sendBatchSuspend(target as FrameSource, count, task as ArrayList<*>)
            8.toByte() -> CacheLoader.store(target as ActivityDetailDao, count, task as ArrayList<*>)
            9.toByte() -> {
                val arg = task as FavoriteDto2
                return (target as RemoteApiClient).api.deleteFavoriteEntry(arg.reference, arg.referenceId, count)
            }
            10.toByte() -> return (target as RemoteApiClient).api.postFavoriteEntries(count, task as ArrayList<*>)
            else -> ActivityImportDao.importBatch(target as StreamSource, count, task as ArrayList<*>)
        }
        // Reached by every branch that did not return its own result.
        return Unit
    }

}
