package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

/**
 * The videos DAO of the ski database (`video_categories` with `videos`); its Room
 * implementation is [VideoDao].
 */
@Dao
interface VideoDaoContract {
    @Insert(onConflict = OnConflictStrategy.REPLACE) 
    suspend fun saveVideos(categories: ArrayList<VideoCategoryEntity>)

    /** Every category with its videos, in the server's order. */
    @Transaction
    @Query("\n            SELECT *\n            FROM video_categories \n            ORDER BY api_order_index ASC\n        ")
    fun observeVideos(): Flow<List<VideoCategoryWithVideos>>
}
