/*
 * Stores and reads current-forecast rows in the `weather_forecasts_current` table. On insert, an
 * `EntityInsertAdapter` flattens the nested symbol and temperature objects into ten positional
 * parameters. On read, the query returns a `Flow` that re-runs its SELECT whenever Room reports
 * the table changed, then rebuilds those nested objects from the same columns. Insert and delete
 * run through `performSuspending` as write transactions. The `instantConverter` field is used in
 * both directions, so timestamps are stored as `Long` and restored as `Instant` in the same way.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.ForecastCurrentEntity
import com.brinefen.mobile.shared.weather.core.database.model.SymbolEntity
import com.brinefen.mobile.shared.weather.core.database.model.TemperatureEntity
import com.brinefen.mobile.shared.weather.core.database.util.InstantConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:no-consecutive-blank-lines", "ktlint:standard:no-multi-spaces", "ktlint:standard:property-naming")
internal class ForecastCurrentDao_Impl(
  private val db: RoomDatabase
) : ForecastCurrentDao {
  /**
   * Built once in `init` and reused by every `insertForecastCurrent` call; it holds both the SQL
   * text and the mapping from entity fields to parameter positions.
   */
  private val insertAdapterOfForecastCurrentEntity: EntityInsertAdapter<ForecastCurrentEntity>

  /**
   * One converter instance serves both `bind` (`Instant` to `Long`) and the query mapping (`Long`
   * to `Instant`), so both directions use the same encoding.
   */
  private val instantConverter: InstantConverter = InstantConverter()
  init {
    this.insertAdapterOfForecastCurrentEntity = object : EntityInsertAdapter<ForecastCurrentEntity>() {
      // INSERT OR REPLACE deletes any existing row that collides on a key constraint and writes
      // the new one, instead of failing. The column order here must match the parameter indices
      // used in `bind`.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `weather_forecasts_current` (`weather_location_id`,`timestamp`,`symbol_brinefen`,`symbol_original`,`symbol_wind`,`symbol_text`,`symbol_background`,`temperature_celsius`,`temperature_celsius_min`,`temperature_celsius_max`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Fills parameters 1 to 10 in the column order of `createQuery`, since SQLite parameters are
      // 1-based; any column whose value is null is bound as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: ForecastCurrentEntity) {
        statement.bindText(1, entity.weatherLocationId)
        // A null timestamp, or one the converter turns into null, is stored as NULL.
        val _tmp: Long? = instantConverter.instantToLong(entity.timestamp)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        // The symbol occupies parameters 3 to 7; when the whole object is null, all five columns
        // receive NULL.
        val _tmpSymbol: SymbolEntity? = entity.symbol
        if (_tmpSymbol != null) {
          val _tmpBrinefen: String? = _tmpSymbol.brinefen
          if (_tmpBrinefen == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpBrinefen)
          }
          val _tmpOriginal: String? = _tmpSymbol.original
          if (_tmpOriginal == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpOriginal)
          }
          val _tmpWind: String? = _tmpSymbol.wind
          if (_tmpWind == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpWind)
          }
          val _tmpText: String? = _tmpSymbol.text
          if (_tmpText == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpText)
          }
          val _tmpBackground: String? = _tmpSymbol.background
          if (_tmpBackground == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpBackground)
          }
        } else {
          statement.bindNull(3)
          statement.bindNull(4)
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
        }
        // The temperature occupies parameters 8 to 10. Floats are widened and bound with
        // `bindDouble`, so 0.1f is stored as 0.10000000149011612, and `toFloat` in the read path
        // turns it back into 0.1f.
        val _tmpTemperature: TemperatureEntity? = entity.temperature
        if (_tmpTemperature != null) {
          val _tmpValueCelsius: Float? = _tmpTemperature.valueCelsius
          if (_tmpValueCelsius == null) {
            statement.bindNull(8)
          } else {
            statement.bindDouble(8, _tmpValueCelsius.toDouble())
          }
          val _tmpValueCelsiusMin: Float? = _tmpTemperature.valueCelsiusMin
          if (_tmpValueCelsiusMin == null) {
            statement.bindNull(9)
          } else {
            statement.bindDouble(9, _tmpValueCelsiusMin.toDouble())
          }
          val _tmpValueCelsiusMax: Float? = _tmpTemperature.valueCelsiusMax
          if (_tmpValueCelsiusMax == null) {
            statement.bindNull(10)
          } else {
            statement.bindDouble(10, _tmpValueCelsiusMax.toDouble())
          }
        } else {
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
        }
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction, passing `false` for read-only
   * and `true` for in-transaction.
   */
  public override suspend fun insertForecastCurrent(forecastCurrent: ForecastCurrentEntity): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapterOfForecastCurrentEntity.insert(_connection, forecastCurrent)
  }

  /**
   * The returned `Flow` runs the block when collected and again each time
   * `weather_forecasts_current` is invalidated by a write. Only the first row returned by `step()`
   * is mapped, and null is emitted when no row matches.
   */
  public override fun getForecastCurrentByLocationId(weatherLocationId: String): Flow<ForecastCurrentEntity?> {
    val _sql: String = "SELECT * FROM weather_forecasts_current WHERE weather_location_id = ?"
    return createFlow(db, false, arrayOf("weather_forecasts_current")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, weatherLocationId)
        // Each column is looked up by name in the `SELECT *` result, so reordering table columns
        // is harmless, but a missing or renamed column throws here.
        val _columnIndexOfWeatherLocationId: Int = getColumnIndexOrThrow(_stmt, "weather_location_id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBrinefen: Int = getColumnIndexOrThrow(_stmt, "symbol_brinefen")
        val _columnIndexOfOriginal: Int = getColumnIndexOrThrow(_stmt, "symbol_original")
        val _columnIndexOfWind: Int = getColumnIndexOrThrow(_stmt, "symbol_wind")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "symbol_text")
        val _columnIndexOfBackground: Int = getColumnIndexOrThrow(_stmt, "symbol_background")
        val _columnIndexOfValueCelsius: Int = getColumnIndexOrThrow(_stmt, "temperature_celsius")
        val _columnIndexOfValueCelsiusMin: Int = getColumnIndexOrThrow(_stmt, "temperature_celsius_min")
        val _columnIndexOfValueCelsiusMax: Int = getColumnIndexOrThrow(_stmt, "temperature_celsius_max")
        val _result: ForecastCurrentEntity?
        if (_stmt.step()) {
          // The location id is read as a non-null `String`, without an `isNull` check.
          val _tmpWeatherLocationId: String
          _tmpWeatherLocationId = _stmt.getText(_columnIndexOfWeatherLocationId)
          val _tmpTimestamp: Instant?
          val _tmp: Long?
          _tmp = if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getLong(_columnIndexOfTimestamp)
          _tmpTimestamp = instantConverter.longToInstant(_tmp)
          val _tmpSymbol: SymbolEntity?
          if (_stmt.isNull(_columnIndexOfBrinefen) && _stmt.isNull(_columnIndexOfOriginal) && _stmt.isNull(_columnIndexOfWind) && _stmt.isNull(_columnIndexOfText) && _stmt.isNull(_columnIndexOfBackground)) {
            _tmpSymbol = null
          } else {
            val _tmpBrinefen: String?
            if (_stmt.isNull(_columnIndexOfBrinefen)) {
              _tmpBrinefen = null
            } else {
              _tmpBrinefen = _stmt.getText(_columnIndexOfBrinefen)
            }
            val _tmpOriginal: String?
            if (_stmt.isNull(_columnIndexOfOriginal)) {
              _tmpOriginal = null
            } else {
              _tmpOriginal = _stmt.getText(_columnIndexOfOriginal)
            }
            val _tmpWind: String?
            if (_stmt.isNull(_columnIndexOfWind)) {
              _tmpWind = null
            } else {
              _tmpWind = _stmt.getText(_columnIndexOfWind)
            }
            val _tmpText: String?
            if (_stmt.isNull(_columnIndexOfText)) {
              _tmpText = null
            } else {
              _tmpText = _stmt.getText(_columnIndexOfText)
            }
            val _tmpBackground: String?
            if (_stmt.isNull(_columnIndexOfBackground)) {
              _tmpBackground = null
            } else {
              _tmpBackground = _stmt.getText(_columnIndexOfBackground)
            }
            _tmpSymbol = SymbolEntity(
              brinefen = _tmpBrinefen,
              original = _tmpOriginal,
              wind = _tmpWind,
              text = _tmpText,
              background = _tmpBackground,
            )
          }
          val _tmpTemperature: TemperatureEntity?
          if (_stmt.isNull(_columnIndexOfValueCelsius) && _stmt.isNull(_columnIndexOfValueCelsiusMin) && _stmt.isNull(_columnIndexOfValueCelsiusMax)) {
            _tmpTemperature = null
          } else {
            val _tmpValueCelsius: Float?
            if (_stmt.isNull(_columnIndexOfValueCelsius)) {
              _tmpValueCelsius = null
            } else {
              // The REAL value is read as a `Double` and narrowed to `Float`, reversing the
              // widening done in `bind`.
              _tmpValueCelsius = _stmt.getDouble(_columnIndexOfValueCelsius).toFloat()
            }
            val _tmpValueCelsiusMin: Float?
            if (_stmt.isNull(_columnIndexOfValueCelsiusMin)) {
              _tmpValueCelsiusMin = null
            } else {
              _tmpValueCelsiusMin = _stmt.getDouble(_columnIndexOfValueCelsiusMin).toFloat()
            }
            val _tmpValueCelsiusMax: Float?
            if (_stmt.isNull(_columnIndexOfValueCelsiusMax)) {
              _tmpValueCelsiusMax = null
            } else {
              _tmpValueCelsiusMax = _stmt.getDouble(_columnIndexOfValueCelsiusMax).toFloat()
            }
            _tmpTemperature = TemperatureEntity(
              valueCelsius = _tmpValueCelsius,
              valueCelsiusMin = _tmpValueCelsiusMin,
              valueCelsiusMax = _tmpValueCelsiusMax,
            )
          }
          _result = ForecastCurrentEntity(
            weatherLocationId = _tmpWeatherLocationId,
            timestamp = _tmpTimestamp,
            symbol = _tmpSymbol,
            temperature = _tmpTemperature,
          )
        } else {
          // No matching row means the `Flow` emits null for this run.
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row with this location id inside a write transaction; when no row matches,
   * nothing changes and no error is raised.
   */
  public override suspend fun deleteForecastCurrentByLocationId(weatherLocationId: String) {
    val _sql: String = "DELETE FROM weather_forecasts_current WHERE weather_location_id = ?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, weatherLocationId)
        // `step()` executes the DELETE; its boolean result is not used, because a DELETE produces
        // no result rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports the type converters this DAO needs from the database; the list is empty because
   * `InstantConverter` is created directly in this class.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
