/*
 * Stores and reads rows of the forecast_long_intervals table for ForecastLongIntervalDao through a
 * RoomDatabase. Writes go through one insert adapter that binds the entity's 23 fields, in column
 * order, into an INSERT OR REPLACE statement. Reads prepare a SELECT and map each row back into a
 * ForecastLongIntervalEntity. Both directions share the same InstantConverter for the timestamp.
 * The write methods run their statement inside performSuspending with a write transaction, while
 * the read method returns a Flow that reruns its query when the table changes.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongIntervalEntity
import com.brinefen.mobile.shared.weather.core.database.util.InstantConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName"])
public class ForecastLongIntervalDao_Impl(
  db: RoomDatabase,
) : ForecastLongIntervalDao {
  /**
   * Returns an empty list, so the database has to supply no converter instances; the
   * InstantConverter below is created directly by this class.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  /**
   * The database that all write blocks and the observing Flow run against; it is assigned once in
   * init.
   */
  private val db: RoomDatabase

  /**
   * Turns Instant into Long for binding and Long back into Instant for reading, so timestamps
   * stored by the adapter come back through the inverse call in getIntervalsByForecastId.
   */
  private val instantConverter: InstantConverter = InstantConverter()

  /**
   * Built once in init and reused by both insert methods; the statement it creates must keep its
   * placeholder order in step with bind.
   */
  private val insertAdapterOfForecastLongIntervalEntity: EntityInsertAdapter<ForecastLongIntervalEntity>

  init {
    this.db = db
    this.insertAdapterOfForecastLongIntervalEntity = object : EntityInsertAdapter<ForecastLongIntervalEntity>() {
      // The column list and the 23 placeholders line up one to one with the bind indexes 1 to 23
      // below. nullif(?, 0) turns an id of 0 into NULL, which lets the database assign a new key.
      // Any other id, such as 5, is written as given, and with OR REPLACE it overwrites a row that
      // conflicts on it.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `forecast_long_intervals` (`id`,`timestamp`,`forecast_long_id`,`interval`,`wind_direction`,`wind_symbol`,`wind_text`,`wind_text_bft`,`wind_text_ms`,`wind_text_kn`,`wind_direction_text`,`wind_index`,`precipitation`,`precipitation_probability`,`precipitation_index`,`sun_index`,`snow_index`,`show_snow`,`symbol`,`snow_line`,`snow`,`sun`,`temperature`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every nullable field follows one pattern: null binds SQL NULL at its index, and otherwise
      // the value is bound with the widest matching SQLite type. Int becomes Long, Float becomes
      // Double and String is bound as text.
      protected override fun bind(statement: SQLiteStatement, entity: ForecastLongIntervalEntity) {
        // The id is bound even when it is 0, because the nullif in the query handles the 0 case.
        statement.bindLong(1, entity.id.toLong())
        val _tmpTimestamp: Instant? = entity.timestamp
        // The converter may return null, for example for a null timestamp, and the check below
        // then stores NULL instead of a number.
        val _tmpTimestamp_1: Long? = instantConverter.instantToLong(_tmpTimestamp)
        if (_tmpTimestamp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpTimestamp_1)
        }
        val _tmpForecastLongId: Long? = entity.forecastLongId
        if (_tmpForecastLongId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpForecastLongId)
        }
        val _tmpInterval: Int? = entity.interval
        if (_tmpInterval == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpInterval.toLong())
        }
        val _tmpWindDirection: Int? = entity.windDirection
        if (_tmpWindDirection == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpWindDirection.toLong())
        }
        val _tmpWindSymbol: String? = entity.windSymbol
        if (_tmpWindSymbol == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpWindSymbol)
        }
        val _tmpWindText: String? = entity.windText
        if (_tmpWindText == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpWindText)
        }
        val _tmpWindTextBft: String? = entity.windTextBft
        if (_tmpWindTextBft == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpWindTextBft)
        }
        val _tmpWindTextMs: String? = entity.windTextMs
        if (_tmpWindTextMs == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpWindTextMs)
        }
        val _tmpWindTextKn: String? = entity.windTextKn
        if (_tmpWindTextKn == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpWindTextKn)
        }
        val _tmpWindDirectionText: String? = entity.windDirectionText
        if (_tmpWindDirectionText == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpWindDirectionText)
        }
        val _tmpWindIndex: Int? = entity.windIndex
        if (_tmpWindIndex == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpWindIndex.toLong())
        }
        val _tmpPrecipitation: Float? = entity.precipitation
        if (_tmpPrecipitation == null) {
          statement.bindNull(13)
        } else {
          // The Float is widened to Double for binding; reading narrows it back with toFloat, so
          // the stored value round-trips to the same Float.
          statement.bindDouble(13, _tmpPrecipitation.toDouble())
        }
        val _tmpPrecipitationProbability: Float? = entity.precipitationProbability
        if (_tmpPrecipitationProbability == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpPrecipitationProbability.toDouble())
        }
        val _tmpPrecipitationIndex: Int? = entity.precipitationIndex
        if (_tmpPrecipitationIndex == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpPrecipitationIndex.toLong())
        }
        val _tmpSunIndex: Int? = entity.sunIndex
        if (_tmpSunIndex == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpSunIndex.toLong())
        }
        val _tmpSnowIndex: Int? = entity.snowIndex
        if (_tmpSnowIndex == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpSnowIndex.toLong())
        }
        val _tmp: Boolean? = entity.showSnow
        // A Boolean has no SQLite type, so true is stored as 1, false as 0, and null stays NULL;
        // the reader turns any non-zero value back into true.
        val _tmp_1: Int? = if (_tmp == null) null else if (_tmp) 1 else 0
        if (_tmp_1 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_1.toLong())
        }
        val _tmpSymbol: String? = entity.symbol
        if (_tmpSymbol == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpSymbol)
        }
        val _tmpSnowLine: Int? = entity.snowLine
        if (_tmpSnowLine == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpSnowLine.toLong())
        }
        val _tmpSnow: Float? = entity.snow
        if (_tmpSnow == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpSnow.toDouble())
        }
        val _tmpSun: Float? = entity.sun
        if (_tmpSun == null) {
          statement.bindNull(22)
        } else {
          statement.bindDouble(22, _tmpSun.toDouble())
        }
        val _tmpTemperature: Int? = entity.temperature
        if (_tmpTemperature == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpTemperature.toLong())
        }
      }
    }
  }

  /**
   * Runs the single-row insert on a connection given by performSuspending, with the flags set for
   * a writable transaction, and suspends until it finishes.
   */
  public override suspend fun insertInterval(interval: ForecastLongIntervalEntity): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapterOfForecastLongIntervalEntity.insert(_connection, interval)
  }

  /**
   * Passes the whole list to the adapter in one write transaction, so all rows are inserted
   * together; an empty list writes nothing.
   */
  public override suspend fun insertIntervals(intervals: List<ForecastLongIntervalEntity>): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapterOfForecastLongIntervalEntity.insert(_connection, intervals)
  }

  /**
   * The DELETE has no WHERE clause, so it removes every row in the table. The statement is closed
   * in finally even if step throws.
   */
  public override suspend fun deleteAllIntervals(): Unit = performSuspending(db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM forecast_long_intervals")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes only the rows whose forecast_long_id equals the argument, which is widened from Int to
   * Long for binding. If no row matches, nothing changes and no error is raised.
   */
  public override suspend fun deleteIntervalFromForecastIdId(forecastLongId: Int): Unit = performSuspending(db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM forecast_long_intervals WHERE forecast_long_id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, forecastLongId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The Flow runs the query when collected and again after any write to forecast_long_intervals,
   * emitting a fresh list each time; the block does not run until collection starts.
   */
  public override fun getIntervalsByForecastId(forecastLongId: Int): Flow<List<ForecastLongIntervalEntity>> {
    val _sql: String = "SELECT * FROM forecast_long_intervals WHERE forecast_long_id = ?"
    // The table-name array is what the Flow watches for invalidation, so writes to other tables do
    // not trigger a new emission.
    return createFlow(db, false, arrayOf("forecast_long_intervals")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, forecastLongId.toLong())
        // Column positions are looked up by name once per run rather than per row. A column
        // missing from the SELECT * result makes getColumnIndexOrThrow throw before any row is
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfForecastLongId: Int = getColumnIndexOrThrow(_stmt, "forecast_long_id")
        val _columnIndexOfInterval: Int = getColumnIndexOrThrow(_stmt, "interval")
        val _columnIndexOfWindDirection: Int = getColumnIndexOrThrow(_stmt, "wind_direction")
        val _columnIndexOfWindSymbol: Int = getColumnIndexOrThrow(_stmt, "wind_symbol")
        val _columnIndexOfWindText: Int = getColumnIndexOrThrow(_stmt, "wind_text")
        val _columnIndexOfWindTextBft: Int = getColumnIndexOrThrow(_stmt, "wind_text_bft")
        val _columnIndexOfWindTextMs: Int = getColumnIndexOrThrow(_stmt, "wind_text_ms")
        val _columnIndexOfWindTextKn: Int = getColumnIndexOrThrow(_stmt, "wind_text_kn")
        val _columnIndexOfWindDirectionText: Int = getColumnIndexOrThrow(_stmt, "wind_direction_text")
        val _columnIndexOfWindIndex: Int = getColumnIndexOrThrow(_stmt, "wind_index")
        val _columnIndexOfPrecipitation: Int = getColumnIndexOrThrow(_stmt, "precipitation")
        val _columnIndexOfPrecipitationProbability: Int = getColumnIndexOrThrow(_stmt, "precipitation_probability")
        val _columnIndexOfPrecipitationIndex: Int = getColumnIndexOrThrow(_stmt, "precipitation_index")
        val _columnIndexOfSunIndex: Int = getColumnIndexOrThrow(_stmt, "sun_index")
        val _columnIndexOfSnowIndex: Int = getColumnIndexOrThrow(_stmt, "snow_index")
        val _columnIndexOfShowSnow: Int = getColumnIndexOrThrow(_stmt, "show_snow")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfSnowLine: Int = getColumnIndexOrThrow(_stmt, "snow_line")
        val _columnIndexOfSnow: Int = getColumnIndexOrThrow(_stmt, "snow")
        val _columnIndexOfSun: Int = getColumnIndexOrThrow(_stmt, "sun")
        val _columnIndexOfTemperature: Int = getColumnIndexOrThrow(_stmt, "temperature")
        // If no row matches, the loop never runs and an empty list is emitted.
        val _result: MutableList<ForecastLongIntervalEntity> = mutableListOf()
        // step returns true for each available row and false once the result set is exhausted.
        while (_stmt.step()) {
          val _item: ForecastLongIntervalEntity
          val _tmpId: Long
          // The id is read without a null check, unlike every other column.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTimestamp: Instant?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          // A NULL column gives a null Long, which the converter receives as is; a stored number
          // is turned back into an Instant.
          _tmpTimestamp = instantConverter.longToInstant(_tmp)
          val _tmpForecastLongId: Long?
          if (_stmt.isNull(_columnIndexOfForecastLongId)) {
            _tmpForecastLongId = null
          } else {
            _tmpForecastLongId = _stmt.getLong(_columnIndexOfForecastLongId)
          }
          val _tmpInterval: Int?
          if (_stmt.isNull(_columnIndexOfInterval)) {
            _tmpInterval = null
          } else {
            // Integer columns come back as Long and are narrowed with toInt to match the entity's
            // Int fields.
            _tmpInterval = _stmt.getLong(_columnIndexOfInterval).toInt()
          }
          val _tmpWindDirection: Int?
          if (_stmt.isNull(_columnIndexOfWindDirection)) {
            _tmpWindDirection = null
          } else {
            _tmpWindDirection = _stmt.getLong(_columnIndexOfWindDirection).toInt()
          }
          val _tmpWindSymbol: String?
          if (_stmt.isNull(_columnIndexOfWindSymbol)) {
            _tmpWindSymbol = null
          } else {
            _tmpWindSymbol = _stmt.getText(_columnIndexOfWindSymbol)
          }
          val _tmpWindText: String?
          if (_stmt.isNull(_columnIndexOfWindText)) {
            _tmpWindText = null
          } else {
            _tmpWindText = _stmt.getText(_columnIndexOfWindText)
          }
          val _tmpWindTextBft: String?
          if (_stmt.isNull(_columnIndexOfWindTextBft)) {
            _tmpWindTextBft = null
          } else {
            _tmpWindTextBft = _stmt.getText(_columnIndexOfWindTextBft)
          }
          val _tmpWindTextMs: String?
          if (_stmt.isNull(_columnIndexOfWindTextMs)) {
            _tmpWindTextMs = null
          } else {
            _tmpWindTextMs = _stmt.getText(_columnIndexOfWindTextMs)
          }
          val _tmpWindTextKn: String?
          if (_stmt.isNull(_columnIndexOfWindTextKn)) {
            _tmpWindTextKn = null
          } else {
            _tmpWindTextKn = _stmt.getText(_columnIndexOfWindTextKn)
          }
          val _tmpWindDirectionText: String?
          if (_stmt.isNull(_columnIndexOfWindDirectionText)) {
            _tmpWindDirectionText = null
          } else {
            _tmpWindDirectionText = _stmt.getText(_columnIndexOfWindDirectionText)
          }
          val _tmpWindIndex: Int?
          if (_stmt.isNull(_columnIndexOfWindIndex)) {
            _tmpWindIndex = null
          } else {
            _tmpWindIndex = _stmt.getLong(_columnIndexOfWindIndex).toInt()
          }
          val _tmpPrecipitation: Float?
          if (_stmt.isNull(_columnIndexOfPrecipitation)) {
            _tmpPrecipitation = null
          } else {
            _tmpPrecipitation = _stmt.getDouble(_columnIndexOfPrecipitation).toFloat()
          }
          val _tmpPrecipitationProbability: Float?
          if (_stmt.isNull(_columnIndexOfPrecipitationProbability)) {
            _tmpPrecipitationProbability = null
          } else {
            _tmpPrecipitationProbability = _stmt.getDouble(_columnIndexOfPrecipitationProbability).toFloat()
          }
          val _tmpPrecipitationIndex: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationIndex)) {
            _tmpPrecipitationIndex = null
          } else {
            _tmpPrecipitationIndex = _stmt.getLong(_columnIndexOfPrecipitationIndex).toInt()
          }
          val _tmpSunIndex: Int?
          if (_stmt.isNull(_columnIndexOfSunIndex)) {
            _tmpSunIndex = null
          } else {
            _tmpSunIndex = _stmt.getLong(_columnIndexOfSunIndex).toInt()
          }
          val _tmpSnowIndex: Int?
          if (_stmt.isNull(_columnIndexOfSnowIndex)) {
            _tmpSnowIndex = null
          } else {
            _tmpSnowIndex = _stmt.getLong(_columnIndexOfSnowIndex).toInt()
          }
          val _tmpShowSnow: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfShowSnow)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShowSnow).toInt()
          }
          // Any non-zero stored value becomes true, for example 2 gives true, 0 gives false, and
          // NULL stays null.
          _tmpShowSnow = _tmp_1?.let { it != 0 }
          val _tmpSymbol: String?
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          }
          val _tmpSnowLine: Int?
          if (_stmt.isNull(_columnIndexOfSnowLine)) {
            _tmpSnowLine = null
          } else {
            _tmpSnowLine = _stmt.getLong(_columnIndexOfSnowLine).toInt()
          }
          val _tmpSnow: Float?
          if (_stmt.isNull(_columnIndexOfSnow)) {
            _tmpSnow = null
          } else {
            _tmpSnow = _stmt.getDouble(_columnIndexOfSnow).toFloat()
          }
          val _tmpSun: Float?
          if (_stmt.isNull(_columnIndexOfSun)) {
            _tmpSun = null
          } else {
            _tmpSun = _stmt.getDouble(_columnIndexOfSun).toFloat()
          }
          val _tmpTemperature: Int?
          if (_stmt.isNull(_columnIndexOfTemperature)) {
            _tmpTemperature = null
          } else {
            _tmpTemperature = _stmt.getLong(_columnIndexOfTemperature).toInt()
          }
          // Arguments are passed by position, so their order has to follow the entity
          // constructor's parameter order.
          _item = ForecastLongIntervalEntity(_tmpId,_tmpTimestamp,_tmpForecastLongId,_tmpInterval,_tmpWindDirection,_tmpWindSymbol,_tmpWindText,_tmpWindTextBft,_tmpWindTextMs,_tmpWindTextKn,_tmpWindDirectionText,_tmpWindIndex,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPrecipitationIndex,_tmpSunIndex,_tmpSnowIndex,_tmpShowSnow,_tmpSymbol,_tmpSnowLine,_tmpSnow,_tmpSun,_tmpTemperature)
          _result.add(_item)
        }
        // The list is the block's value and becomes one emission of the Flow; the statement is
        // closed in finally after each run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
