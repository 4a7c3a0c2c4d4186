package unnamed

/**
 * Each fetch suspends and returns an untyped result, so callers must cast it to the type they
 * expect.
 */
interface Avalanche {
    val session: CollectingFlow

    suspend fun fetchForecast(): Any

    suspend fun fetchCurrent(): Any

    suspend fun fetchHourlyRange(timestamp: Long): Any

    suspend fun fetchDailyRange(timestamp: Long): Any

    suspend fun fetchByQuery(query: String): Any

    suspend fun fetchForTimestamp(timestamp: Long): Any

    suspend fun fetchLatest(): Any
}
