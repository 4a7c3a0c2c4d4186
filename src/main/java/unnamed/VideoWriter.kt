package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

/** Writes the ski database's `videos` (read by category with [VideoDaoContract]). */
@Dao
interface VideoWriter {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(videos: List<VideoEntity>)
}
