package unnamed

import java.util.ArrayList

interface ForecastRepository2 {
    suspend fun storeAsync(albums: ArrayList<ForecastEntity2>): Any?
    suspend fun loadAsync(stateKeys: ArrayList<String>): Any?
    fun flowFor(stateKey: Long): Flow2<ForecastEntity2?>
    /**
     * Emits one list holding the entities matching the given state ids.
     */
    fun listFlows(states: ArrayList<Long>): Flow2<ArrayList<ForecastEntity2>>
}
