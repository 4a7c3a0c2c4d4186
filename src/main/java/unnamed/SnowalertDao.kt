package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

/**
 * DAO of the ski database's `snowalerts` table; its Room implementation is [FavoritesRepository].
 * Queries that read the alerts also watch `favorites`: an alert counts while its resort is a
 * favourite not deleted.
 */
@Dao
interface SnowalertDao {
    @Query("SELECT * FROM snowalerts WHERE resortId IN (SELECT CAST(resortId AS INTEGER) FROM favorites WHERE isDeleted = 0)")
    fun getFavorites(): Flow<List<SnowAlertEntity>>

    /** Whether the resort has an alert and is a favourite not deleted. */
    @Query("SELECT EXISTS(SELECT 1 FROM snowalerts WHERE resortId = :id AND resortId IN (SELECT CAST(resortId AS INTEGER) FROM favorites WHERE isDeleted = 0))")
    fun observeById(id: Long): Flow<Boolean>

    @Insert(onConflict = OnConflictStrategy.REPLACE) 
    suspend fun upsert(entity: SnowAlertEntity)

    /** Stores the list in one transaction. */
    @Insert(onConflict = OnConflictStrategy.REPLACE) 
    suspend fun saveList(rows: ArrayList<SnowAlertEntity>)

    @Query("DELETE FROM snowalerts WHERE resortId = :id")
    suspend fun deleteById(id: Long)

    @Delete
    suspend fun deleteAll(rows: List<SnowAlertEntity>)

    /** Removes every alert. */
    @Query("DELETE FROM snowalerts")
    suspend fun clearAll()
}
