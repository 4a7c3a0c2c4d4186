package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The map styles stored for each offline area (`RegionTileStyle`), with the style URL its tiles were computed from. */
@Dao
interface InstalledMapsStylesDao {
    @Query("SELECT * FROM RegionTileStyle WHERE region_id = :regionId AND style_id = :styleId")
    suspend fun getAreaStyle(regionId: Long, styleId: String): RegionTileStyle?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAreaStyle(style: RegionTileStyle)

    @Query("DELETE FROM RegionTileStyle WHERE region_id = :regionId AND style_id = :styleId")
    suspend fun deleteAreaStyle(regionId: Long, styleId: String)
}
