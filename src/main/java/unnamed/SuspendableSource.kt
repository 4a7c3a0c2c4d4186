package unnamed

interface SuspendableSource {

    /**
     * The first value goes to consumeLong and the second to finishLong, in that order.
     */
    suspend fun sendPair(longA: Long, longB: Long) {
        consumeLong(longA)
        finishLong(longB)
    }

    /**
     * The whole request is accepted before its activityId is processed on its own.
     */
    suspend fun sendRequest(source: UserActivityComment) {
        acceptRequest(source)
        processId(source.activityId)
    }

    /**
     * The timed value is accepted before the batch is submitted.
     */
    suspend fun sendList(longA: Long, strings: ArrayList<String>) {
        acceptTimed(longA)
        submitBatch(strings)
    }

    suspend fun submitBatch(keys: List<String>)
    suspend fun processId(orderId: Long)
    suspend fun acceptTimed(orderId: Long)
    suspend fun acceptRequest(source: UserActivityComment)
    suspend fun consumeLong(longA: Long)
    fun openStream(keyA: Long): Flow2<Boolean>
    suspend fun finishLong(keyA: Long)
}
