package unnamed

import androidx.room.Dao
import androidx.room.Query

/** The touren database's DAO of map POIs (`POI`); the given read is PoiQuery's. */
@Dao
interface MarkerSource {
    /** The user's POIs inside the box, bounds included; a null user matches POIs without one. */
    @Query("\n        SELECT *\n        FROM POI \n        WHERE userId IS :userId\n        AND lat >= :minLat AND lat <= :maxLat\n        AND lng >= :minLng AND lng <= :maxLng\n        AND deleted = 0\n        ")
    suspend fun getPois(userId: String?, minLat: Double, maxLat: Double, minLng: Double, maxLng: Double): List<PoiEntity>
}
