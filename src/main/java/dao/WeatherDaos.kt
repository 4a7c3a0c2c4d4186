package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.WeatherItem

// DAOs of the legacy weather database (brinefen.weather_common.db.WeatherDatabase). Only the widget's forecast read
// (WidgetService through its forecast repository) and the store it reads from are called; the other tables'
// DAOs declare no query.

@Dao
interface WeatherItemDao {
    /** Stores synced forecast intervals, replacing rows with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<WeatherItem>)

    /** The forecast intervals of a place (resort id as text, mountain or valley) whose date lies in [dateFrom, dateTo]. */
    @Query("SELECT * FROM WeatherItem WHERE idReference = :idReference AND isMountain = :isMountain AND date >= :dateFrom AND date <= :dateTo ORDER BY date, timestamp")
    fun getForecasts(idReference: String, isMountain: Boolean, dateFrom: String, dateTo: String): List<WeatherItem>
}

@Dao interface WeatherTextDao

@Dao interface WeatherTextForecastDao

@Dao interface WeatherForecastDao

@Dao interface SunMoonDao

@Dao interface SnowForecastDao

@Dao interface RegionItemDao

@Dao interface IncaMapDao

@Dao interface IncaColorTableDao

@Dao interface CountryItemDao
