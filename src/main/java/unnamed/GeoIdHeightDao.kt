package unnamed

import androidx.room.Dao
import androidx.room.Query

/** The geoid corrections database's DAO: the geoid height stored for a grid point, null when none is. */
@Dao
interface GeoIdHeightDao {
    @Query("SELECT geoid_height FROM geoid_height WHERE latitude = :latitude and longitude = :longitude")
    suspend fun getGeoIdHeight(latitude: Int, longitude: Int): Double?
}
