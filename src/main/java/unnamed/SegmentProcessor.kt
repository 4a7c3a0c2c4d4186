/*
 * Declares segment operations; the default processBatch awaits the segment, then returns
 * saveSegment's result for the batch.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface SegmentProcessor {
    suspend fun awaitSegment(segment: Long): Any?
    suspend fun processBatch(segment: Long, batch: ArrayList<Any>): Any? {
        awaitSegment(segment)
        return saveSegment(batch)
    }

    suspend fun saveSegment(segments: List<Any>): Any?
    fun toFlow(list: ArrayList<Any>): Flow<Any>
}
