/*
 * Stores and reads weather records through a Room database. An insert adapter writes WeatherEntity
 * rows into `weathers` with INSERT OR REPLACE, one statement deletes by location id, and two
 * queries return Flows that observe eight tables. Each query steps through the matching `weathers`
 * rows twice. The first pass gathers keys into maps; private fetch helpers then fill those maps
 * from five related tables; the second pass assembles WeatherWithForecasts objects. The
 * forecast-long and weather-text helpers load one further level themselves with the same two-pass
 * pattern. Every helper splits key sets larger than 999 into recursive chunks, and all readers
 * share one Instant converter and one LocalDate converter.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.FederalStateEntity
import com.brinefen.mobile.shared.weather.core.database.model.ForecastCurrentEntity
import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongEntity
import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongIntervalEntity
import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import com.brinefen.mobile.shared.weather.core.database.model.SunInfoEntity
import com.brinefen.mobile.shared.weather.core.database.model.SymbolEntity
import com.brinefen.mobile.shared.weather.core.database.model.TemperatureEntity
import com.brinefen.mobile.shared.weather.core.database.model.TimezoneEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastShortEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherTextEntity
import com.brinefen.mobile.shared.weather.core.database.relation.WeatherForecastLongWithInterval
import com.brinefen.mobile.shared.weather.core.database.relation.WeatherTextWithState
import com.brinefen.mobile.shared.weather.core.database.relation.WeatherWithForecasts
import com.brinefen.mobile.shared.weather.core.database.util.InstantConverter
import com.brinefen.mobile.shared.weather.core.database.util.LocalDateConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import unnamed.IncaOffset2
import kotlin.reflect.KClass

/**
 * Implements WeatherDao over the given RoomDatabase. The instance keeps no query state between
 * calls: every map and statement is local to a method call, and only the converters and the insert
 * adapter live in fields.
 */
