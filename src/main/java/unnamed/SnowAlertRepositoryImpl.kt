package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import timber.log.Timber

/**
 * The snow alerts: the server's list (SnowAlertApi) kept in the ski database's `snowalerts` table, which
 * the screens observe (an alert counts while its resort is a favourite). Creating or deleting goes to the
 * server first and is stored when the server took it.
 */
internal class SnowAlertRepositoryImpl(private val api: SnowAlertApi, private val dao: SnowalertDao) : SnowAlertRepository {
    override fun observeAlerts(): Flow<List<SnowAlert>> = dao.getFavorites().map { rows -> rows.map { SnowAlert(it.resortId) } }

    /** Replaces the stored alerts by the server's; a failed fetch (e.g. nobody logged in) keeps them. */
    override suspend fun refreshAlerts() {
        api.getSnowAlerts()
            .onSuccess { dto ->
                dao.clearAll()
                dao.saveList(dto.snowAlerts.mapTo(ArrayList()) { SnowAlertEntity(it.skiresort, it.snoozedUntil?.let(LocalDate::parse)) })
            }
            .onFailure { Timber.w(it, "Could not load the snow alerts") }
    }

    override fun observeHasAlert(alertId: Long): Flow<Boolean> = dao.observeById(alertId)

    override fun observeAlertCount(): Flow<Int> = dao.getFavorites().map { it.size }

    override suspend fun createAlert(alertId: Long): Result<SnowAlert> =
        api.createSnowAlert(alertId).map {
            dao.upsert(SnowAlertEntity(alertId, null))
            SnowAlert(alertId)
        }

    override suspend fun deleteAlert(alertId: Long): Result<Unit> =
        api.deleteSnowAlert(alertId).map { dao.deleteById(alertId) }
}
