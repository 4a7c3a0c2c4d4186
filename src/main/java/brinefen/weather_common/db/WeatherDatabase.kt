/*
 * Declares a Room database over ten entity tables and exposes one DAO accessor per table, with
 * Room generating the implementations. Callers get the shared instance through getDatabase, which
 * builds it on first use and returns the same object on every later call.
 */
package brinefen.weather_common.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.CountryItemDao
import dao.IncaColorTableDao
import dao.IncaMapDao
import dao.RegionItemDao
import dao.SnowForecastDao
import dao.SunMoonDao
import dao.WeatherForecastDao
import dao.WeatherItemDao
import dao.WeatherTextDao
import dao.WeatherTextForecastDao
import model.CountryItem
import model.IncaColorTable
import model.IncaMap
import model.RegionItem
import model.SnowForecast
import model.SunMoon
import model.WeatherForecast
import model.WeatherItem
import model.WeatherText
import model.WeatherTextForecast

/**
 * Raising the version without a matching migration leads to the destructive fallback set in
 * getDatabase.
 */
@Database(entities = [WeatherItem::class, WeatherText::class, WeatherTextForecast::class, WeatherForecast::class, CountryItem::class,
    RegionItem::class, SnowForecast::class, IncaMap::class, IncaColorTable::class, SunMoon::class], version = 21, exportSchema = false)
abstract class WeatherDatabase : RoomDatabase() {

    abstract fun sunMoonDao(): SunMoonDao

    abstract fun incaColorTableDao(): IncaColorTableDao

    abstract fun incaMapDao(): IncaMapDao

    abstract fun weatherForecastDao(): WeatherForecastDao

    abstract fun regionItemDao(): RegionItemDao

    abstract fun countryItemDao(): CountryItemDao

    abstract fun weatherItemDao(): WeatherItemDao

    abstract fun snowForecastDao(): SnowForecastDao

    abstract fun weatherTextDao(): WeatherTextDao

    abstract fun weatherTextForecastDao(): WeatherTextForecastDao

    companion object {

        /**
         * Volatile so that a write made inside the lock is seen by threads that read it on the
         * unlocked fast path.
         */
        @Volatile
        private var instance: WeatherDatabase? = null

        fun getDatabase(context: Context): WeatherDatabase {
            return instance ?: synchronized(this) {
                // Checks again under the lock, so a thread that waited here returns the instance
                // the first thread built instead of building a second one.
                instance?.let { return it }
                // The application context keeps the singleton from holding an Activity.
                // Destructive fallback means that a schema version change without a migration
                // drops and recreates the tables, losing the stored data.
                val instance = Room.databaseBuilder(context.applicationContext,
                    WeatherDatabase::class.java, "brinefen_weather")
                    .fallbackToDestructiveMigration()
                    .build()
                this.instance = instance
                instance
            }
        }
    }
}
