package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The favourite resorts DAO of the ski database (`favorites` table keyed by `resortId`); its Room
 * implementation is [FavoritesDao]. Rows are soft-deleted (`isDeleted`) and flagged
 * `isPendingSync` until the server has them.
 */
interface ItemRepository3 {
    /** Resort ids of the favourites not deleted, by position. */
    fun getItemsFlow(): Flow<List<String>>
    /** The favourites not deleted, by position. */
    fun getChanges(): Flow<List<FavoriteEntity>>
    suspend fun removeItems(ids: ArrayList<String>)
    /** The favourite of this resort, unless deleted. */
    suspend fun fetchDetails(id: String): FavoriteEntity?
    /** Soft delete: flags the favourite deleted and pending sync. */
    suspend fun fetchSummary(id: String)
    /** Every favourite pending sync (deleted ones too). */
    suspend fun loadAll(): List<FavoriteEntity>
    /** Removes the row of this resort once it is soft deleted. */
    suspend fun loadById(id: String)
    /** Removes every row. */
    suspend fun loadRecent()
    suspend fun hasItem(id: String): Boolean
    /** Highest position among the favourites not deleted, -1 when there is none. */
    suspend fun computeValue(): Float
    /** Inserts (or replaces) the given favourites. */
    suspend fun deleteItems(items: ArrayList<FavoriteEntity>)
    /** Every resort id in the table. */
    suspend fun clearAll(): List<String>
    suspend fun saveItem(item: FavoriteEntity)
    /** Resort ids pending sync. */
    suspend fun getIds(): List<String>
    suspend fun observe(): List<FavoriteEntity>
    /** Marks the favourite synced, if its position is still the one sent. */
    suspend fun updateItem(id: String, position: Float)

    /**
     * Returns false without saving when the name is already present.
     */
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
    suspend fun pruneItems(items: ArrayList<FavoriteEntity>, ids: ArrayList<String>): Set<String> {
        // Returns this id snapshot, taken before either deletion runs.
        val allInDb = getIds().toSet()
        deleteItems(items.filterTo(ArrayList()) { fav -> fav.resortId !in allInDb })
        removeItems(ids.filterTo(ArrayList()) { id: String -> id !in allInDb })
        return allInDb
    }
}
