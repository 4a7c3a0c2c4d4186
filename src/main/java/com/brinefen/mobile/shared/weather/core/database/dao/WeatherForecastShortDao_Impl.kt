package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastShortEntity
import com.brinefen.mobile.shared.weather.core.database.util.InstantConverter
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.datetime.Instant

@Suppress("ktlint:standard:backing-property-naming")
@Generated(value = ["androidx.room.RoomProcessor"], comments = "https://developer.android.com/jetpack/androidx/releases/room#2.7.0")
class WeatherForecastShortDao_Impl(
  private val __db: RoomDatabase,
) : WeatherForecastShortDao {
  private val __instantConverter: InstantConverter

  private val __insertAdapterOfWeatherForecastShortEntity: EntityInsertAdapter<WeatherForecastShortEntity>
  init {
    this.__instantConverter = InstantConverter()
    this.__insertAdapterOfWeatherForecastShortEntity = object : EntityInsertAdapter<WeatherForecastShortEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `weather_forecast_shorts` (`id`,`weather_location_id`,`interval`,`timestamp`,`symbol`,`symbol_original`,`precipitation`,`precipitation_chance`,`precipitation_index`,`sun_index`,`n_snow_index`,`n_snow_show`,`wind_index`,`temperature`,`symbol_text`,`symbol_background`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WeatherForecastShortEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpWeatherLocationId: String? = entity.weatherLocationId
        if (_tmpWeatherLocationId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpWeatherLocationId)
        }
        val _tmpInterval: Int? = entity.interval
        if (_tmpInterval == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpInterval.toLong())
        }
        val _tmpTimestamp: Instant? = entity.timestamp
        val _tmp: Long? = __instantConverter.instantToLong(_tmpTimestamp)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmpSymbol: String? = entity.symbol
        if (_tmpSymbol == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSymbol)
        }
        val _tmpSymbolOriginal: String? = entity.symbolOriginal
        if (_tmpSymbolOriginal == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSymbolOriginal)
        }
        val _tmpPrecipitation: Float? = entity.precipitation
        if (_tmpPrecipitation == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpPrecipitation.toDouble())
        }
        val _tmpPrecipitationChance: Float? = entity.precipitationChance
        if (_tmpPrecipitationChance == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpPrecipitationChance.toDouble())
        }
        val _tmpPrecipitationIndex: Int? = entity.precipitationIndex
        if (_tmpPrecipitationIndex == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpPrecipitationIndex.toLong())
        }
        val _tmpSunIndex: Int? = entity.sunIndex
        if (_tmpSunIndex == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpSunIndex.toLong())
        }
        val _tmpNSnowIndex: Int? = entity.nSnowIndex
        if (_tmpNSnowIndex == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpNSnowIndex.toLong())
        }
        val _tmp_1: Boolean? = entity.nSnowShow
        val _tmp_2: Int? = if (_tmp_1 == null) null else if (_tmp_1) 1 else 0
        if (_tmp_2 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_2.toLong())
        }
        val _tmpWindIndex: Int? = entity.windIndex
        if (_tmpWindIndex == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpWindIndex.toLong())
        }
        val _tmpTemperature: Int? = entity.temperature
        if (_tmpTemperature == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpTemperature.toLong())
        }
        val _tmpSymbolText: String? = entity.symbolText
        if (_tmpSymbolText == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpSymbolText)
        }
        val _tmpSymbolBackground: String? = entity.symbolBackground
        if (_tmpSymbolBackground == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpSymbolBackground)
        }
      }
    }
  }

  public override suspend fun insertForecasts(forecasts: List<WeatherForecastShortEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWeatherForecastShortEntity.insert(_connection, forecasts)
  }

  public override suspend fun replaceForecasts(weatherLocationId: String, newEntities: List<WeatherForecastShortEntity>): Unit = performInTransactionSuspending(__db) {
    super@WeatherForecastShortDao_Impl.replaceForecasts(weatherLocationId, newEntities)
  }

  public override suspend fun deleteForecastsFromWeatherId(weatherLocationId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM weather_forecast_shorts WHERE weather_location_id = ?"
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
