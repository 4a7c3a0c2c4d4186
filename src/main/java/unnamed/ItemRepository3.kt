package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

/**
 * The favourite resorts DAO of the ski database (`favorites` table keyed by `resortId`); its Room
 * implementation is [FavoritesDao]. Rows are soft-deleted (`isDeleted`) and flagged
 * `isPendingSync` until the server has them.
 */
@Dao
interface ItemRepository3 {
    /** Resort ids of the favourites not deleted, by position. */
    @Query("SELECT resortId FROM favorites WHERE isDeleted = 0 ORDER BY position ASC")
    fun getItemsFlow(): Flow<List<String>>
    /** The favourites not deleted, by position. */
    @Query("SELECT * FROM favorites WHERE isDeleted = 0 ORDER BY position ASC")
    fun getChanges(): Flow<List<FavoriteEntity>>
    @Query("DELETE FROM favorites WHERE resortId IN (:ids)")
    suspend fun removeItems(ids: ArrayList<String>)
    /** The favourite of this resort, unless deleted. */
    @Query("SELECT * FROM favorites WHERE resortId = :id AND isDeleted = 0")
    suspend fun fetchDetails(id: String): FavoriteEntity?
    /** Soft delete: flags the favourite deleted and pending sync. */
    @Query("UPDATE favorites SET isDeleted = 1, isPendingSync = 1 WHERE resortId = :id AND isDeleted = 0")
    suspend fun fetchSummary(id: String)
    /** Every favourite pending sync (deleted ones too). */
    @Query("SELECT * FROM favorites WHERE isPendingSync = 1")
    suspend fun loadAll(): List<FavoriteEntity>
    /** Removes the row of this resort once it is soft deleted. */
    @Query("DELETE FROM favorites WHERE resortId = :id AND isDeleted = 1")
    suspend fun loadById(id: String)
    /** Removes every row. */
    @Query("DELETE FROM favorites")
    suspend fun loadRecent()
    @Query("SELECT EXISTS(SELECT 1 FROM favorites WHERE resortId = :id AND isDeleted = 0)")
    suspend fun hasItem(id: String): Boolean
    /** Highest position among the favourites not deleted, -1 when there is none. */
    @Query("SELECT COALESCE(MAX(position), -1.0) FROM favorites WHERE isDeleted = 0")
    suspend fun computeValue(): Float
    /** Inserts (or replaces) the given favourites. */
    @Insert(onConflict = OnConflictStrategy.REPLACE) 
    suspend fun deleteItems(items: ArrayList<FavoriteEntity>)
    /** Every resort id in the table. */
    @Query("SELECT resortId FROM favorites")
    suspend fun clearAll(): List<String>
    @Insert(onConflict = OnConflictStrategy.REPLACE) 
    suspend fun saveItem(item: FavoriteEntity)
    /** Resort ids pending sync. */
    @Query("SELECT resortId FROM favorites WHERE isPendingSync = 1")
    suspend fun getIds(): List<String>
    @Query("SELECT * FROM favorites WHERE isDeleted = 0 ORDER BY position ASC")
    suspend fun observe(): List<FavoriteEntity>
    /** Marks the favourite synced, if its position is still the one sent. */
    @Query("UPDATE favorites SET isPendingSync = 0 WHERE resortId = :id AND position = :position")
    suspend fun updateItem(id: String, position: Float)

    /**
     * Returns false without saving when the name is already present.
     */
    @Transaction
    suspend fun addItem(name: String, weight: Float?): Boolean {
        if (hasItem(name)) return false
        // With no weight, appends after the current value, e.g. 4.0 becomes 5.0.
        val position = weight ?: (computeValue() + 1.0f)
        saveItem(FavoriteEntity(resortId = name, position = position))
        return true
    }

    /**
     * Marks the favourites synced one at a time, in list order (after an upload).
     */
    suspend fun processEach(list: List<FavoriteEntity>) = list.forEach { e ->
        updateItem(e.resortId, e.position)
    }

    /**
     * Keeps only entries whose ids are absent from getIds, then deletes and removes them.
     */
    @Transaction
    suspend fun pruneItems(items: ArrayList<FavoriteEntity>, ids: ArrayList<String>): Set<String> {
        // Returns this id snapshot, taken before either deletion runs.
        val allInDb = getIds().toSet()
        deleteItems(items.filterTo(ArrayList()) { fav -> fav.resortId !in allInDb })
        removeItems(ids.filterTo(ArrayList()) { id: String -> id !in allInDb })
        return allInDb
    }
}