public class WeatherDao_Impl(
  __db: RoomDatabase,
) : WeatherDao {
  /**
   * Source of every connection: performSuspending uses it for the insert and the delete, and
   * createFlow uses it for the two observing queries.
   */
  private val __db: RoomDatabase

  /**
   * Turns the stored long values of time columns into Instant: interval timestamps, sun and moon
   * times, and text provisioning and creation times. One shared instance serves every reader
   * below.
   */
  private val __instantConverter: InstantConverter = InstantConverter()

  /**
   * Receives the `date` columns read as Int and returns LocalDate. The weather text reader rejects
   * a null result, while the forecast long reader keeps it nullable.
   */
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  /**
   * Built once in init and reused by insertWeather. It carries both the SQL text and the binding
   * of one WeatherEntity to that SQL.
   */
  private val __insertAdapterOfWeatherEntity: EntityInsertAdapter<WeatherEntity>
  init {
    // Assigned in init because the property is declared without an initializer. Construction sets
    // it before any query method can run.
    this.__db = `__db`
    this.__insertAdapterOfWeatherEntity = object : EntityInsertAdapter<WeatherEntity>() {
      // With OR REPLACE, a row that clashes with an existing one on a primary key or unique
      // constraint replaces it instead of aborting the insert. The fifteen placeholders map one to
      // one onto the fifteen listed columns, in that order.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `weathers` (`weather_location_id`,`elevation`,`location`,`country_id`,`lat`,`lng`,`source`,`is_geolocation_based`,`updated_at`,`federal_state_id`,`federal_state_name`,`timezone_name`,`timezone_offset`,`inca_offset_top`,`inca_offset_left`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each bind call takes the 1-based position of its column in the INSERT list, so reordering
      // that list means renumbering every call here. weatherLocationId and updatedAt are bound
      // without a null branch; every other value binds NULL when absent.
      public override fun bind(statement: SQLiteStatement, entity: WeatherEntity) {
        statement.bindText(1, entity.weatherLocationId)
        // Int values are widened to Long because statements bind integers only as 64-bit values;
        // the readers narrow them back with toInt.
        val _tmpElevation: Int? = entity.elevation
        if (_tmpElevation == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpElevation.toLong())
        }
        val _tmpLocation: String? = entity.location
        if (_tmpLocation == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLocation)
        }
        val _tmpCountryId: Int? = entity.countryId
        if (_tmpCountryId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpCountryId.toLong())
        }
        val _tmpLat: Double? = entity.lat
        if (_tmpLat == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpLat)
        }
        val _tmpLng: Double? = entity.lng
        if (_tmpLng == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpLng)
        }
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSource)
        }
        // Stores the Boolean as 1 or 0 and null as NULL. The readers turn any non-zero value back
        // into true, so true is written as 1 and reads back as true.
        val _tmp: Int? = entity.isGeolocationBased?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp.toLong())
        }
        statement.bindLong(9, entity.updatedAt)
        // The embedded federal state spans two columns. When the object exists its id is always
        // bound and its name may still be NULL; when it is absent both columns are NULL. The
        // readers rebuild the object unless both columns are NULL.
        val _tmpFederalState: FederalStateEntity? = entity.federalState
        if (_tmpFederalState != null) {
          statement.bindLong(10, _tmpFederalState.id)
          val _tmpName: String? = _tmpFederalState.name
          if (_tmpName == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpName)
          }
        } else {
          statement.bindNull(10)
          statement.bindNull(11)
        }
        // Uses the same two-column pattern for the timezone, with the Int offset widened to Long.
        // A missing timezone writes NULL to both name and offset.
        val _tmpTimezone: TimezoneEntity? = entity.timezone
        if (_tmpTimezone != null) {
          statement.bindText(12, _tmpTimezone.name)
          statement.bindLong(13, _tmpTimezone.offset.toLong())
        } else {
          statement.bindNull(12)
          statement.bindNull(13)
        }
        // Top and left are widened to Double for binding and narrowed back to Float by the
        // readers, so a value such as 1.5f survives the round trip unchanged.
        val _tmpIncaOffset: IncaOffset2? = entity.incaOffset
        if (_tmpIncaOffset != null) {
          statement.bindDouble(14, _tmpIncaOffset.top.toDouble())
          statement.bindDouble(15, _tmpIncaOffset.left.toDouble())
        } else {
          statement.bindNull(14)
          statement.bindNull(15)
        }
      }
    }
  }

  /**
   * Fills the lists already stored in the map, keyed by forecast_long_id, with matching
   * `forecast_long_intervals` rows. The caller must first put every wanted key in with an empty
   * list. Rows whose key has no list are skipped, and keys with no rows keep an empty list.
   */
  private fun __fetchRelationshipForecastLongIntervals(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<ForecastLongIntervalEntity>>) {
    // An empty map needs no query, so the method returns before any statement is prepared.
    if (_map.isEmpty()) {
      return
    }
    // Larger maps go to recursiveFetchLongSparseArray, which calls this method again on smaller
    // sub-maps; any statement this method prepares therefore binds at most 999 keys. The flag is
    // true in helpers whose map values are lists and false in helpers whose values are single
    // nullable entities.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipForecastLongIntervals(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT `id`,`timestamp`,`forecast_long_id`,`interval`,`wind_direction`,`wind_symbol`,`wind_text`,`wind_text_bft`,`wind_text_ms`,`wind_text_kn`,`wind_direction_text`,`wind_index`,`precipitation`,`precipitation_probability`,`precipitation_index`,`sun_index`,`snow_index`,`show_snow`,`symbol`,`snow_line`,`snow`,`sun`,`temperature` FROM `forecast_long_intervals` WHERE `forecast_long_id` IN ("
        )
    val _inputSize: Int = _map.size()
    // appendPlaceholders adds one comma-separated `?` per key, so three keys give `IN (?,?,?)`.
    // The binding loop below then fills positions 1 to 3 in keyAt order.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no forecast_long_id column, the method returns with every list left
      // empty; the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "forecast_long_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // A row whose forecast_long_id is NULL, or is not a key of the map, adds nothing.
      while (_stmt.step()) {
        val _key: Long?
        if (_stmt.isNull(_itemKeyIndex)) {
          _key = null
        } else {
          _key = _stmt.getLong(_itemKeyIndex)
        }
        if (_key != null) {
          val _tmpIrelationCollection: MutableList<ForecastLongIntervalEntity>? = _map.get(_key)
          if (_tmpIrelationCollection != null) {
            // Column positions 0 to 22 are fixed and follow the SELECT list above, so adding or
            // reordering a selected column means renumbering every index below.
            val _tmpIdColumnIndex: Int = 0
            val _tmpId: Long = _stmt.getLong(_tmpIdColumnIndex)
            val _tmpTimestampColumnIndex: Int = 1
            val _tmp: Long?
            if (_stmt.isNull(_tmpTimestampColumnIndex)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_tmpTimestampColumnIndex)
            }
            // The nullable long goes through the shared converter, and the entity keeps the
            // resulting Instant nullable.
            val _tmpTimestamp: Instant? = __instantConverter.longToInstant(_tmp)
            val _tmpForecastLongIdColumnIndex: Int = 2
            val _tmpForecastLongId: Long?
            if (_stmt.isNull(_tmpForecastLongIdColumnIndex)) {
              _tmpForecastLongId = null
            } else {
              _tmpForecastLongId = _stmt.getLong(_tmpForecastLongIdColumnIndex)
            }
            val _tmpIntervalColumnIndex: Int = 3
            val _tmpInterval: Int?
            if (_stmt.isNull(_tmpIntervalColumnIndex)) {
              _tmpInterval = null
            } else {
              // INTEGER values come back as Long and are narrowed with toInt; a stored value
              // outside the Int range would be truncated rather than rejected.
              _tmpInterval = _stmt.getLong(_tmpIntervalColumnIndex).toInt()
            }
            val _tmpWindDirectionColumnIndex: Int = 4
            val _tmpWindDirection: Int?
            if (_stmt.isNull(_tmpWindDirectionColumnIndex)) {
              _tmpWindDirection = null
            } else {
              _tmpWindDirection = _stmt.getLong(_tmpWindDirectionColumnIndex).toInt()
            }
            val _tmpWindSymbolColumnIndex: Int = 5
            val _tmpWindSymbol: String?
            if (_stmt.isNull(_tmpWindSymbolColumnIndex)) {
              _tmpWindSymbol = null
            } else {
              _tmpWindSymbol = _stmt.getText(_tmpWindSymbolColumnIndex)
            }
            val _tmpWindTextColumnIndex: Int = 6
            val _tmpWindText: String?
            if (_stmt.isNull(_tmpWindTextColumnIndex)) {
              _tmpWindText = null
            } else {
              _tmpWindText = _stmt.getText(_tmpWindTextColumnIndex)
            }
            val _tmpWindTextBftColumnIndex: Int = 7
            val _tmpWindTextBft: String?
            if (_stmt.isNull(_tmpWindTextBftColumnIndex)) {
              _tmpWindTextBft = null
            } else {
              _tmpWindTextBft = _stmt.getText(_tmpWindTextBftColumnIndex)
            }
            val _tmpWindTextMsColumnIndex: Int = 8
            val _tmpWindTextMs: String?
            if (_stmt.isNull(_tmpWindTextMsColumnIndex)) {
              _tmpWindTextMs = null
            } else {
              _tmpWindTextMs = _stmt.getText(_tmpWindTextMsColumnIndex)
            }
            val _tmpWindTextKnColumnIndex: Int = 9
            val _tmpWindTextKn: String?
            if (_stmt.isNull(_tmpWindTextKnColumnIndex)) {
              _tmpWindTextKn = null
            } else {
              _tmpWindTextKn = _stmt.getText(_tmpWindTextKnColumnIndex)
            }
            val _tmpWindDirectionTextColumnIndex: Int = 10
            val _tmpWindDirectionText: String?
            if (_stmt.isNull(_tmpWindDirectionTextColumnIndex)) {
              _tmpWindDirectionText = null
            } else {
              _tmpWindDirectionText = _stmt.getText(_tmpWindDirectionTextColumnIndex)
            }
            val _tmpWindIndexColumnIndex: Int = 11
            val _tmpWindIndex: Int?
            if (_stmt.isNull(_tmpWindIndexColumnIndex)) {
              _tmpWindIndex = null
            } else {
              _tmpWindIndex = _stmt.getLong(_tmpWindIndexColumnIndex).toInt()
            }
            val _tmpPrecipitationColumnIndex: Int = 12
            val _tmpPrecipitation: Float?
            if (_stmt.isNull(_tmpPrecipitationColumnIndex)) {
              _tmpPrecipitation = null
            } else {
              // REAL columns are read as Double and narrowed to Float for the entity.
              _tmpPrecipitation = _stmt.getDouble(_tmpPrecipitationColumnIndex).toFloat()
            }
            val _tmpPrecipitationProbabilityColumnIndex: Int = 13
            val _tmpPrecipitationProbability: Float?
            if (_stmt.isNull(_tmpPrecipitationProbabilityColumnIndex)) {
              _tmpPrecipitationProbability = null
            } else {
              _tmpPrecipitationProbability = _stmt.getDouble(_tmpPrecipitationProbabilityColumnIndex).toFloat()
            }
            val _tmpPrecipitationIndexColumnIndex: Int = 14
            val _tmpPrecipitationIndex: Int?
            if (_stmt.isNull(_tmpPrecipitationIndexColumnIndex)) {
              _tmpPrecipitationIndex = null
            } else {
              _tmpPrecipitationIndex = _stmt.getLong(_tmpPrecipitationIndexColumnIndex).toInt()
            }
            val _tmpSunIndexColumnIndex: Int = 15
            val _tmpSunIndex: Int?
            if (_stmt.isNull(_tmpSunIndexColumnIndex)) {
              _tmpSunIndex = null
            } else {
              _tmpSunIndex = _stmt.getLong(_tmpSunIndexColumnIndex).toInt()
            }
            val _tmpSnowIndexColumnIndex: Int = 16
            val _tmpSnowIndex: Int?
            if (_stmt.isNull(_tmpSnowIndexColumnIndex)) {
              _tmpSnowIndex = null
            } else {
              _tmpSnowIndex = _stmt.getLong(_tmpSnowIndexColumnIndex).toInt()
            }
            val _tmpShowSnowColumnIndex: Int = 17
            val _tmp_1: Int?
            if (_stmt.isNull(_tmpShowSnowColumnIndex)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_tmpShowSnowColumnIndex).toInt()
            }
            // NULL stays null, 0 becomes false and any other integer becomes true; for example, a
            // stored 2 reads back as true.
            val _tmpShowSnow: Boolean? = _tmp_1?.let { it != 0 }
            val _tmpSymbolColumnIndex: Int = 18
            val _tmpSymbol: String?
            if (_stmt.isNull(_tmpSymbolColumnIndex)) {
              _tmpSymbol = null
            } else {
              _tmpSymbol = _stmt.getText(_tmpSymbolColumnIndex)
            }
            val _tmpSnowLineColumnIndex: Int = 19
            val _tmpSnowLine: Int?
            if (_stmt.isNull(_tmpSnowLineColumnIndex)) {
              _tmpSnowLine = null
            } else {
              _tmpSnowLine = _stmt.getLong(_tmpSnowLineColumnIndex).toInt()
            }
            val _tmpSnowColumnIndex: Int = 20
            val _tmpSnow: Float?
            if (_stmt.isNull(_tmpSnowColumnIndex)) {
              _tmpSnow = null
            } else {
              _tmpSnow = _stmt.getDouble(_tmpSnowColumnIndex).toFloat()
            }
            val _tmpSunColumnIndex: Int = 21
            val _tmpSun: Float?
            if (_stmt.isNull(_tmpSunColumnIndex)) {
              _tmpSun = null
            } else {
              _tmpSun = _stmt.getDouble(_tmpSunColumnIndex).toFloat()
            }
            val _tmpTemperatureColumnIndex: Int = 22
            val _tmpTemperature: Int?
            if (_stmt.isNull(_tmpTemperatureColumnIndex)) {
              _tmpTemperature = null
            } else {
              _tmpTemperature = _stmt.getLong(_tmpTemperatureColumnIndex).toInt()
            }
            val _item_1: ForecastLongIntervalEntity = ForecastLongIntervalEntity(_tmpId, _tmpTimestamp,
                _tmpForecastLongId, _tmpInterval, _tmpWindDirection, _tmpWindSymbol, _tmpWindText, _tmpWindTextBft,
                _tmpWindTextMs, _tmpWindTextKn, _tmpWindDirectionText, _tmpWindIndex, _tmpPrecipitation,
                _tmpPrecipitationProbability, _tmpPrecipitationIndex, _tmpSunIndex, _tmpSnowIndex, _tmpShowSnow,
                _tmpSymbol, _tmpSnowLine, _tmpSnow, _tmpSun, _tmpTemperature)
            // The list is the same instance the caller stored in the map, so the caller sees the
            // added interval without any copy back.
            _tmpIrelationCollection.add(_item_1)
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces each key's null placeholder with the `states` row whose id equals that key. Keys with
   * no matching row keep their null value, so a missing state is always possible for callers.
   */
  private fun __fetchRelationshipStates(_connection: SQLiteConnection, _map: LongSparseArray<StateEntity?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      // Values here are single nullable entities, hence false for the chunking flag; each chunk is
      // fetched by calling this method again.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipStates(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`country_id`,`name` FROM `states` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // Without an `id` column every placeholder stays null, and the method returns after the
      // finally block closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        // The id column is read as a plain long with no NULL check. Only ids already present as
        // keys become entities.
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpValue: StateEntity?
          val _tmpIdColumnIndex: Int = 0
          val _tmpId: Long = _stmt.getLong(_tmpIdColumnIndex)
          val _tmpCountryIdColumnIndex: Int = 1
          val _tmpCountryId: Long?
          if (_stmt.isNull(_tmpCountryIdColumnIndex)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getLong(_tmpCountryIdColumnIndex)
          }
          val _tmpNameColumnIndex: Int = 2
          val _tmpName: String?
          if (_stmt.isNull(_tmpNameColumnIndex)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_tmpNameColumnIndex)
          }
          _tmpValue = StateEntity(_tmpId, _tmpCountryId, _tmpName)
          // put overwrites the placeholder, so a second row with the same id would replace the
          // first.
          _map.put(_tmpKey, _tmpValue)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills, per weather_location_id key, a list of long-range forecasts, each paired with its
   * intervals. The first pass collects every forecast id into a second map. After
   * __fetchRelationshipForecastLongIntervals fills that map, the second pass builds one
   * WeatherForecastLongWithInterval per row.
   */
  private fun __fetchRelationshipWeatherForecastLongs(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<WeatherForecastLongWithInterval>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipWeatherForecastLongs(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT `id`,`weather_location_id`,`date`,`tmin`,`tmax`,`symbol`,`symbol_background`,`symbol_original`,`symbol_text`,`snowLine`,`wind_text_kmh`,`wind_text_bft`,`wind_text_ms`,`wind_text_kn`,`wind_index`,`symbol_wind`,`wind_direction`,`wind_direction_text`,`precipitation`,`precipitation_index`,`precipitation_chance`,`sun`,`sun_index`,`n_snow`,`n_snow_index`,`n_snow_show`,`sun_info_sunrise`,`sun_info_sunset`,`sun_info_civil_twilight_begin`,`sun_info_civil_twilight_end`,`sun_info_moonrise`,`sun_info_moonset`,`sun_info_moon_phase` FROM `weather_forecast_longs` WHERE `weather_location_id` IN ("
        )
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in key-set iteration order. Only their count has to match the placeholders,
    // since IN ignores order.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "weather_location_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Holds one empty interval list per forecast id; the nested fetch fills these lists before
      // the second pass reads them.
      val _collectionForecastIntervals: LongSparseArray<MutableList<ForecastLongIntervalEntity>> =
          LongSparseArray<MutableList<ForecastLongIntervalEntity>>()
      while (_stmt.step()) {
        // Column 0 is `id`, the value the intervals table refers to through forecast_long_id.
        val _tmpId: Long = _stmt.getLong(0)
        if (!_collectionForecastIntervals.containsKey(_tmpId)) {
          _collectionForecastIntervals.put(_tmpId, ArrayList<ForecastLongIntervalEntity>())
        }
      }
      // reset rewinds the statement so the same rows can be stepped again. SQLite keeps bound
      // values across a reset, so nothing is rebound.
      _stmt.reset()
      // Must run between the two passes, because it fills the interval lists that the second pass
      // attaches to each forecast.
      __fetchRelationshipForecastLongIntervals(_connection, _collectionForecastIntervals)
      while (_stmt.step()) {
        val _key: String?
        if (_stmt.isNull(_itemKeyIndex)) {
          _key = null
        } else {
          _key = _stmt.getText(_itemKeyIndex)
        }
        if (_key != null) {
          val _tmpIrelationCollection: MutableList<WeatherForecastLongWithInterval>? = _map.get(_key)
          if (_tmpIrelationCollection != null) {
            val _tmpRelation: WeatherForecastLongWithInterval
            val _tmpId_1: Long = _stmt.getLong(0)
            val _tmpWeatherLocationId: String?
            if (_stmt.isNull(1)) {
              _tmpWeatherLocationId = null
            } else {
              _tmpWeatherLocationId = _stmt.getText(1)
            }
            val _tmpDate: LocalDate?
            val _tmpDateInt: Int?
            if (_stmt.isNull(2)) {
              _tmpDateInt = null
            } else {
              _tmpDateInt = _stmt.getLong(2).toInt()
            }
            // The `date` column is read as an integer and passed to the converter as Int; NULL
            // gives a null Int.
            _tmpDate = __localDateConverter.dateStringToLocalDate(_tmpDateInt)
            val _tmpTmin: Long?
            if (_stmt.isNull(3)) {
              _tmpTmin = null
            } else {
              _tmpTmin = _stmt.getLong(3)
            }
            val _tmpTmax: Long?
            if (_stmt.isNull(4)) {
              _tmpTmax = null
            } else {
              _tmpTmax = _stmt.getLong(4)
            }
            val _tmpSymbol: String?
            if (_stmt.isNull(5)) {
              _tmpSymbol = null
            } else {
              _tmpSymbol = _stmt.getText(5)
            }
            val _tmpSymbolBackground: String?
            if (_stmt.isNull(6)) {
              _tmpSymbolBackground = null
            } else {
              _tmpSymbolBackground = _stmt.getText(6)
            }
            val _tmpSymbolOriginal: String?
            if (_stmt.isNull(7)) {
              _tmpSymbolOriginal = null
            } else {
              _tmpSymbolOriginal = _stmt.getText(7)
            }
            val _tmpSymbolText: String?
            if (_stmt.isNull(8)) {
              _tmpSymbolText = null
            } else {
              _tmpSymbolText = _stmt.getText(8)
            }
            val _tmpSnowLine: Long?
            if (_stmt.isNull(9)) {
              _tmpSnowLine = null
            } else {
              _tmpSnowLine = _stmt.getLong(9)
            }
            val _tmpWindTextKmh: String?
            if (_stmt.isNull(10)) {
              _tmpWindTextKmh = null
            } else {
              _tmpWindTextKmh = _stmt.getText(10)
            }
            val _tmpWindTextBft: String?
            if (_stmt.isNull(11)) {
              _tmpWindTextBft = null
            } else {
              _tmpWindTextBft = _stmt.getText(11)
            }
            val _tmpWindTextMS: String?
            if (_stmt.isNull(12)) {
              _tmpWindTextMS = null
            } else {
              _tmpWindTextMS = _stmt.getText(12)
            }
            val _tmpWindTextKn: String?
            if (_stmt.isNull(13)) {
              _tmpWindTextKn = null
            } else {
              _tmpWindTextKn = _stmt.getText(13)
            }
            val _tmpWindIndex: Long?
            if (_stmt.isNull(14)) {
              _tmpWindIndex = null
            } else {
              _tmpWindIndex = _stmt.getLong(14)
            }
            val _tmpSymbolWind: String?
            if (_stmt.isNull(15)) {
              _tmpSymbolWind = null
            } else {
              _tmpSymbolWind = _stmt.getText(15)
            }
            val _tmpWindDirection: Float?
            if (_stmt.isNull(16)) {
              _tmpWindDirection = null
            } else {
              _tmpWindDirection = _stmt.getDouble(16).toFloat()
            }
            val _tmpWindDirectionText: String?
            if (_stmt.isNull(17)) {
              _tmpWindDirectionText = null
            } else {
              _tmpWindDirectionText = _stmt.getText(17)
            }
            val _tmpPrecipitation: Float?
            if (_stmt.isNull(18)) {
              _tmpPrecipitation = null
            } else {
              _tmpPrecipitation = _stmt.getDouble(18).toFloat()
            }
            val _tmpPrecipitationIndex: Long?
            if (_stmt.isNull(19)) {
              _tmpPrecipitationIndex = null
            } else {
              _tmpPrecipitationIndex = _stmt.getLong(19)
            }
            val _tmpPrecipitationProbability: Float?
            if (_stmt.isNull(20)) {
              _tmpPrecipitationProbability = null
            } else {
              _tmpPrecipitationProbability = _stmt.getDouble(20).toFloat()
            }
            val _tmpSun: Long?
            if (_stmt.isNull(21)) {
              _tmpSun = null
            } else {
              _tmpSun = _stmt.getLong(21)
            }
            val _tmpSunIndex: Long?
            if (_stmt.isNull(22)) {
              _tmpSunIndex = null
            } else {
              _tmpSunIndex = _stmt.getLong(22)
            }
            val _tmpNSnow: String?
            if (_stmt.isNull(23)) {
              _tmpNSnow = null
            } else {
              _tmpNSnow = _stmt.getText(23)
            }
            val _tmpNSnowIndex: Long?
            if (_stmt.isNull(24)) {
              _tmpNSnowIndex = null
            } else {
              _tmpNSnowIndex = _stmt.getLong(24)
            }
            val _tmp: Int?
            if (_stmt.isNull(25)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(25).toInt()
            }
            val _tmpNSnowShow: Boolean? = _tmp?.let { it != 0 }
            // The embedded sun info is null only when all seven columns from sun_info_sunrise to
            // sun_info_moon_phase are NULL. For example, a row holding only moon_phase 3 still
            // yields a SunInfoEntity with six null instants and phase 3.
            val _tmpSunInfo: SunInfoEntity?
            if (_stmt.isNull(26) && _stmt.isNull(27) && _stmt.isNull(28) && _stmt.isNull(29) && _stmt.isNull(30) &&
                _stmt.isNull(31) && _stmt.isNull(32)) {
              _tmpSunInfo = null
            } else {
              val _tmpSunrise: Instant?
              val _tmp_1: Long?
              if (_stmt.isNull(26)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _stmt.getLong(26)
              }
              _tmpSunrise = __instantConverter.longToInstant(_tmp_1)
              val _tmpSunset: Instant?
              val _tmp_2: Long?
              if (_stmt.isNull(27)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _stmt.getLong(27)
              }
              _tmpSunset = __instantConverter.longToInstant(_tmp_2)
              val _tmpCivilTwilightBegin: Instant?
              val _tmp_3: Long?
              if (_stmt.isNull(28)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _stmt.getLong(28)
              }
              _tmpCivilTwilightBegin = __instantConverter.longToInstant(_tmp_3)
              val _tmpCivilTwilightEnd: Instant?
              val _tmp_4: Long?
              if (_stmt.isNull(29)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _stmt.getLong(29)
              }
              _tmpCivilTwilightEnd = __instantConverter.longToInstant(_tmp_4)
              val _tmpMoonrise: Instant?
              val _tmp_5: Long?
              if (_stmt.isNull(30)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _stmt.getLong(30)
              }
              _tmpMoonrise = __instantConverter.longToInstant(_tmp_5)
              val _tmpMoonset: Instant?
              val _tmp_6: Long?
              if (_stmt.isNull(31)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _stmt.getLong(31)
              }
              _tmpMoonset = __instantConverter.longToInstant(_tmp_6)
              val _tmpMoonPhase: Int?
              if (_stmt.isNull(32)) {
                _tmpMoonPhase = null
              } else {
                _tmpMoonPhase = _stmt.getLong(32).toInt()
              }
              _tmpSunInfo = SunInfoEntity(_tmpSunrise, _tmpSunset, _tmpCivilTwilightBegin, _tmpCivilTwilightEnd,
                  _tmpMoonrise, _tmpMoonset, _tmpMoonPhase)
            }
            // Columns 2 to 32 form the forecast body. id and weather_location_id go to the
            // wrapping WeatherForecastLongEntity built next.
            val _tmpForecastLong: ForecastLongEntity = ForecastLongEntity(_tmpDate, _tmpTmin, _tmpTmax, _tmpSymbol,
                _tmpSymbolBackground, _tmpSymbolOriginal, _tmpSymbolText, _tmpSnowLine, _tmpWindTextKmh, _tmpWindTextBft,
                _tmpWindTextMS, _tmpWindTextKn, _tmpWindIndex, _tmpSymbolWind, _tmpWindDirection,
                _tmpWindDirectionText, _tmpPrecipitation, _tmpPrecipitationIndex, _tmpPrecipitationProbability,
                _tmpSun, _tmpSunIndex, _tmpNSnow, _tmpNSnowIndex, _tmpNSnowShow, _tmpSunInfo)
            val _tmpWeatherForecastLong: WeatherForecastLongEntity =
                WeatherForecastLongEntity(_tmpId_1, _tmpWeatherLocationId, _tmpForecastLong)
            // Every id stepped here was also put into the interval map during the first pass, so
            // the lookup finds a list, possibly empty. checkNotNull throws IllegalStateException
            // if it does not.
            val _tmpIntervals: MutableList<ForecastLongIntervalEntity> =
                checkNotNull(_collectionForecastIntervals.get(_stmt.getLong(0)))
            _tmpRelation = WeatherForecastLongWithInterval(_tmpWeatherForecastLong, _tmpIntervals)
            _tmpIrelationCollection.add(_tmpRelation)
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends every `weather_forecast_shorts` row to the list stored under its weather_location_id.
   * The map must already hold an empty list for each wanted key. This is a single-level fetch, so
   * the statement is stepped only once.
   */
  private fun __fetchRelationshipWeatherForecastShorts(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<WeatherForecastShortEntity>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      // Values are lists, so the chunking flag is true; each chunk goes back through this method.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipWeatherForecastShorts(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT `id`,`weather_location_id`,`interval`,`timestamp`,`symbol`,`symbol_original`,`precipitation`,`precipitation_chance`,`precipitation_index`,`sun_index`,`n_snow_index`,`n_snow_show`,`wind_index`,`temperature`,`symbol_text`,`symbol_background` FROM `weather_forecast_shorts` WHERE `weather_location_id` IN ("
        )
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Without a weather_location_id column, every list stays empty.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "weather_location_id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: String?
        if (_stmt.isNull(_itemKeyIndex)) {
          _key = null
        } else {
          _key = _stmt.getText(_itemKeyIndex)
        }
        if (_key != null) {
          val _tmpIrelationCollection: MutableList<WeatherForecastShortEntity>? = _map.get(_key)
          if (_tmpIrelationCollection != null) {
            val _tmpId: Long = _stmt.getLong(0)
            val _tmpWeatherLocationId: String?
            if (_stmt.isNull(1)) {
              _tmpWeatherLocationId = null
            } else {
              _tmpWeatherLocationId = _stmt.getText(1)
            }
            val _tmpInterval: Int?
            if (_stmt.isNull(2)) {
              _tmpInterval = null
            } else {
              _tmpInterval = _stmt.getLong(2).toInt()
            }
            val _tmpTimestamp: Instant?
            val _tmp: Long?
            if (_stmt.isNull(3)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(3)
            }
            // The shared converter turns the nullable timestamp long into an Instant.
            _tmpTimestamp = __instantConverter.longToInstant(_tmp)
            val _tmpSymbol: String?
            if (_stmt.isNull(4)) {
              _tmpSymbol = null
            } else {
              _tmpSymbol = _stmt.getText(4)
            }
            val _tmpSymbolOriginal: String?
            if (_stmt.isNull(5)) {
              _tmpSymbolOriginal = null
            } else {
              _tmpSymbolOriginal = _stmt.getText(5)
            }
            val _tmpPrecipitation: Float?
            if (_stmt.isNull(6)) {
              _tmpPrecipitation = null
            } else {
              _tmpPrecipitation = _stmt.getDouble(6).toFloat()
            }
            val _tmpPrecipitationChance: Float?
            if (_stmt.isNull(7)) {
              _tmpPrecipitationChance = null
            } else {
              _tmpPrecipitationChance = _stmt.getDouble(7).toFloat()
            }
            val _tmpPrecipitationIndex: Int?
            if (_stmt.isNull(8)) {
              _tmpPrecipitationIndex = null
            } else {
              _tmpPrecipitationIndex = _stmt.getLong(8).toInt()
            }
            val _tmpSunIndex: Int?
            if (_stmt.isNull(9)) {
              _tmpSunIndex = null
            } else {
              _tmpSunIndex = _stmt.getLong(9).toInt()
            }
            val _tmpNSnowIndex: Int?
            if (_stmt.isNull(10)) {
              _tmpNSnowIndex = null
            } else {
              _tmpNSnowIndex = _stmt.getLong(10).toInt()
            }
            val _tmp_1: Int?
            if (_stmt.isNull(11)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(11).toInt()
            }
            // NULL stays null, 0 is false and any non-zero value is true.
            val _tmpNSnowShow: Boolean? = _tmp_1?.let { it != 0 }
            val _tmpWindIndex: Int?
            if (_stmt.isNull(12)) {
              _tmpWindIndex = null
            } else {
              _tmpWindIndex = _stmt.getLong(12).toInt()
            }
            val _tmpTemperature: Int?
            if (_stmt.isNull(13)) {
              _tmpTemperature = null
            } else {
              _tmpTemperature = _stmt.getLong(13).toInt()
            }
            val _tmpSymbolText: String?
            if (_stmt.isNull(14)) {
              _tmpSymbolText = null
            } else {
              _tmpSymbolText = _stmt.getText(14)
            }
            val _tmpSymbolBackground: String?
            if (_stmt.isNull(15)) {
              _tmpSymbolBackground = null
            } else {
              _tmpSymbolBackground = _stmt.getText(15)
            }
            val _item_1: WeatherForecastShortEntity = WeatherForecastShortEntity(_tmpId, _tmpWeatherLocationId,
                _tmpInterval, _tmpTimestamp, _tmpSymbol, _tmpSymbolOriginal, _tmpPrecipitation,
                _tmpPrecipitationChance, _tmpPrecipitationIndex, _tmpSunIndex, _tmpNSnowIndex, _tmpNSnowShow,
                _tmpWindIndex, _tmpTemperature, _tmpSymbolText, _tmpSymbolBackground)
            // Adds to the caller's own list instance, which is why the method returns nothing.
            _tmpIrelationCollection.add(_item_1)
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces each key's null placeholder with the current-forecast row for that
   * weather_location_id; keys without a row stay null. Symbol and temperature are embedded
   * objects, each rebuilt from a group of columns.
   */
  private fun __fetchRelationshipWeatherForecastsCurrent(_connection: SQLiteConnection,
      _map: ArrayMap<String, ForecastCurrentEntity?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      // Each key holds a single nullable value, hence false for the chunking flag.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipWeatherForecastsCurrent(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT `weather_location_id`,`timestamp`,`symbol_brinefen`,`symbol_original`,`symbol_wind`,`symbol_text`,`symbol_background`,`temperature_celsius`,`temperature_celsius_min`,`temperature_celsius_max` FROM `weather_forecasts_current` WHERE `weather_location_id` IN ("
        )
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "weather_location_id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        // The key is read without a NULL check, and only keys already present in the map lead to
        // an entity.
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpValue: ForecastCurrentEntity
          val _tmpWeatherLocationId: String
          _tmpWeatherLocationId = _stmt.getText(0)
          val _tmpTimestamp: Instant?
          val _tmp: Long?
          if (_stmt.isNull(1)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(1)
          }
          _tmpTimestamp = __instantConverter.longToInstant(_tmp)
          // The symbol is null only when all five symbol columns are NULL. If any one holds a
          // value, a SymbolEntity is built with the rest null.
          val _tmpSymbol: SymbolEntity?
          if (_stmt.isNull(2) && _stmt.isNull(3) && _stmt.isNull(4) && _stmt.isNull(5) && _stmt.isNull(6)) {
            _tmpSymbol = null
          } else {
            val _tmpSymbolBrinefen: String?
            if (_stmt.isNull(2)) {
              _tmpSymbolBrinefen = null
            } else {
              _tmpSymbolBrinefen = _stmt.getText(2)
            }
            val _tmpSymbolOriginal: String?
            if (_stmt.isNull(3)) {
              _tmpSymbolOriginal = null
            } else {
              _tmpSymbolOriginal = _stmt.getText(3)
            }
            val _tmpSymbolWind: String?
            if (_stmt.isNull(4)) {
              _tmpSymbolWind = null
            } else {
              _tmpSymbolWind = _stmt.getText(4)
            }
            val _tmpSymbolText: String?
            if (_stmt.isNull(5)) {
              _tmpSymbolText = null
            } else {
              _tmpSymbolText = _stmt.getText(5)
            }
            val _tmpSymbolBackground: String?
            if (_stmt.isNull(6)) {
              _tmpSymbolBackground = null
            } else {
              _tmpSymbolBackground = _stmt.getText(6)
            }
            _tmpSymbol = SymbolEntity(_tmpSymbolBrinefen, _tmpSymbolOriginal, _tmpSymbolWind, _tmpSymbolText,
                _tmpSymbolBackground)
          }
          // Temperature follows the same rule. A row with only temperature_celsius_max 21.5 gives
          // TemperatureEntity(null, null, 21.5f); a row with all three NULL gives null.
          val _tmpTemperature: TemperatureEntity?
          if (_stmt.isNull(7) && _stmt.isNull(8) && _stmt.isNull(9)) {
            _tmpTemperature = null
          } else {
            val _tmpCelsius: Float?
            if (_stmt.isNull(7)) {
              _tmpCelsius = null
            } else {
              _tmpCelsius = _stmt.getDouble(7).toFloat()
            }
            val _tmpCelsiusMin: Float?
            if (_stmt.isNull(8)) {
              _tmpCelsiusMin = null
            } else {
              _tmpCelsiusMin = _stmt.getDouble(8).toFloat()
            }
            val _tmpCelsiusMax: Float?
            if (_stmt.isNull(9)) {
              _tmpCelsiusMax = null
            } else {
              _tmpCelsiusMax = _stmt.getDouble(9).toFloat()
            }
            _tmpTemperature = TemperatureEntity(_tmpCelsius, _tmpCelsiusMin, _tmpCelsiusMax)
          }
          _tmpValue = ForecastCurrentEntity(_tmpWeatherLocationId, _tmpTimestamp, _tmpSymbol, _tmpTemperature)
          // Overwrites the placeholder, so a later row with the same key replaces an earlier one.
          _map.put(_tmpKey, _tmpValue)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces each key's null placeholder with the `weather_locations` row whose id matches; ids
   * without a row keep null.
   */
  private fun __fetchRelationshipWeatherLocations(_connection: SQLiteConnection,
      _map: ArrayMap<String, WeatherLocationEntity?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      // Passes false because each key maps to one nullable entity rather than to a list.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipWeatherLocations(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT `id`,`name`,`state_id`,`height`,`lat`,`long`,`type`,`inca_offset_top`,`inca_offset_left` FROM `weather_locations` WHERE `id` IN ("
        )
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        // The id is read as non-null text and is used only if it is a key of the map.
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpValue: WeatherLocationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpName: String?
          if (_stmt.isNull(1)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(1)
          }
          val _tmpStateId: Int?
          if (_stmt.isNull(2)) {
            _tmpStateId = null
          } else {
            _tmpStateId = _stmt.getLong(2).toInt()
          }
          val _tmpHeight: Int?
          if (_stmt.isNull(3)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getLong(3).toInt()
          }
          val _tmpLat: Double?
          if (_stmt.isNull(4)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getDouble(4)
          }
          val _tmpLong: Double?
          if (_stmt.isNull(5)) {
            _tmpLong = null
          } else {
            _tmpLong = _stmt.getDouble(5)
          }
          val _tmpType: Int?
          if (_stmt.isNull(6)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getLong(6).toInt()
          }
          // Both inca offset columns of this table are read as text and passed on as String.
          val _tmpIncaOffsetTop: String?
          if (_stmt.isNull(7)) {
            _tmpIncaOffsetTop = null
          } else {
            _tmpIncaOffsetTop = _stmt.getText(7)
          }
          val _tmpIncaOffsetLeft: String?
          if (_stmt.isNull(8)) {
            _tmpIncaOffsetLeft = null
          } else {
            _tmpIncaOffsetLeft = _stmt.getText(8)
          }
          _tmpValue = WeatherLocationEntity(_tmpId, _tmpName, _tmpStateId, _tmpHeight, _tmpLat, _tmpLong, _tmpType,
              _tmpIncaOffsetTop, _tmpIncaOffsetLeft)
          _map.put(_tmpKey, _tmpValue)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills, per reference_id key, a list of weather texts, each paired with a state. The first pass
   * collects reference_id values as state keys. __fetchRelationshipStates then fills them, and the
   * second pass builds the pairs.
   */
  private fun __fetchRelationshipWeatherTexts(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<WeatherTextWithState>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      // Values are lists, so true is passed; each chunk recurses through this method.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipWeatherTexts(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT `id`,`reference`,`reference_id`,`source`,`text`,`weather_forecast_text_type_id`,`date`,`provisioned_at`,`created_at` FROM `weather_texts` WHERE `reference_id` IN ("
        )
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "reference_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _collectionState: LongSparseArray<StateEntity?> = LongSparseArray<StateEntity?>()
      while (_stmt.step()) {
        // Column 2 is reference_id, and the same value serves as the key into `states`. The state
        // attached to a text is therefore the one whose id equals the text's reference_id.
        val _tmpKey: Long = _stmt.getLong(2)
        // put with null only registers the key; a duplicate reference_id overwrites the same null
        // entry.
        _collectionState.put(_tmpKey, null)
      }
      // Rewinds the rows for the second pass; the bound keys are kept.
      _stmt.reset()
      // Must finish before the second pass, so that the state map holds entities instead of
      // placeholders.
      __fetchRelationshipStates(_connection, _collectionState)
      while (_stmt.step()) {
        // The key is read as non-null, and rows whose reference_id is not a key of the map are
        // skipped.
        val _tmpKey_1: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpIrelationCollection: MutableList<WeatherTextWithState>? = _map.get(_tmpKey_1)
        if (_tmpIrelationCollection != null) {
          val _tmpRelation: WeatherTextWithState
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpReference: String
          // reference, reference_id, text and weather_forecast_text_type_id are read without NULL
          // checks, because the entity takes them as non-null.
          _tmpReference = _stmt.getText(1)
          val _tmpReferenceId: Long = _stmt.getLong(2)
          val _tmpSource: String?
          if (_stmt.isNull(3)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(3)
          }
          val _tmpText: String
          _tmpText = _stmt.getText(4)
          val _tmpWeatherForecastTextTypeId: Long = _stmt.getLong(5)
          val _tmpDate: LocalDate?
          val _tmpDateInt: Int?
          if (_stmt.isNull(6)) {
            _tmpDateInt = null
          } else {
            _tmpDateInt = _stmt.getLong(6).toInt()
          }
          _tmpDate = __localDateConverter.dateStringToLocalDate(_tmpDateInt)
          // date, provisioned_at and created_at are required. A null converter result throws
          // IllegalStateException, which ends this whole query run rather than skipping the row.
          if (_tmpDate == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDate', but it was NULL.")
          }
          val _tmpProvisionedAt: Instant?
          val _tmp: Long?
          if (_stmt.isNull(7)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(7)
          }
          _tmpProvisionedAt = __instantConverter.longToInstant(_tmp)
          if (_tmpProvisionedAt == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          }
          val _tmpCreatedAt: Instant?
          val _tmp_1: Long?
          if (_stmt.isNull(8)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(8)
          }
          _tmpCreatedAt = __instantConverter.longToInstant(_tmp_1)
          if (_tmpCreatedAt == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          }
          val _tmpText_1: WeatherTextEntity = WeatherTextEntity(_tmpId, _tmpReference, _tmpReferenceId, _tmpSource,
              _tmpText, _tmpWeatherForecastTextTypeId, _tmpDate, _tmpProvisionedAt, _tmpCreatedAt)
          // Null when no `states` row has an id equal to this reference_id.
          val _tmpState: StateEntity? = _collectionState.get(_stmt.getLong(2))
          _tmpRelation = WeatherTextWithState(_tmpText_1, _tmpState)
          _tmpIrelationCollection.add(_tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * The flags passed to performSuspending are read-only false and in-transaction true. The whole
   * list is therefore written on one writable connection inside one transaction.
   */
  public override suspend fun insertWeather(weather: List<WeatherEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWeatherEntity.insert(_connection, weather)
    Unit
  }

  /**
   * Deletes the `weathers` rows whose weather_location_id equals id. One step executes the DELETE,
   * and an id that matches nothing leaves the table unchanged.
   */
  public override suspend fun deleteWeatherWithLocationId(id: String): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM weathers WHERE weather_location_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits the `weathers` rows whose weather_location_id is in ids, each with its forecasts,
   * location, texts and current forecast. The SQL, with one placeholder per id, is built once
   * outside the flow, and each run of the flow block binds the ids again. SQLite accepts an empty
   * IN list, so an empty ids list yields an empty result.
   */
  public override fun getWeatherWithForecastsByIds(ids: List<String>): Flow<List<WeatherWithForecasts>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM weathers WHERE weather_location_id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The array names every table a result depends on, including the nested
    // `forecast_long_intervals` and `states`, so a change to any of them makes the flow query
    // again. true runs each query inside a transaction, so all reads of one run see the same data.
    return createFlow(__db, true, arrayOf("weather_forecast_shorts", "forecast_long_intervals",
        "weather_forecast_longs", "weather_locations", "states", "weather_texts", "weather_forecasts_current",
        "weathers")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // SELECT * gives no fixed positions, so each column is located by name; a missing column
        // throws instead of being read from the wrong position.
        val _columnIndexOfWeatherLocationId: Int = getColumnIndexOrThrow(_stmt, "weather_location_id")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfIsGeolocationBased: Int = getColumnIndexOrThrow(_stmt, "is_geolocation_based")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        // federal_state_id is both the id of the embedded federal state and the key under which
        // weather texts are fetched through their reference_id.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "federal_state_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "federal_state_name")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "timezone_name")
        val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "timezone_offset")
        val _columnIndexOfTop: Int = getColumnIndexOrThrow(_stmt, "inca_offset_top")
        val _columnIndexOfLeft: Int = getColumnIndexOrThrow(_stmt, "inca_offset_left")
        // One map per relation. Each is keyed during the first pass and filled by its fetch helper
        // before the second pass reads it.
        val _collectionForecastShorts: ArrayMap<String, MutableList<WeatherForecastShortEntity>> =
            ArrayMap<String, MutableList<WeatherForecastShortEntity>>()
        val _collectionForecastLongs: ArrayMap<String, MutableList<WeatherForecastLongWithInterval>> =
            ArrayMap<String, MutableList<WeatherForecastLongWithInterval>>()
        val _collectionLocation: ArrayMap<String, WeatherLocationEntity?> =
            ArrayMap<String, WeatherLocationEntity?>()
        val _collectionTexts: LongSparseArray<MutableList<WeatherTextWithState>> =
            LongSparseArray<MutableList<WeatherTextWithState>>()
        val _collectionForecastCurrent: ArrayMap<String, ForecastCurrentEntity?> =
            ArrayMap<String, ForecastCurrentEntity?>()
        // The first pass only collects keys. List-valued maps get one empty list per location id,
        // so the second pass always finds one. Single-valued maps get a null placeholder, and
        // texts are keyed only for rows with a non-null federal_state_id.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfWeatherLocationId)
          if (!_collectionForecastShorts.containsKey(_tmpKey)) {
            _collectionForecastShorts.put(_tmpKey, ArrayList())
          }
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfWeatherLocationId)
          if (!_collectionForecastLongs.containsKey(_tmpKey_1)) {
            _collectionForecastLongs.put(_tmpKey_1, ArrayList())
          }
          val _tmpKey_2: String = _stmt.getText(_columnIndexOfWeatherLocationId)
          _collectionLocation.put(_tmpKey_2, null)
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          }
          if (_tmpKey_3 != null && !_collectionTexts.containsKey(_tmpKey_3)) {
            _collectionTexts.put(_tmpKey_3, ArrayList<WeatherTextWithState>())
          }
          val _tmpKey_4: String = _stmt.getText(_columnIndexOfWeatherLocationId)
          _collectionForecastCurrent.put(_tmpKey_4, null)
        }
        // Rewinds the statement so the same rows are read again, with the ids still bound.
        _stmt.reset()
        // Each of the five helpers runs its own query and fills its map in place. All of them must
        // complete before the second pass, which only looks values up.
        __fetchRelationshipWeatherForecastShorts(_connection, _collectionForecastShorts)
        __fetchRelationshipWeatherForecastLongs(_connection, _collectionForecastLongs)
        __fetchRelationshipWeatherLocations(_connection, _collectionLocation)
        __fetchRelationshipWeatherTexts(_connection, _collectionTexts)
        __fetchRelationshipWeatherForecastsCurrent(_connection, _collectionForecastCurrent)
        val _result: MutableList<WeatherWithForecasts> = ArrayList<WeatherWithForecasts>()
        // The second pass builds one WeatherWithForecasts per row, in the order SQLite returns the
        // rows.
        while (_stmt.step()) {
          val _tmpWeatherEntity: WeatherEntity
          val _tmpWeatherLocationId: String
          _tmpWeatherLocationId = _stmt.getText(_columnIndexOfWeatherLocationId)
          val _tmpElevation: Int?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getLong(_columnIndexOfElevation).toInt()
          }
          val _tmpLocation: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          }
          val _tmpCountryId: Int?
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId).toInt()
          }
          val _tmpLat: Double?
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          }
          val _tmpLng: Double?
          if (_stmt.isNull(_columnIndexOfLng)) {
            _tmpLng = null
          } else {
            _tmpLng = _stmt.getDouble(_columnIndexOfLng)
          }
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsGeolocationBased)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsGeolocationBased).toInt()
          }
          val _tmpIsGeolocationBased: Boolean? = _tmp?.let { it != 0 }
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          // The federal state is rebuilt unless both of its columns are NULL, which mirrors how
          // bind writes a missing federal state.
          val _tmpFederalState: FederalStateEntity?
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfName)) {
            _tmpFederalState = null
          } else {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            _tmpFederalState = FederalStateEntity(_tmpId, _tmpName)
          }
          // The timezone is rebuilt unless name and offset are both NULL, which is what bind
          // writes for a missing timezone.
          val _tmpTimezone: TimezoneEntity?
          if (_stmt.isNull(_columnIndexOfName_1) && _stmt.isNull(_columnIndexOfOffset)) {
            _tmpTimezone = null
          } else {
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
            val _tmpOffset: Int
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset).toInt()
            _tmpTimezone = TimezoneEntity(_tmpName_1, _tmpOffset)
          }
          // The offset is rebuilt unless both columns are NULL; the REAL values are narrowed to
          // Float.
          val _tmpIncaOffset: IncaOffset2?
          if (_stmt.isNull(_columnIndexOfTop) && _stmt.isNull(_columnIndexOfLeft)) {
            _tmpIncaOffset = null
          } else {
            val _tmpTop: Float
            _tmpTop = _stmt.getDouble(_columnIndexOfTop).toFloat()
            val _tmpLeft: Float
            _tmpLeft = _stmt.getDouble(_columnIndexOfLeft).toFloat()
            _tmpIncaOffset = IncaOffset2(_tmpTop, _tmpLeft)
          }
          _tmpWeatherEntity = WeatherEntity(_tmpWeatherLocationId, _tmpElevation, _tmpLocation, _tmpCountryId,
              _tmpFederalState, _tmpTimezone, _tmpLat, _tmpLng, _tmpIncaOffset, _tmpSource, _tmpIsGeolocationBased,
              _tmpUpdatedAt)
          // getValue throws NoSuchElementException on a missing key, but the first pass gave every
          // location id seen here a list. Rows sharing a location id would share the same list
          // instance.
          val _tmpForecastShortsCollection: MutableList<WeatherForecastShortEntity> =
              _collectionForecastShorts.getValue(_stmt.getText(_columnIndexOfWeatherLocationId))
          val _tmpForecastLongsCollection: MutableList<WeatherForecastLongWithInterval> =
              _collectionForecastLongs.getValue(_stmt.getText(_columnIndexOfWeatherLocationId))
          // Null when no `weather_locations` row has this id.
          val _tmpLocation_1: WeatherLocationEntity? =
              _collectionLocation.get(_stmt.getText(_columnIndexOfWeatherLocationId))
          val _tmpText: MutableList<WeatherTextWithState>
          val _tmpKey_5: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
          }
          // A row without federal_state_id gets a fresh empty text list. Otherwise the list
          // registered in the first pass is used, and its absence throws IllegalStateException.
          if (_tmpKey_5 != null) {
            val _tmpTmpIrelationCollection: MutableList<WeatherTextWithState>? =
                _collectionTexts.get(_tmpKey_5)
            if (_tmpTmpIrelationCollection == null) {
              throw IllegalStateException("Required value was null.")
            }
            _tmpText = _tmpTmpIrelationCollection
          } else {
            _tmpText = ArrayList<WeatherTextWithState>()
          }
          val _tmpForecastCurrent: ForecastCurrentEntity? =
              _collectionForecastCurrent.get(_stmt.getText(_columnIndexOfWeatherLocationId))
          val _item: WeatherWithForecasts = WeatherWithForecasts(_tmpWeatherEntity, _tmpForecastShortsCollection,
              _tmpForecastLongsCollection, _tmpLocation_1, _tmpText, _tmpForecastCurrent)
          _result.add(_item)
        }
        // The lambda's last expression is the value the flow emits for this run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same two passes as the list query, bound to a single id, but the second pass reads
   * only the first row. With no matching row every map stays empty, each helper returns at once
   * and the flow emits null.
   */
  public override fun getWeatherWithForecastsByWeatherLocationId(id: String): Flow<WeatherWithForecasts?> {
    val _sql: String = "SELECT * FROM weathers WHERE weather_location_id = ?"
    return createFlow(__db, true, arrayOf("weather_forecast_shorts", "forecast_long_intervals",
        "weather_forecast_longs", "weather_locations", "states", "weather_texts", "weather_forecasts_current",
        "weathers")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Columns are located by name because the query selects all columns.
        val _columnIndexOfWeatherLocationId: Int = getColumnIndexOrThrow(_stmt, "weather_location_id")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfIsGeolocationBased: Int = getColumnIndexOrThrow(_stmt, "is_geolocation_based")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "federal_state_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "federal_state_name")
        val _columnIndexOfName_1: Int = getColumnIndexOrThrow(_stmt, "timezone_name")
        val _columnIndexOfOffset: Int = getColumnIndexOrThrow(_stmt, "timezone_offset")
        val _columnIndexOfTop: Int = getColumnIndexOrThrow(_stmt, "inca_offset_top")
        val _columnIndexOfLeft: Int = getColumnIndexOrThrow(_stmt, "inca_offset_left")
        val _collectionForecastShorts: ArrayMap<String, MutableList<WeatherForecastShortEntity>> =
            ArrayMap<String, MutableList<WeatherForecastShortEntity>>()
        val _collectionForecastLongs: ArrayMap<String, MutableList<WeatherForecastLongWithInterval>> =
            ArrayMap<String, MutableList<WeatherForecastLongWithInterval>>()
        val _collectionLocation: ArrayMap<String, WeatherLocationEntity?> =
            ArrayMap<String, WeatherLocationEntity?>()
        val _collectionTexts: LongSparseArray<MutableList<WeatherTextWithState>> =
            LongSparseArray<MutableList<WeatherTextWithState>>()
        val _collectionForecastCurrent: ArrayMap<String, ForecastCurrentEntity?> =
            ArrayMap<String, ForecastCurrentEntity?>()
        // The first pass still walks every row, so the maps hold keys for all matching rows even
        // though only the first becomes a result.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfWeatherLocationId)
          if (!_collectionForecastShorts.containsKey(_tmpKey)) {
            _collectionForecastShorts.put(_tmpKey, ArrayList())
          }
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfWeatherLocationId)
          if (!_collectionForecastLongs.containsKey(_tmpKey_1)) {
            _collectionForecastLongs.put(_tmpKey_1, ArrayList())
          }
          val _tmpKey_2: String = _stmt.getText(_columnIndexOfWeatherLocationId)
          _collectionLocation.put(_tmpKey_2, null)
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          }
          if (_tmpKey_3 != null && !_collectionTexts.containsKey(_tmpKey_3)) {
            _collectionTexts.put(_tmpKey_3, ArrayList<WeatherTextWithState>())
          }
          val _tmpKey_4: String = _stmt.getText(_columnIndexOfWeatherLocationId)
          _collectionForecastCurrent.put(_tmpKey_4, null)
        }
        // Rewinds to the first row, with id still bound.
        _stmt.reset()
        __fetchRelationshipWeatherForecastShorts(_connection, _collectionForecastShorts)
        __fetchRelationshipWeatherForecastLongs(_connection, _collectionForecastLongs)
        __fetchRelationshipWeatherLocations(_connection, _collectionLocation)
        __fetchRelationshipWeatherTexts(_connection, _collectionTexts)
        __fetchRelationshipWeatherForecastsCurrent(_connection, _collectionForecastCurrent)
        val _result: WeatherWithForecasts?
        if (_stmt.step()) {
          val _tmpWeatherEntity: WeatherEntity
          val _tmpWeatherLocationId: String
          _tmpWeatherLocationId = _stmt.getText(_columnIndexOfWeatherLocationId)
          val _tmpElevation: Int?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getLong(_columnIndexOfElevation).toInt()
          }
          val _tmpLocation: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          }
          val _tmpCountryId: Int?
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId).toInt()
          }
          val _tmpLat: Double?
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          }
          val _tmpLng: Double?
          if (_stmt.isNull(_columnIndexOfLng)) {
            _tmpLng = null
          } else {
            _tmpLng = _stmt.getDouble(_columnIndexOfLng)
          }
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsGeolocationBased)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsGeolocationBased).toInt()
          }
          val _tmpIsGeolocationBased: Boolean? = _tmp?.let { it != 0 }
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpFederalState: FederalStateEntity?
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfName)) {
            _tmpFederalState = null
          } else {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            _tmpFederalState = FederalStateEntity(_tmpId, _tmpName)
          }
          val _tmpTimezone: TimezoneEntity?
          if (_stmt.isNull(_columnIndexOfName_1) && _stmt.isNull(_columnIndexOfOffset)) {
            _tmpTimezone = null
          } else {
            val _tmpName_1: String
            _tmpName_1 = _stmt.getText(_columnIndexOfName_1)
            val _tmpOffset: Int
            _tmpOffset = _stmt.getLong(_columnIndexOfOffset).toInt()
            _tmpTimezone = TimezoneEntity(_tmpName_1, _tmpOffset)
          }
          val _tmpIncaOffset: IncaOffset2?
          if (_stmt.isNull(_columnIndexOfTop) && _stmt.isNull(_columnIndexOfLeft)) {
            _tmpIncaOffset = null
          } else {
            val _tmpTop: Float
            _tmpTop = _stmt.getDouble(_columnIndexOfTop).toFloat()
            val _tmpLeft: Float
            _tmpLeft = _stmt.getDouble(_columnIndexOfLeft).toFloat()
            _tmpIncaOffset = IncaOffset2(_tmpTop, _tmpLeft)
          }
          _tmpWeatherEntity = WeatherEntity(_tmpWeatherLocationId, _tmpElevation, _tmpLocation, _tmpCountryId,
              _tmpFederalState, _tmpTimezone, _tmpLat, _tmpLng, _tmpIncaOffset, _tmpSource, _tmpIsGeolocationBased,
              _tmpUpdatedAt)
          // A list exists for this key because the first pass registered it; getValue would throw
          // otherwise.
          val _tmpForecastShortsCollection: MutableList<WeatherForecastShortEntity> =
              _collectionForecastShorts.getValue(_stmt.getText(_columnIndexOfWeatherLocationId))
          val _tmpForecastLongsCollection: MutableList<WeatherForecastLongWithInterval> =
              _collectionForecastLongs.getValue(_stmt.getText(_columnIndexOfWeatherLocationId))
          val _tmpLocation_1: WeatherLocationEntity? =
              _collectionLocation.get(_stmt.getText(_columnIndexOfWeatherLocationId))
          val _tmpText: MutableList<WeatherTextWithState>
          val _tmpKey_5: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
          }
          // Texts follow the federal state id, falling back to an empty list when that id is NULL.
          if (_tmpKey_5 != null) {
            val _tmpTmpIrelationCollection: MutableList<WeatherTextWithState>? =
                _collectionTexts.get(_tmpKey_5)
            if (_tmpTmpIrelationCollection == null) {
              throw IllegalStateException("Required value was null.")
            }
            _tmpText = _tmpTmpIrelationCollection
          } else {
            _tmpText = ArrayList<WeatherTextWithState>()
          }
          val _tmpForecastCurrent: ForecastCurrentEntity? =
              _collectionForecastCurrent.get(_stmt.getText(_columnIndexOfWeatherLocationId))
          _result = WeatherWithForecasts(_tmpWeatherEntity, _tmpForecastShortsCollection,
              _tmpForecastLongsCollection, _tmpLocation_1, _tmpText, _tmpForecastCurrent)
        } else {
          _result = null
        }
        // The flow emits this value: the assembled object or null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * getRequiredConverters returns an empty list because this class creates both of its converters
   * itself rather than receiving them from outside.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
