package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * DAO of the ski database's `snowalerts` table; its Room implementation is [FavoritesRepository].
 * Queries that read the alerts also watch `favorites`: an alert counts while its resort is a
 * favourite not deleted.
 */
interface SnowalertDao {
    fun getFavorites(): Flow<List<SnowAlertEntity>>

    /** Whether the resort has an alert and is a favourite not deleted. */
    fun observeById(id: Long): Flow<Boolean>

    suspend fun upsert(entity: SnowAlertEntity)

    /** Stores the list in one transaction. */
    suspend fun saveList(rows: ArrayList<SnowAlertEntity>)

    suspend fun deleteById(id: Long)

    suspend fun deleteAll(rows: List<SnowAlertEntity>)

    /** Removes every alert. */
    suspend fun clearAll()
}
