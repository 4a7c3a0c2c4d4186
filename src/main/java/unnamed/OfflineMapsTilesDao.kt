package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The map tiles (`Tile`) of the offline tiles database and their links to the areas (`RegionTile`). */
@Dao
interface OfflineMapsTilesDao {
    @Query("SELECT * FROM tile")
    suspend fun getAllTiles(): List<TileEntity>

    @Query("SELECT * FROM tile WHERE NOT EXISTS (SELECT 1 FROM RegionTile WHERE RegionTile.tile_id = tile.id)")
    suspend fun getUnusedTiles(): List<TileEntity>

    /** Returns the new tiles' ids, in the order of [tiles]. */
    @Insert
    suspend fun insertTiles(tiles: List<TileEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTileRefs(refs: List<RegionTile>)

    /** Each tile once, however many of the areas link it. */
    @Query("SELECT Tile.* FROM Tile JOIN RegionTile ON Tile.id = RegionTile.tile_id WHERE RegionTile.region_id IN (:regionIds) GROUP BY Tile.id")
    suspend fun getTilesForAreas(regionIds: List<Long>): List<TileEntity>

    /** Unlinks all tiles of the areas; the tiles stay. */
    @Query("DELETE FROM RegionTile WHERE region_id IN (:regionIds)")
    suspend fun removeAreas(regionIds: List<Long>)

    /** Unlinks the area's tiles of the given tile sources. */
    @Query("DELETE FROM RegionTile WHERE region_id = :regionId AND tile_id IN (SELECT id FROM Tile WHERE source IN (:sources))")
    suspend fun removeSources(regionId: Long, sources: List<String>)

    @Query("UPDATE tile SET is_available = 0, download_failed = 0 WHERE id IN (:tileIds)")
    suspend fun markTilesUnavailable(tileIds: List<Long>)

    /** The area's tiles that are missing or stale and not marked failed. */
    @Query(
        """
        SELECT Tile.* FROM Tile
        JOIN RegionTile ON Tile.id = RegionTile.tile_id
        WHERE RegionTile.region_id = :regionId AND (Tile.is_available = 0 OR Tile.is_up_to_date = 0) AND Tile.download_failed = 0
        ORDER BY Tile.id
        """,
    )
    suspend fun getPendingTiles(regionId: Long): List<TileEntity>

    @Query("UPDATE tile SET is_available = 1, is_up_to_date = 1, download_failed = 0 WHERE id = :tileId")
    suspend fun markTileAvailable(tileId: Long)

    @Query("UPDATE tile SET download_failed = 1 WHERE id = :tileId")
    suspend fun markTileFailed(tileId: Long)

    @Query("UPDATE Tile SET download_failed = 0 WHERE download_failed = 1 AND id IN (SELECT tile_id FROM RegionTile WHERE region_id = :regionId)")
    suspend fun resetFailedTiles(regionId: Long)

    /** True while the area has a missing or stale tile, failed ones included. */
    @Query(
        """
        SELECT EXISTS(
            SELECT 1 FROM Tile JOIN RegionTile ON Tile.id = RegionTile.tile_id
            WHERE RegionTile.region_id = :regionId AND (Tile.is_available = 0 OR Tile.is_up_to_date = 0)
        )
        """,
    )
    suspend fun hasUnfinishedTiles(regionId: Long): Boolean

    /** Like [hasUnfinishedTiles], failed tiles left out. */
    @Query(
        """
        SELECT EXISTS(
            SELECT 1 FROM Tile JOIN RegionTile ON Tile.id = RegionTile.tile_id
            WHERE RegionTile.region_id = :regionId AND (Tile.is_available = 0 OR Tile.is_up_to_date = 0) AND Tile.download_failed = 0
        )
        """,
    )
    suspend fun hasPendingTiles(regionId: Long): Boolean

    /** True while the tile of this id and url, linked to an area, still waits for its download. */
    @Query(
        """
        SELECT EXISTS(
            SELECT 1 FROM Tile
            JOIN RegionTile ON Tile.id = RegionTile.tile_id
            WHERE Tile.id = :tileId AND Tile.url = :url AND (Tile.is_available = 0 OR Tile.is_up_to_date = 0) AND Tile.download_failed = 0
        )
    """,
    )
    suspend fun isTilePending(tileId: Long, url: String): Boolean

    /** The highest zoom level at or below [zoom] stored for the source whose tiles cover [zoom]. */
    @Query(
        """
        SELECT DISTINCT z 
        FROM tile 
        WHERE source = :source 
            AND z <= :zoom 
            AND z_max >= :zoom 
        ORDER BY z DESC 
        LIMIT 1
        """,
    )
    fun getStoredZoom(zoom: Int, source: String): Int?
}
