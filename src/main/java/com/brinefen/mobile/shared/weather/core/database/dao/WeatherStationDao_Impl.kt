/*
 * Stores weather stations in a Room database and reads them back as Flows that run their query
 * again when the tables they read change. Every write uses one shared insert adapter, which binds
 * nine columns in a fixed order and converts the Instant timestamp to a Long through
 * instantConverter. Each read prepares its SQL, binds any argument, looks up column positions by
 * name and then steps through the rows to build WeatherStationEntity objects, or
 * WeatherStationForLocationEntity wrappers for the location query. Every prepared statement is
 * closed in a finally block, so it is released even when mapping a row throws.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.WeatherStationEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherStationForLocationEntity
import com.brinefen.mobile.shared.weather.core.database.util.InstantConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * Implements WeatherStationDao against the RoomDatabase given to the constructor, and holds the
 * database, the timestamp converter and the insert adapter for its whole lifetime.
 */
@Suppress("ktlint")
public class WeatherStationDao_Impl(
  __db: RoomDatabase,
) : WeatherStationDao {
  /**
   * Both the insert binding and every read mapping use this one converter, so a timestamp written
   * and then read goes through the same Long form both ways.
   */
  private val instantConverter: InstantConverter = InstantConverter()

  /**
   * Assigned in init from the constructor parameter of the same name, which shadows this field
   * inside init; every insert, delete and query in the class runs against it.
   */
  private val __db: RoomDatabase

  /**
   * Created once in init and reused by both insert methods, so the SQL text and binding order are
   * defined in one place.
   */
  private val insertAdapter: EntityInsertAdapter<WeatherStationEntity>

  init {
    this.__db = __db
    // With INSERT OR REPLACE, a row that breaks a uniqueness constraint makes SQLite delete the
    // existing row and insert this one, so inserting a station again overwrites it instead of
    // failing.
    this.insertAdapter = object : EntityInsertAdapter<WeatherStationEntity>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `weather_stations` (`id`,`name`,`elevation`,`symbol`,`timestamp`,`temperature`,`precipitation`,`sun_index`,`link`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Binding positions start at 1 and must match the column order in createQuery: id is 1, name
      // is 2 and so on up to link at 9. id and name are bound with no null check because the reads
      // treat them as non-null.
      override fun bind(statement: SQLiteStatement, entity: WeatherStationEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        // Each nullable field gets an explicit bindNull, because the typed bind calls only accept
        // non-null values.
        if (entity.elevation == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.elevation.toLong())
        }
        if (entity.symbol == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.symbol)
        }
        // If the converter returns null here, a NULL timestamp is stored, but every read below
        // throws on a row whose timestamp converts to null.
        val _tmpTimestamp: Long? = instantConverter.instantToLong(entity.timestamp)
        if (_tmpTimestamp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpTimestamp)
        }
        if (entity.temperature == null) {
          statement.bindNull(6)
        } else {
          // The Float is widened to Double for a REAL column, and the reads narrow it back with
          // toFloat, so a value that started as a Float reads back unchanged.
          statement.bindDouble(6, entity.temperature.toDouble())
        }
        if (entity.precipitation == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, entity.precipitation.toDouble())
        }
        if (entity.sunIndex == null) {
          statement.bindNull(8)
        } else {
          // sunIndex is stored as an INTEGER and read back with toInt.
          statement.bindLong(8, entity.sunIndex.toLong())
        }
        if (entity.link == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.link)
        }
      }
    }
  }


  /**
   * The arguments mark this as a write (not read-only) that runs inside a transaction, and the
   * call suspends until the row is committed.
   */
  override suspend fun insertWeatherStation(weatherStation: WeatherStationEntity): Unit = performSuspending(__db, false, true) { _connection -> insertAdapter.insert(_connection, weatherStation) }

  /**
   * The whole list is inserted in one transaction, so if one row fails, none of the rows from this
   * call stay in the table. An empty list changes nothing.
   */
  override suspend fun insertWeatherStations(weatherStations: List<WeatherStationEntity>): Unit = performSuspending(__db, false, true) { _connection -> insertAdapter.insert(_connection, weatherStations) }

  override suspend fun replaceAllWeatherStations(weatherStations: List<WeatherStationEntity>) {
    // Runs the body from the WeatherStationDao interface inside one transaction, so if any step in
    // that body fails, every step rolls back together.
    return performInTransactionSuspending(__db) {
      super@WeatherStationDao_Impl.replaceAllWeatherStations(weatherStations)
    }
  }

  /**
   * Unlike the other writes, this does not suspend: it blocks the calling thread until the DELETE
   * has run, as a write inside a transaction.
   */
  public override fun deleteAllWeatherStations(): Unit {
    val _query: String = "DELETE FROM weather_stations"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_query)
      try {
        // A single step runs the DELETE, because the statement returns no rows to iterate.
        _stmt.step()
      } finally {
        // The statement is closed in finally, so it is released even when step throws.
        _stmt.close()
      }
    }
  }

  /**
   * The Flow emits the whole table as a list, and an empty list when the table has no rows. It
   * queries again each time weather_stations is reported changed.
   */
  override fun getAllWeatherStations(): Flow<List<WeatherStationEntity>> {
    val _sql: String = "SELECT * FROM weather_stations"
    // The second argument is false, so the query does not run inside a transaction. The table
    // array tells Room which tables' changes trigger a new emission.
    return createFlow(__db, false, arrayOf("weather_stations")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved by name once per run of the query, not once per row.
        // getColumnIndexOrThrow throws if a column such as sun_index is missing from the result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfTemperature: Int = getColumnIndexOrThrow(_stmt, "temperature")
        val _columnIndexOfPrecipitation: Int = getColumnIndexOrThrow(_stmt, "precipitation")
        val _columnIndexOfSunIndex: Int = getColumnIndexOrThrow(_stmt, "sun_index")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _result: MutableList<WeatherStationEntity> = mutableListOf()
        // step returns true while a row is available and false once the rows are exhausted, which
        // ends the loop.
        while (_stmt.step()) {
          val _item: WeatherStationEntity
          val _tmpId: Int
          // SQLite INTEGER values come back as Long and are narrowed with toInt, so a stored value
          // of 2147483648 would read back as -2147483648.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpElevation: Int?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getLong(_columnIndexOfElevation).toInt()
          }
          val _tmpSymbol: String?
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          }
          // A NULL timestamp column becomes a null Long and is still passed to the converter, so
          // the converter decides whether NULL maps to an Instant.
          val _tmpTimestamp: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmp_1: Instant? = instantConverter.longToInstant(_tmp)
          if (_tmp_1 == null) {
            // error throws IllegalStateException, which leaves the loop, closes the statement in
            // finally and reaches whoever collects the Flow.
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_1
          }
          val _tmpTemperature: Float?
          if (_stmt.isNull(_columnIndexOfTemperature)) {
            _tmpTemperature = null
          } else {
            // REAL values come back as Double and are narrowed to Float, so digits beyond Float
            // precision are dropped.
            _tmpTemperature = _stmt.getDouble(_columnIndexOfTemperature).toFloat()
          }
          val _tmpPrecipitation: Float?
          if (_stmt.isNull(_columnIndexOfPrecipitation)) {
            _tmpPrecipitation = null
          } else {
            _tmpPrecipitation = _stmt.getDouble(_columnIndexOfPrecipitation).toFloat()
          }
          val _tmpSunIndex: Int?
          if (_stmt.isNull(_columnIndexOfSunIndex)) {
            _tmpSunIndex = null
          } else {
            _tmpSunIndex = _stmt.getLong(_columnIndexOfSunIndex).toInt()
          }
          val _tmpLink: String?
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink)
          }
          _item =
              WeatherStationEntity(_tmpId,_tmpName,_tmpElevation,_tmpSymbol,_tmpTimestamp,_tmpTemperature,_tmpPrecipitation,_tmpSunIndex,_tmpLink)
          _result.add(_item)
        }
        // The list is the value of the lambda, and createFlow emits it as one element of the Flow.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The subquery gathers every state id whose country_id matches, and the join keeps stations
   * linked to any of them, sorted by name. A station linked to two states of the same country
   * gives one row per link, so it appears twice.
   */
  override fun getWeatherStationsForCountry(countryId: Long): Flow<List<WeatherStationEntity>> {
    val _sql: String =
        """
        SELECT ws.* FROM weather_stations AS ws
        INNER JOIN federal_state_weather_station AS fsws
        ON ws.id = fsws.weather_station_id
        WHERE fsws.federal_state_id IN (
             SELECT id FROM states WHERE country_id = ?
        )
        ORDER BY ws.name ASC
    """.trimIndent()
    // states is observed as well, so changing which country a state belongs to runs the query
    // again even when no station rows change.
    return createFlow(__db, false, arrayOf("weather_stations", "federal_state_weather_station", "states")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The query has one placeholder, so countryId is always bound at index 1.
        _stmt.bindLong(_argIndex, countryId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfTemperature: Int = getColumnIndexOrThrow(_stmt, "temperature")
        val _columnIndexOfPrecipitation: Int = getColumnIndexOrThrow(_stmt, "precipitation")
        val _columnIndexOfSunIndex: Int = getColumnIndexOrThrow(_stmt, "sun_index")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _result: MutableList<WeatherStationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WeatherStationEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpElevation: Int?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getLong(_columnIndexOfElevation).toInt()
          }
          val _tmpSymbol: String?
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          }
          val _tmpTimestamp: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmp_1: Instant? = instantConverter.longToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_1
          }
          val _tmpTemperature: Float?
          if (_stmt.isNull(_columnIndexOfTemperature)) {
            _tmpTemperature = null
          } else {
            _tmpTemperature = _stmt.getDouble(_columnIndexOfTemperature).toFloat()
          }
          val _tmpPrecipitation: Float?
          if (_stmt.isNull(_columnIndexOfPrecipitation)) {
            _tmpPrecipitation = null
          } else {
            _tmpPrecipitation = _stmt.getDouble(_columnIndexOfPrecipitation).toFloat()
          }
          val _tmpSunIndex: Int?
          if (_stmt.isNull(_columnIndexOfSunIndex)) {
            _tmpSunIndex = null
          } else {
            _tmpSunIndex = _stmt.getLong(_columnIndexOfSunIndex).toInt()
          }
          val _tmpLink: String?
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink)
          }
          _item =
              WeatherStationEntity(_tmpId,_tmpName,_tmpElevation,_tmpSymbol,_tmpTimestamp,_tmpTemperature,_tmpPrecipitation,_tmpSunIndex,_tmpLink)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The LEFT JOIN combined with ws.id IS NOT NULL drops links whose station row does not exist, so
   * only complete stations come back. Rows are sorted by distance ascending, and SQLite puts NULL
   * distances first.
   */
  override fun getWeatherStationsForLocationId(weatherLocationId: String):
      Flow<List<WeatherStationForLocationEntity>> {
    val _sql: String =
        """
        SELECT
            wlws.weather_location_id,
            ws.*,
            wlws.distance
        FROM weather_location_weather_station AS wlws
        LEFT JOIN weather_stations AS ws ON wlws.weather_station_id = ws.id
        WHERE wlws.weather_location_id = ?
          AND ws.id IS NOT NULL
        ORDER BY wlws.distance
    """.trimIndent()
    // Changes to either the link table or the station table cause a new emission for this
    // location.
    return createFlow(__db, false, arrayOf("weather_location_weather_station", "weather_stations")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The location id is bound as text at the single placeholder.
        _stmt.bindText(_argIndex, weatherLocationId)
        // The result holds weather_location_id, every station column and distance. Only the
        // station table supplies a column named id, so the id lookup finds the station id.
        val _columnIndexOfWeatherLocationId: Int = getColumnIndexOrThrow(_stmt, "weather_location_id")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfTemperature: Int = getColumnIndexOrThrow(_stmt, "temperature")
        val _columnIndexOfPrecipitation: Int = getColumnIndexOrThrow(_stmt, "precipitation")
        val _columnIndexOfSunIndex: Int = getColumnIndexOrThrow(_stmt, "sun_index")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfDistance: Int = getColumnIndexOrThrow(_stmt, "distance")
        val _result: MutableList<WeatherStationForLocationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WeatherStationForLocationEntity
          val _tmpWeatherLocationId: String
          _tmpWeatherLocationId = _stmt.getText(_columnIndexOfWeatherLocationId)
          // distance may be NULL in the link table, so it maps to a nullable Int.
          val _tmpDistance: Int?
          if (_stmt.isNull(_columnIndexOfDistance)) {
            _tmpDistance = null
          } else {
            _tmpDistance = _stmt.getLong(_columnIndexOfDistance).toInt()
          }
          // The station is mapped with the same column handling as the other queries, including
          // the exception when the timestamp converts to null.
          val _tmpStation: WeatherStationEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpElevation: Int?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getLong(_columnIndexOfElevation).toInt()
          }
          val _tmpSymbol: String?
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          }
          val _tmpTimestamp: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmp_1: Instant? = instantConverter.longToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_1
          }
          val _tmpTemperature: Float?
          if (_stmt.isNull(_columnIndexOfTemperature)) {
            _tmpTemperature = null
          } else {
            _tmpTemperature = _stmt.getDouble(_columnIndexOfTemperature).toFloat()
          }
          val _tmpPrecipitation: Float?
          if (_stmt.isNull(_columnIndexOfPrecipitation)) {
            _tmpPrecipitation = null
          } else {
            _tmpPrecipitation = _stmt.getDouble(_columnIndexOfPrecipitation).toFloat()
          }
          val _tmpSunIndex: Int?
          if (_stmt.isNull(_columnIndexOfSunIndex)) {
            _tmpSunIndex = null
          } else {
            _tmpSunIndex = _stmt.getLong(_columnIndexOfSunIndex).toInt()
          }
          val _tmpLink: String?
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink)
          }
          _tmpStation =
              WeatherStationEntity(_tmpId,_tmpName,_tmpElevation,_tmpSymbol,_tmpTimestamp,_tmpTemperature,_tmpPrecipitation,_tmpSunIndex,_tmpLink)
          // Each row pairs the location id and distance with the station it links to.
          _item =
              WeatherStationForLocationEntity(_tmpWeatherLocationId,_tmpStation,_tmpDistance)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the stations linked to one state through federal_state_weather_station, sorted
   * alphabetically by name. Only the two tables in the query are observed.
   */
  override fun getWeatherStationsForState(stateId: Long): Flow<List<WeatherStationEntity>> {
    val _sql: String =
        """
        SELECT ws.* FROM weather_stations AS ws
        INNER JOIN federal_state_weather_station AS fsws
        ON ws.id = fsws.weather_station_id
        WHERE fsws.federal_state_id = ?
        ORDER BY name ASC
    """.trimIndent()
    return createFlow(__db, false, arrayOf("weather_stations", "federal_state_weather_station")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // stateId is the only argument and is bound at index 1.
        _stmt.bindLong(_argIndex, stateId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfTemperature: Int = getColumnIndexOrThrow(_stmt, "temperature")
        val _columnIndexOfPrecipitation: Int = getColumnIndexOrThrow(_stmt, "precipitation")
        val _columnIndexOfSunIndex: Int = getColumnIndexOrThrow(_stmt, "sun_index")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _result: MutableList<WeatherStationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WeatherStationEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpElevation: Int?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            _tmpElevation = _stmt.getLong(_columnIndexOfElevation).toInt()
          }
          val _tmpSymbol: String?
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          }
          val _tmpTimestamp: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmp_1: Instant? = instantConverter.longToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_1
          }
          val _tmpTemperature: Float?
          if (_stmt.isNull(_columnIndexOfTemperature)) {
            _tmpTemperature = null
          } else {
            _tmpTemperature = _stmt.getDouble(_columnIndexOfTemperature).toFloat()
          }
          val _tmpPrecipitation: Float?
          if (_stmt.isNull(_columnIndexOfPrecipitation)) {
            _tmpPrecipitation = null
          } else {
            _tmpPrecipitation = _stmt.getDouble(_columnIndexOfPrecipitation).toFloat()
          }
          val _tmpSunIndex: Int?
          if (_stmt.isNull(_columnIndexOfSunIndex)) {
            _tmpSunIndex = null
          } else {
            _tmpSunIndex = _stmt.getLong(_columnIndexOfSunIndex).toInt()
          }
          val _tmpLink: String?
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink)
          }
          _item =
              WeatherStationEntity(_tmpId,_tmpName,_tmpElevation,_tmpSymbol,_tmpTimestamp,_tmpTemperature,_tmpPrecipitation,_tmpSunIndex,_tmpLink)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Declares no external type converters, because this class creates its own InstantConverter
   * rather than receiving one from the database.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
  }
}
