/*
 * Interface whose default methods return 0 for duration and offset queries, and a VelocityValue of
 * 0 from both suspend waits without waiting.
 */
package unnamed

interface DurationProvider2 {
    fun getBufferedDuration(ptsType: Int, bufferedDurationUs: Long, lastBufferedMediaTimeUs: Long): Long {
        return 0L
    }

    suspend fun waitForFrame(l: Long, l1: Long): Any? {
        return VelocityValue(0L)
    }

    suspend fun awaitDelay(l: Long): Any? {
        return VelocityValue(0L)
    }

    fun getOffset(ptsType: Int, positionUs: Long): Long {
        return 0L
    }
}
