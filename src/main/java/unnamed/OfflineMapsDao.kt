package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** The offline areas (`Region`) of the offline tiles database, and the tile sources and versions each one holds. */
@Dao
interface OfflineMapsDao {
    @Query("SELECT * FROM region")
    fun observeRegions(): Flow<List<Region2>>

    @Query("SELECT * FROM region WHERE id = :id")
    suspend fun getRegion(id: Long): Region2?

    /** Returns the new area's id. */
    @Insert
    suspend fun insertRegion(region: Region2): Long

    @Query("DELETE FROM region WHERE id = :id")
    suspend fun deleteRegion(id: Long)

    @Query(
        """
        SELECT region.id, region.name, tile.source, tile.version
        FROM region
        INNER JOIN regiontile ON region.id = regiontile.region_id
        INNER JOIN tile ON tile.id = regiontile.tile_id
        GROUP BY region.id, source, version
        """,
    )
    fun observeTileVersions(): Flow<List<RegionTileVersionQuery>>

    @Query(
        """
        SELECT region.id, region.name, tile.source, tile.version
        FROM region
        INNER JOIN regiontile ON region.id = regiontile.region_id
        INNER JOIN tile ON tile.id = regiontile.tile_id
        WHERE region.id = :id
        GROUP BY region.id, source, version
        """,
    )
    fun observeTileVersions(id: Long): Flow<List<RegionTileVersionQuery>>

    /** Deletes the tiles that no area links any more. */
    @Query(
        """
        DELETE FROM tile WHERE id IN (
          SELECT tile.id FROM tile
          LEFT JOIN RegionTile RT on Tile.id = RT.tile_id
          WHERE region_id IS NULL
        )
    """,
    )
    suspend fun deleteUnusedTiles()
}
