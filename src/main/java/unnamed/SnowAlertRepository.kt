package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The user's snow-fall alerts: the stored list, whether one resort has an alert, how many there
 * are, and creating or deleting one on the server.
 */
interface SnowAlertRepository {
    fun observeAlerts(): Flow<List<SnowAlert>>

    suspend fun refreshAlerts()

    fun observeHasAlert(alertId: Long): Flow<Boolean>

    fun observeAlertCount(): Flow<Int>

    suspend fun createAlert(alertId: Long): Result<SnowAlert>

    suspend fun deleteAlert(alertId: Long): Result<Unit>
}
