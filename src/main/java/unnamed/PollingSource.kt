package unnamed

interface PollingSource {
    fun fetchFirst(timestamp: Long): Flow2

    fun fetchSecond(timestamp: Long): Flow2

    fun fetchThird(timestamp: Long): Flow2

    fun fetchFourth(timestamp: Long): Flow2

    suspend fun awaitPage(): Any?

    suspend fun handlePage(list: List<Any?>): Any?

    fun fetchFifth(timestamp: Long): Flow2

    fun fetchSixth(timestamp: Long): Flow2

    /**
     * Waits for the page first, then hands the list over; the result is whatever handlePage
     * returns.
     */
    suspend fun collect(list: List<Any?>): Any? {
        awaitPage()
        return handlePage(list)
    }
}
