package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationWeatherStationEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress("ktlint:standard:backing-property-naming")
@Generated(value = ["androidx.room.RoomProcessor"], comments = "https://developer.android.com/jetpack/androidx/releases/room#2.7.0")
class WeatherLocationWeatherStationDao_Impl(
  private val __db: RoomDatabase,
) : WeatherLocationWeatherStationDao {
  private val __insertAdapterOfWeatherLocationWeatherStationEntity:
      EntityInsertAdapter<WeatherLocationWeatherStationEntity>

  init {
    this.__insertAdapterOfWeatherLocationWeatherStationEntity = object :
        EntityInsertAdapter<WeatherLocationWeatherStationEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `weather_location_weather_station` (`weather_location_id`,`weather_station_id`,`distance`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: WeatherLocationWeatherStationEntity) {
        statement.bindText(1, entity.weatherLocationId)
        statement.bindLong(2, entity.weatherStationId.toLong())
        statement.bindLong(3, entity.distance.toLong())
      }
    }
  }

  public override suspend fun insert(weatherLocationWeatherStation: WeatherLocationWeatherStationEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWeatherLocationWeatherStationEntity.insert(_connection,
        weatherLocationWeatherStation)
  }

  public override suspend fun insertMany(weatherLocationWeatherStations:
      List<WeatherLocationWeatherStationEntity>): Unit = performSuspending(__db, false, true) {
      _connection ->
    __insertAdapterOfWeatherLocationWeatherStationEntity.insert(_connection,
        weatherLocationWeatherStations)
  }

  public override suspend fun replaceAllForWeatherLocationId(weatherLocationId: String,
      weatherLocationWeatherStations: List<WeatherLocationWeatherStationEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@WeatherLocationWeatherStationDao_Impl.replaceAllForWeatherLocationId(weatherLocationId,
        weatherLocationWeatherStations)
  }

  public override suspend fun deleteAllForWeatherLocationId(weatherLocationId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "DELETE FROM weather_location_weather_station WHERE weather_location_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, weatherLocationId)
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
