package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * The touren database's DAO of tour types and categories; a batch clears both tables, then stores
 * the categories before the types that point at them.
 */
@Dao
interface BatchProcessor {
    @get:Query("SELECT * FROM tour_type")
    val input: Flow<List<TourTypeEntity>>
    @get:Query("SELECT * FROM tour_category")
    val output: Flow<List<TourCategoryEntity>>

    @Query("DELETE FROM tour_category")
    suspend fun prepare()
    @Query("DELETE FROM tour_type")
    suspend fun fetchItems()
    @Transaction
    suspend fun process(
        items: ArrayList<TourCategoryEntity>,
        results: ArrayList<TourTypeEntity>
    ): Any {
        // The order is fixed: applyItems gets items only after prepare and fetchItems are done,
        // and the result comes from mergeItems.
        prepare()
        fetchItems()
        applyItems(items)
        return mergeItems(results)
    }

    @Insert
    suspend fun applyItems(
        results: List<TourCategoryEntity>
    )
    @Insert
    suspend fun mergeItems(
        results: List<TourTypeEntity>
    )
}
