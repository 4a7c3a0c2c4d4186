package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The weather-common database's DAO of the favourite weather locations (favorites). A removed
 * favourite stays as a deleted row, pending sync, until the server has it.
 */
@Dao
interface Forecasts {
    @Query("SELECT * FROM favorites WHERE isDeleted = 0 ORDER BY position ASC")
    fun getFavorites(): Flow<List<FavoriteEntity2>>

    @Query("SELECT weatherLocationId FROM favorites WHERE isDeleted = 0 ORDER BY position ASC")
    fun getFavoriteIds(): Flow<List<String>>

    @Query("SELECT * FROM favorites WHERE weatherLocationId = :weatherLocationId AND isDeleted = 0")
    suspend fun getFavorite(weatherLocationId: String): FavoriteEntity2?

    @Query("SELECT * FROM favorites WHERE isPendingSync = 1")
    suspend fun getPendingSync(): List<FavoriteEntity2>

    /** -1 when there is no favourite, so the next position is max + 1. */
    @Query("SELECT COALESCE(MAX(position), -1.0) FROM favorites WHERE isDeleted = 0")
    suspend fun getMaxPosition(): Float

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(favorite: FavoriteEntity2)

    @Query("UPDATE favorites SET isDeleted = 1, isPendingSync = 1 WHERE weatherLocationId = :weatherLocationId")
    suspend fun markDeleted(weatherLocationId: String)

    @Query("DELETE FROM favorites")
    suspend fun deleteAll()
}
