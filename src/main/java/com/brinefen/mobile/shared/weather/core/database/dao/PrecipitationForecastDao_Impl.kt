/*
 * Stores and reads precipitation forecast rows in the precipitation_forecasts table of a Room
 * database, turning each row into a PrecipitationForecastEntity and, for most read queries,
 * pairing it with the CountryEntity whose id equals the row's country_id. Writes go through one
 * insert adapter that binds thirteen entity fields to an INSERT OR REPLACE statement, using the
 * same two converter instances that the read paths use, so instants, days and booleans are stored
 * and decoded the same way. Each read method returns a Flow that re-runs its query when a watched
 * table changes. The country-pairing queries step through their rows twice: first to collect
 * distinct country ids into a LongSparseArray, then, after one lookup in countries has filled that
 * map, to build the results. Statements are closed in finally blocks, and a row whose timestamp or
 * next_update_at decodes to null stops the query with an error.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationForecastEntity
import com.brinefen.mobile.shared.weather.core.database.relation.PrecipitationForecastWithCountry
import com.brinefen.mobile.shared.weather.core.database.util.InstantConverter
import com.brinefen.mobile.shared.weather.core.database.util.LocalDateConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/**
 * Implements PrecipitationForecastDao against the RoomDatabase passed in. Every write and every
 * Flow gets its connection through __db, so an instance works only with that one database, and the
 * converter fields below are shared by all of its methods.
 */
@Suppress("UNCHECKED_CAST")
public class PrecipitationForecastDao_Impl(
  private val __db: RoomDatabase,
) : PrecipitationForecastDao {
  /**
   * Built once in init and used by both insert methods, so inserting one entity and inserting a
   * list share the same SQL text and the same binding order.
   */
  private val __insertAdapterOfPrecipitationForecastEntity:
      EntityInsertAdapter<PrecipitationForecastEntity>

  /**
   * This one instance converts timestamp, next_update_at, start_at and end_at on insert and on
   * every read, so a change to its mapping changes stored and decoded values together. A change
   * that is not matched on both sides leaves existing rows unreadable.
   */
  private val __instantConverter: InstantConverter = InstantConverter()

  /**
   * Used for the day column when inserting and when decoding rows, and also for the day argument
   * of getPrecipitationForecastsByDay. All three therefore agree on the integer form stored in the
   * database.
   */
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()
  /**
   * The adapter is assigned here because its field is declared without an initializer. Its bind
   * method reads the converter fields only when an insert runs, and by then they are already set.
   */
  init {
    this.__insertAdapterOfPrecipitationForecastEntity = object :
        EntityInsertAdapter<PrecipitationForecastEntity>() {
      // INSERT OR REPLACE removes any existing row that clashes on a uniqueness constraint and
      // then writes the new one, so inserting a forecast whose id already exists overwrites that
      // row instead of failing. nullif(?, 0) turns a bound id of 0 into NULL: an entity with id 7
      // is sent as 7, one with id 0 is sent as NULL.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `precipitation_forecasts` (`id`,`timestamp`,`next_update_at`,`day`,`interval_hours`,`start_at`,`end_at`,`pro_only`,`country_id`,`country_name`,`thumb_url`,`detail_url`,`full_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds placeholders 1 to 13 in the same order as the column list in createQuery, so
      // reordering either side on its own would put values into the wrong columns. Every nullable
      // value is bound explicitly as NULL rather than skipped, so each placeholder always receives
      // a value from this entity.
      protected override fun bind(statement: SQLiteStatement, entity: PrecipitationForecastEntity) {
        // The id is bound unchanged; the nullif in the SQL, not this code, is what maps 0 to NULL.
        statement.bindLong(1, entity.id)
        // The read paths require this column to decode to a non-null Instant. A NULL written here,
        // whether the field or the converter produced it, makes every later query that returns
        // this row fail.
        val _tmp: Long? = __instantConverter.instantToLong(entity.timestamp)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        // Same rule as timestamp: next_update_at must decode to a non-null Instant when read, or
        // the reading query throws.
        val _tmp_1: Long? = __instantConverter.instantToLong(entity.nextUpdateTimestamp)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_1)
        }
        // The day is turned into an Int by the converter and stored as an integer. For that reason
        // the day filter in getPrecipitationForecastsByDay must convert its argument with the same
        // converter before comparing.
        val _tmp_2: LocalDate? = entity.day
        val _tmp_3: Int? = __localDateConverter.localDateToDateString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_3.toLong())
        }
        // Stored as an integer. getCommonPrecipitationForecasts compares it for equality and
        // getCumulativePrecipitationForecasts compares it against 24, so a null interval keeps the
        // row out of both results.
        val _tmp_4: Int? = entity.intervalHours
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_4.toLong())
        }
        // start_at may be NULL. It is the ORDER BY key of two queries and the value the cumulative
        // query matches on, and a NULL start never satisfies that match.
        val _tmp_5: Instant? = entity.startTimestamp
        val _tmp_6: Long? = __instantConverter.instantToLong(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_6)
        }
        // end_at may be NULL and is only written and read back; no query in this class filters or
        // sorts on it.
        val _tmp_7: Instant? = entity.endTimestamp
        val _tmp_8: Long? = __instantConverter.instantToLong(_tmp_7)
        if (_tmp_8 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_8)
        }
        // Booleans are stored as 1 for true and 0 for false, and null stays NULL. On read, any
        // non-zero value counts as true.
        val _tmp_9: Boolean? = entity.isProOnly
        val _tmp_10: Int? = _tmp_9?.let { if (it) 1 else 0 }
        if (_tmp_10 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_10.toLong())
        }
        // country_id is the link the relation queries use to look up a CountryEntity. When it is
        // NULL here, those queries pair the row with a null country.
        val _tmp_11: Long? = entity.countryId
        if (_tmp_11 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_11)
        }
        // country_name is kept on the forecast row itself and is separate from the name loaded
        // from countries; nothing in this class fills one from the other.
        val _tmp_12: String? = entity.countryName
        if (_tmp_12 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_12)
        }
        // The three image URLs go into columns 11 to 13 as text, each bound as NULL when absent.
        val _tmp_13: String? = entity.thumbImageUrl
        if (_tmp_13 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_13)
        }
        val _tmp_14: String? = entity.detailImageUrl
        if (_tmp_14 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_14)
        }
        val _tmp_15: String? = entity.fullImageUrl
        if (_tmp_15 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_15)
        }
      }
    }
  }

  /**
   * Runs the insert through performSuspending on a writable connection (read-only false) inside a
   * transaction (transaction true). A row that clashes with an existing one replaces it, as the
   * INSERT OR REPLACE in createQuery sets out.
   */
  public override suspend fun insertPrecipitationForecast(precipitationForecast:
      PrecipitationForecastEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrecipitationForecastEntity.insert(_connection, precipitationForecast)
  }

  /**
   * Inserts each entity of the list in list order within one transaction, so a failure on any
   * element leaves none of the list's rows written. An empty list writes nothing. If two entities
   * share an id, the later one replaces the earlier one.
   */
  public override suspend fun insertPrecipitationForecasts(precipitationForecasts:
      List<PrecipitationForecastEntity>): Unit = performSuspending(__db, false, true) { _connection
      ->
    __insertAdapterOfPrecipitationForecastEntity.insert(_connection, precipitationForecasts)
  }

  /**
   * Runs the interface's own body for this method inside one transaction, so the writes that body
   * makes through this DAO are committed together or not at all.
   */
  public override suspend fun replaceAllPrecipitationForecasts(precipitationForecasts:
      List<PrecipitationForecastEntity>): Unit = performInTransactionSuspending(__db) {
    super@PrecipitationForecastDao_Impl.replaceAllPrecipitationForecasts(precipitationForecasts)
  }

  /**
   * Removes every row of precipitation_forecasts with no filter, leaving countries untouched.
   * Flows that watch this table re-run after the write, and the list queries then emit empty
   * lists.
   */
  public override suspend fun deleteAllPrecipitationForecasts(): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM precipitation_forecasts"
    // Prepared on the connection that performSuspending supplies, which runs this delete inside a
    // transaction like the inserts.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step is enough to run the DELETE, because the statement returns no rows. The
      // finally block closes the statement even if stepping throws.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns every stored row with no country pairing and no ORDER BY, so row order is whatever
   * SQLite returns. An empty table gives an empty list, not an error.
   */
  public override fun getAllPrecipitationForecasts(): Flow<List<PrecipitationForecastEntity>> {
    val _sql: String = "SELECT * FROM precipitation_forecasts"
    // The transaction flag is false because only one statement runs here. The Flow watches only
    // precipitation_forecasts, so changes to countries do not re-run it.
    return createFlow(__db, false, arrayOf("precipitation_forecasts")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name because the query uses SELECT *. getColumnIndexOrThrow
        // fails the query if the table lacks any of these thirteen columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfNextUpdateTimestamp: Int = getColumnIndexOrThrow(_stmt, "next_update_at")
        val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfIntervalHours: Int = getColumnIndexOrThrow(_stmt, "interval_hours")
        val _columnIndexOfStartTimestamp: Int = getColumnIndexOrThrow(_stmt, "start_at")
        val _columnIndexOfEndTimestamp: Int = getColumnIndexOrThrow(_stmt, "end_at")
        val _columnIndexOfIsProOnly: Int = getColumnIndexOrThrow(_stmt, "pro_only")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfThumbImageUrl: Int = getColumnIndexOrThrow(_stmt, "thumb_url")
        val _columnIndexOfDetailImageUrl: Int = getColumnIndexOrThrow(_stmt, "detail_url")
        val _columnIndexOfFullImageUrl: Int = getColumnIndexOrThrow(_stmt, "full_url")
        // Filled row by row in cursor order; if no row matches, the list stays empty.
        val _result: MutableList<PrecipitationForecastEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PrecipitationForecastEntity
          val _tmpId: Long
          // The id is read directly as a Long; a NULL here would come back as 0 from getLong.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // timestamp is required. Both a SQL NULL and a null returned by the converter reach
          // error, which throws IllegalStateException and aborts the whole list, not just this
          // row.
          val _tmpTimestamp: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmp_1: Instant? = __instantConverter.longToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_1
          }
          // next_update_at follows the same rule: it must decode to a non-null Instant or the
          // query throws.
          val _tmpNextUpdateTimestamp: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfNextUpdateTimestamp)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfNextUpdateTimestamp)
          }
          val _tmp_3: Instant? = __instantConverter.longToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpNextUpdateTimestamp = _tmp_3
          }
          // The day integer is read as a Long and narrowed to Int before conversion. A NULL column
          // is passed to the converter as null, and whatever it returns becomes the entity's day.
          val _tmpDay: LocalDate?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfDay)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfDay).toInt()
          }
          _tmpDay = __localDateConverter.dateStringToLocalDate(_tmp_4)
          // interval_hours is read as a Long and narrowed to Int; NULL stays null.
          val _tmpIntervalHours: Int?
          if (_stmt.isNull(_columnIndexOfIntervalHours)) {
            _tmpIntervalHours = null
          } else {
            _tmpIntervalHours = _stmt.getLong(_columnIndexOfIntervalHours).toInt()
          }
          // start_at and end_at are nullable, so a null from the converter is accepted here,
          // unlike timestamp.
          val _tmpStartTimestamp: Instant?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfStartTimestamp)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfStartTimestamp)
          }
          _tmpStartTimestamp = __instantConverter.longToInstant(_tmp_5)
          val _tmpEndTimestamp: Instant?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfEndTimestamp)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfEndTimestamp)
          }
          _tmpEndTimestamp = __instantConverter.longToInstant(_tmp_6)
          val _tmpIsProOnly: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfIsProOnly)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfIsProOnly).toInt()
          }
          // Any non-zero stored value reads as true: 1 and 2 both give true, 0 gives false, and
          // NULL gives null.
          _tmpIsProOnly = _tmp_7?.let { it != 0 }
          val _tmpCountryId: Long?
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId)
          }
          val _tmpCountryName: String?
          if (_stmt.isNull(_columnIndexOfCountryName)) {
            _tmpCountryName = null
          } else {
            _tmpCountryName = _stmt.getText(_columnIndexOfCountryName)
          }
          val _tmpThumbImageUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbImageUrl)) {
            _tmpThumbImageUrl = null
          } else {
            _tmpThumbImageUrl = _stmt.getText(_columnIndexOfThumbImageUrl)
          }
          val _tmpDetailImageUrl: String?
          if (_stmt.isNull(_columnIndexOfDetailImageUrl)) {
            _tmpDetailImageUrl = null
          } else {
            _tmpDetailImageUrl = _stmt.getText(_columnIndexOfDetailImageUrl)
          }
          val _tmpFullImageUrl: String?
          if (_stmt.isNull(_columnIndexOfFullImageUrl)) {
            _tmpFullImageUrl = null
          } else {
            _tmpFullImageUrl = _stmt.getText(_columnIndexOfFullImageUrl)
          }
          // The constructor arguments are positional, so their order must match the
          // PrecipitationForecastEntity constructor and not the column order.
          _item = PrecipitationForecastEntity(_tmpId,_tmpTimestamp,_tmpNextUpdateTimestamp,_tmpDay,_tmpIntervalHours,_tmpStartTimestamp,_tmpEndTimestamp,_tmpIsProOnly,_tmpCountryId,_tmpCountryName,_tmpThumbImageUrl,_tmpDetailImageUrl,_tmpFullImageUrl)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the forecasts of one country for one day, each paired with its CountryEntity. The Flow
   * watches both countries and precipitation_forecasts, so a change to either table re-runs it.
   * The transaction flag makes the forecast rows and the country lookup read the same database
   * state.
   */
  public override fun getPrecipitationForecastsByDay(countryId: Long, day: LocalDate):
      Flow<List<PrecipitationForecastWithCountry>> {
    // trimMargin strips the leading pipes. The blank lines left around the SQL are whitespace that
    // SQLite ignores.
    val _sql: String = """
        |
        |         SELECT *
        |         FROM precipitation_forecasts
        |         WHERE
        |           country_id = ?
        |           AND day = ?
        |         
        """.trimMargin()
    return createFlow(__db, true, arrayOf("countries", "precipitation_forecasts")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments are numbered from 1 in the order the placeholders appear: country_id first,
        // then day.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, countryId)
        _argIndex = 2
        // The day is converted exactly as on insert, so equality matches only values stored
        // through that converter. If the converter returns null, NULL is bound, and day = NULL
        // matches no row, so the Flow emits an empty list.
        val _tmp: Int? = __localDateConverter.localDateToDateString(day)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        // Found by name as in getAllPrecipitationForecasts, since this query also uses SELECT *.
        val _columnIndexOfPrecipitationForecastId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPrecipitationForecastTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfPrecipitationForecastNextUpdateTimestamp: Int =
            getColumnIndexOrThrow(_stmt, "next_update_at")
        val _columnIndexOfPrecipitationForecastDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfPrecipitationForecastIntervalHours: Int =
            getColumnIndexOrThrow(_stmt, "interval_hours")
        val _columnIndexOfPrecipitationForecastStartTimestamp: Int = getColumnIndexOrThrow(_stmt, "start_at")
        val _columnIndexOfPrecipitationForecastEndTimestamp: Int = getColumnIndexOrThrow(_stmt, "end_at")
        val _columnIndexOfPrecipitationForecastIsProOnly: Int = getColumnIndexOrThrow(_stmt, "pro_only")
        val _columnIndexOfPrecipitationForecastCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfPrecipitationForecastCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfPrecipitationForecastThumbImageUrl: Int = getColumnIndexOrThrow(_stmt, "thumb_url")
        val _columnIndexOfPrecipitationForecastDetailImageUrl: Int = getColumnIndexOrThrow(_stmt, "detail_url")
        val _columnIndexOfPrecipitationForecastFullImageUrl: Int = getColumnIndexOrThrow(_stmt, "full_url")
        // Keys are distinct country ids and values start as null placeholders for the fetch to
        // fill. Putting an id twice keeps one key, so ten forecasts for country 5 lead to a single
        // lookup of 5.
        val _collectionCountry: LongSparseArray<CountryEntity?> =
            LongSparseArray<CountryEntity?>()
        // The first pass only gathers ids. Rows whose country_id is NULL add nothing, and no
        // entities are built yet.
        while (_stmt.step()) {
          if (!_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            val _tmpCountryId: Long
            _tmpCountryId = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
            _collectionCountry.put(_tmpCountryId, null)
          }
        }
        // reset rewinds the statement so the second pass runs it again from the first row. The
        // bound arguments are kept, so the same rows come back in the same order.
        _stmt.reset()
        // Fills the map with one IN query over countries. An id with no row in countries keeps its
        // null value.
        this@PrecipitationForecastDao_Impl.__fetchRelationshipcountriesAscomBrinefenMobileSharedWeatherCoreDatabaseModelCountryEntity(_connection, _collectionCountry)
        val _result: MutableList<PrecipitationForecastWithCountry> = mutableListOf()
        // The second pass builds the results, now that every country the rows can refer to is in
        // memory.
        while (_stmt.step()) {
          val _item: PrecipitationForecastWithCountry
          val _tmpFirst: PrecipitationForecastEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfPrecipitationForecastId)
          val _tmpTimestamp: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastTimestamp)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPrecipitationForecastTimestamp)
          }
          val _tmp_2: Instant? = __instantConverter.longToInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_2
          }
          val _tmpNextUpdateTimestamp: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastNextUpdateTimestamp)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfPrecipitationForecastNextUpdateTimestamp)
          }
          val _tmp_4: Instant? = __instantConverter.longToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpNextUpdateTimestamp = _tmp_4
          }
          val _tmpDay: LocalDate?
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastDay)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfPrecipitationForecastDay).toInt()
          }
          _tmpDay = __localDateConverter.dateStringToLocalDate(_tmp_5)
          val _tmpIntervalHours: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastIntervalHours)) {
            _tmpIntervalHours = null
          } else {
            _tmpIntervalHours = _stmt.getLong(_columnIndexOfPrecipitationForecastIntervalHours).toInt()
          }
          val _tmpStartTimestamp: Instant?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastStartTimestamp)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfPrecipitationForecastStartTimestamp)
          }
          _tmpStartTimestamp = __instantConverter.longToInstant(_tmp_6)
          val _tmpEndTimestamp: Instant?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastEndTimestamp)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfPrecipitationForecastEndTimestamp)
          }
          _tmpEndTimestamp = __instantConverter.longToInstant(_tmp_7)
          val _tmpIsProOnly: Boolean?
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastIsProOnly)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfPrecipitationForecastIsProOnly).toInt()
          }
          _tmpIsProOnly = _tmp_8?.let { it != 0 }
          val _tmpCountryId_1: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            _tmpCountryId_1 = null
          } else {
            _tmpCountryId_1 = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
          }
          val _tmpCountryName: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryName)) {
            _tmpCountryName = null
          } else {
            _tmpCountryName = _stmt.getText(_columnIndexOfPrecipitationForecastCountryName)
          }
          val _tmpThumbImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastThumbImageUrl)) {
            _tmpThumbImageUrl = null
          } else {
            _tmpThumbImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastThumbImageUrl)
          }
          val _tmpDetailImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastDetailImageUrl)) {
            _tmpDetailImageUrl = null
          } else {
            _tmpDetailImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastDetailImageUrl)
          }
          val _tmpFullImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastFullImageUrl)) {
            _tmpFullImageUrl = null
          } else {
            _tmpFullImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastFullImageUrl)
          }
          _tmpFirst = PrecipitationForecastEntity(_tmpId,_tmpTimestamp,_tmpNextUpdateTimestamp,_tmpDay,_tmpIntervalHours,_tmpStartTimestamp,_tmpEndTimestamp,_tmpIsProOnly,_tmpCountryId_1,_tmpCountryName,_tmpThumbImageUrl,_tmpDetailImageUrl,_tmpFullImageUrl)
          // The country comes from the map filled above, not from the forecast row. A NULL
          // country_id and an id missing from countries both give a null second element.
          val _tmpSecond: CountryEntity?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            _tmpSecond = null
          } else {
            val _tmpCountryId_2: Long
            _tmpCountryId_2 = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
            _tmpSecond = _collectionCountry.get(_tmpCountryId_2)
          }
          // Pairs the forecast with its country; the list keeps the cursor order of the rows.
          _item = PrecipitationForecastWithCountry(_tmpFirst,_tmpSecond)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the single forecast with the given id, paired with its country. When no row matches, the
   * else branch throws instead of emitting null, so collecting the Flow for an id that is not
   * stored fails with IllegalStateException.
   */
  public override fun getPrecipitationForecastById(id: Long): Flow<PrecipitationForecastWithCountry> {
    val _sql: String = "SELECT * FROM precipitation_forecasts WHERE id = ?"
    return createFlow(__db, true, arrayOf("countries", "precipitation_forecasts")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The only argument is the id; _argIndex starts at 1 because SQLite parameters are
        // numbered from one.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfPrecipitationForecastId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPrecipitationForecastTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfPrecipitationForecastNextUpdateTimestamp: Int =
            getColumnIndexOrThrow(_stmt, "next_update_at")
        val _columnIndexOfPrecipitationForecastDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfPrecipitationForecastIntervalHours: Int =
            getColumnIndexOrThrow(_stmt, "interval_hours")
        val _columnIndexOfPrecipitationForecastStartTimestamp: Int = getColumnIndexOrThrow(_stmt, "start_at")
        val _columnIndexOfPrecipitationForecastEndTimestamp: Int = getColumnIndexOrThrow(_stmt, "end_at")
        val _columnIndexOfPrecipitationForecastIsProOnly: Int = getColumnIndexOrThrow(_stmt, "pro_only")
        val _columnIndexOfPrecipitationForecastCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfPrecipitationForecastCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfPrecipitationForecastThumbImageUrl: Int = getColumnIndexOrThrow(_stmt, "thumb_url")
        val _columnIndexOfPrecipitationForecastDetailImageUrl: Int = getColumnIndexOrThrow(_stmt, "detail_url")
        val _columnIndexOfPrecipitationForecastFullImageUrl: Int = getColumnIndexOrThrow(_stmt, "full_url")
        // Even for a single row the two-pass pattern is kept, so this map holds at most one key.
        val _collectionCountry: LongSparseArray<CountryEntity?> =
            LongSparseArray<CountryEntity?>()
        while (_stmt.step()) {
          if (!_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            val _tmpCountryId: Long
            _tmpCountryId = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
            _collectionCountry.put(_tmpCountryId, null)
          }
        }
        // Rewound so the single-row read below starts from the first row again.
        _stmt.reset()
        this@PrecipitationForecastDao_Impl.__fetchRelationshipcountriesAscomBrinefenMobileSharedWeatherCoreDatabaseModelCountryEntity(_connection, _collectionCountry)
        val _result: PrecipitationForecastWithCountry
        // Only the first returned row is used; any further rows are ignored.
        if (_stmt.step()) {
          val _tmpFirst: PrecipitationForecastEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfPrecipitationForecastId)
          val _tmpTimestamp: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPrecipitationForecastTimestamp)
          }
          val _tmp_1: Instant? = __instantConverter.longToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_1
          }
          val _tmpNextUpdateTimestamp: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastNextUpdateTimestamp)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPrecipitationForecastNextUpdateTimestamp)
          }
          val _tmp_3: Instant? = __instantConverter.longToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpNextUpdateTimestamp = _tmp_3
          }
          val _tmpDay: LocalDate?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastDay)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPrecipitationForecastDay).toInt()
          }
          _tmpDay = __localDateConverter.dateStringToLocalDate(_tmp_4)
          val _tmpIntervalHours: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastIntervalHours)) {
            _tmpIntervalHours = null
          } else {
            _tmpIntervalHours = _stmt.getLong(_columnIndexOfPrecipitationForecastIntervalHours).toInt()
          }
          val _tmpStartTimestamp: Instant?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastStartTimestamp)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfPrecipitationForecastStartTimestamp)
          }
          _tmpStartTimestamp = __instantConverter.longToInstant(_tmp_5)
          val _tmpEndTimestamp: Instant?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastEndTimestamp)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfPrecipitationForecastEndTimestamp)
          }
          _tmpEndTimestamp = __instantConverter.longToInstant(_tmp_6)
          val _tmpIsProOnly: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastIsProOnly)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfPrecipitationForecastIsProOnly).toInt()
          }
          _tmpIsProOnly = _tmp_7?.let { it != 0 }
          val _tmpCountryId_1: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            _tmpCountryId_1 = null
          } else {
            _tmpCountryId_1 = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
          }
          val _tmpCountryName: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryName)) {
            _tmpCountryName = null
          } else {
            _tmpCountryName = _stmt.getText(_columnIndexOfPrecipitationForecastCountryName)
          }
          val _tmpThumbImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastThumbImageUrl)) {
            _tmpThumbImageUrl = null
          } else {
            _tmpThumbImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastThumbImageUrl)
          }
          val _tmpDetailImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastDetailImageUrl)) {
            _tmpDetailImageUrl = null
          } else {
            _tmpDetailImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastDetailImageUrl)
          }
          val _tmpFullImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastFullImageUrl)) {
            _tmpFullImageUrl = null
          } else {
            _tmpFullImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastFullImageUrl)
          }
          // Decoding of the row follows the same rules as in the list queries: timestamp and
          // next_update_at are required and the other fields may be null.
          _tmpFirst = PrecipitationForecastEntity(_tmpId,_tmpTimestamp,_tmpNextUpdateTimestamp,_tmpDay,_tmpIntervalHours,_tmpStartTimestamp,_tmpEndTimestamp,_tmpIsProOnly,_tmpCountryId_1,_tmpCountryName,_tmpThumbImageUrl,_tmpDetailImageUrl,_tmpFullImageUrl)
          val _tmpSecond: CountryEntity?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            _tmpSecond = null
          } else {
            val _tmpCountryId_2: Long
            _tmpCountryId_2 = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
            _tmpSecond = _collectionCountry.get(_tmpCountryId_2)
          }
          _result = PrecipitationForecastWithCountry(_tmpFirst,_tmpSecond)
        } else {
          // Thrown inside the Flow's query block, so it reaches the collector as an exception
          // rather than as an emitted value.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.brinefen.mobile.shared.weather.core.database.relation.PrecipitationForecastWithCountry>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits one forecast of a country, paired with its CountryEntity. With WHERE country_id = ? and
   * GROUP BY country_id there is at most one group, so at most one row. Because SELECT * leaves
   * the other columns ungrouped, SQLite takes them from one row of the group, and the query does
   * not fix which row that is.
   */
  public override fun getPrecipitationCountry(countryId: Long):
      Flow<PrecipitationForecastWithCountry> {
    // A country with no forecasts yields no group, and therefore no row, which ends in the error
    // below.
    val _sql: String = "SELECT * FROM precipitation_forecasts WHERE country_id = ? GROUP BY country_id"
    return createFlow(__db, true, arrayOf("countries", "precipitation_forecasts")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is the country id, bound as a Long.
        _stmt.bindLong(_argIndex, countryId)
        val _columnIndexOfPrecipitationForecastId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPrecipitationForecastTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfPrecipitationForecastNextUpdateTimestamp: Int =
            getColumnIndexOrThrow(_stmt, "next_update_at")
        val _columnIndexOfPrecipitationForecastDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfPrecipitationForecastIntervalHours: Int =
            getColumnIndexOrThrow(_stmt, "interval_hours")
        val _columnIndexOfPrecipitationForecastStartTimestamp: Int = getColumnIndexOrThrow(_stmt, "start_at")
        val _columnIndexOfPrecipitationForecastEndTimestamp: Int = getColumnIndexOrThrow(_stmt, "end_at")
        val _columnIndexOfPrecipitationForecastIsProOnly: Int = getColumnIndexOrThrow(_stmt, "pro_only")
        val _columnIndexOfPrecipitationForecastCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfPrecipitationForecastCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfPrecipitationForecastThumbImageUrl: Int = getColumnIndexOrThrow(_stmt, "thumb_url")
        val _columnIndexOfPrecipitationForecastDetailImageUrl: Int = getColumnIndexOrThrow(_stmt, "detail_url")
        val _columnIndexOfPrecipitationForecastFullImageUrl: Int = getColumnIndexOrThrow(_stmt, "full_url")
        val _collectionCountry: LongSparseArray<CountryEntity?> =
            LongSparseArray<CountryEntity?>()
        // At most one row arrives, so the map holds at most that one country id.
        while (_stmt.step()) {
          if (!_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            val _tmpCountryId: Long
            _tmpCountryId = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
            _collectionCountry.put(_tmpCountryId, null)
          }
        }
        _stmt.reset()
        // Loads the country row for the id collected above, if countries has one.
        this@PrecipitationForecastDao_Impl.__fetchRelationshipcountriesAscomBrinefenMobileSharedWeatherCoreDatabaseModelCountryEntity(_connection, _collectionCountry)
        val _result: PrecipitationForecastWithCountry
        // Reads the single grouped row; its forecast fields come from whichever row SQLite chose
        // for the group.
        if (_stmt.step()) {
          val _tmpFirst: PrecipitationForecastEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfPrecipitationForecastId)
          val _tmpTimestamp: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPrecipitationForecastTimestamp)
          }
          val _tmp_1: Instant? = __instantConverter.longToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_1
          }
          val _tmpNextUpdateTimestamp: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastNextUpdateTimestamp)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPrecipitationForecastNextUpdateTimestamp)
          }
          val _tmp_3: Instant? = __instantConverter.longToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpNextUpdateTimestamp = _tmp_3
          }
          val _tmpDay: LocalDate?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastDay)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPrecipitationForecastDay).toInt()
          }
          _tmpDay = __localDateConverter.dateStringToLocalDate(_tmp_4)
          val _tmpIntervalHours: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastIntervalHours)) {
            _tmpIntervalHours = null
          } else {
            _tmpIntervalHours = _stmt.getLong(_columnIndexOfPrecipitationForecastIntervalHours).toInt()
          }
          val _tmpStartTimestamp: Instant?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastStartTimestamp)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfPrecipitationForecastStartTimestamp)
          }
          _tmpStartTimestamp = __instantConverter.longToInstant(_tmp_5)
          val _tmpEndTimestamp: Instant?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastEndTimestamp)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfPrecipitationForecastEndTimestamp)
          }
          _tmpEndTimestamp = __instantConverter.longToInstant(_tmp_6)
          val _tmpIsProOnly: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastIsProOnly)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfPrecipitationForecastIsProOnly).toInt()
          }
          _tmpIsProOnly = _tmp_7?.let { it != 0 }
          val _tmpCountryId_1: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            _tmpCountryId_1 = null
          } else {
            _tmpCountryId_1 = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
          }
          val _tmpCountryName: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryName)) {
            _tmpCountryName = null
          } else {
            _tmpCountryName = _stmt.getText(_columnIndexOfPrecipitationForecastCountryName)
          }
          val _tmpThumbImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastThumbImageUrl)) {
            _tmpThumbImageUrl = null
          } else {
            _tmpThumbImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastThumbImageUrl)
          }
          val _tmpDetailImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastDetailImageUrl)) {
            _tmpDetailImageUrl = null
          } else {
            _tmpDetailImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastDetailImageUrl)
          }
          val _tmpFullImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastFullImageUrl)) {
            _tmpFullImageUrl = null
          } else {
            _tmpFullImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastFullImageUrl)
          }
          _tmpFirst = PrecipitationForecastEntity(_tmpId,_tmpTimestamp,_tmpNextUpdateTimestamp,_tmpDay,_tmpIntervalHours,_tmpStartTimestamp,_tmpEndTimestamp,_tmpIsProOnly,_tmpCountryId_1,_tmpCountryName,_tmpThumbImageUrl,_tmpDetailImageUrl,_tmpFullImageUrl)
          val _tmpSecond: CountryEntity?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            _tmpSecond = null
          } else {
            val _tmpCountryId_2: Long
            _tmpCountryId_2 = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
            // Looked up by the row's country_id, which equals the bound argument because of the
            // WHERE clause.
            _tmpSecond = _collectionCountry.get(_tmpCountryId_2)
          }
          _result = PrecipitationForecastWithCountry(_tmpFirst,_tmpSecond)
        } else {
          // Reached when the country has no forecasts, failing the Flow as in
          // getPrecipitationForecastById.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.brinefen.mobile.shared.weather.core.database.relation.PrecipitationForecastWithCountry>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the forecasts of one country whose interval_hours equals the argument exactly, ordered
   * by start_at ascending. For example, an interval of 3 returns only rows stored with 3, never
   * rows with 6 or 24. In SQLite ascending order, rows with a NULL start_at come first.
   */
  public override fun getCommonPrecipitationForecasts(countryId: Long, intervalInHours: Int):
      Flow<List<PrecipitationForecastWithCountry>> {
    // The ORDER BY fixes the list order, which the second pass below preserves when building
    // results.
    val _sql: String = """
        |
        |         SELECT * 
        |         FROM precipitation_forecasts 
        |         WHERE country_id = ? 
        |           AND interval_hours = ? 
        |         ORDER BY start_at
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("countries", "precipitation_forecasts")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, countryId)
        _argIndex = 2
        // The Int interval is widened to Long for binding, so any Int value is represented
        // exactly.
        _stmt.bindLong(_argIndex, intervalInHours.toLong())
        val _columnIndexOfPrecipitationForecastId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPrecipitationForecastTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfPrecipitationForecastNextUpdateTimestamp: Int =
            getColumnIndexOrThrow(_stmt, "next_update_at")
        val _columnIndexOfPrecipitationForecastDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfPrecipitationForecastIntervalHours: Int =
            getColumnIndexOrThrow(_stmt, "interval_hours")
        val _columnIndexOfPrecipitationForecastStartTimestamp: Int = getColumnIndexOrThrow(_stmt, "start_at")
        val _columnIndexOfPrecipitationForecastEndTimestamp: Int = getColumnIndexOrThrow(_stmt, "end_at")
        val _columnIndexOfPrecipitationForecastIsProOnly: Int = getColumnIndexOrThrow(_stmt, "pro_only")
        val _columnIndexOfPrecipitationForecastCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfPrecipitationForecastCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfPrecipitationForecastThumbImageUrl: Int = getColumnIndexOrThrow(_stmt, "thumb_url")
        val _columnIndexOfPrecipitationForecastDetailImageUrl: Int = getColumnIndexOrThrow(_stmt, "detail_url")
        val _columnIndexOfPrecipitationForecastFullImageUrl: Int = getColumnIndexOrThrow(_stmt, "full_url")
        // All rows share the bound country id, so this map ends up with at most one key.
        val _collectionCountry: LongSparseArray<CountryEntity?> =
            LongSparseArray<CountryEntity?>()
        while (_stmt.step()) {
          if (!_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            val _tmpCountryId: Long
            _tmpCountryId = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
            _collectionCountry.put(_tmpCountryId, null)
          }
        }
        _stmt.reset()
        // The country fetch runs between the two passes, as in the other relation queries.
        this@PrecipitationForecastDao_Impl.__fetchRelationshipcountriesAscomBrinefenMobileSharedWeatherCoreDatabaseModelCountryEntity(_connection, _collectionCountry)
        val _result: MutableList<PrecipitationForecastWithCountry> = mutableListOf()
        // Rows come back in start_at order because the statement is re-run with its ORDER BY
        // intact.
        while (_stmt.step()) {
          val _item: PrecipitationForecastWithCountry
          val _tmpFirst: PrecipitationForecastEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfPrecipitationForecastId)
          val _tmpTimestamp: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPrecipitationForecastTimestamp)
          }
          val _tmp_1: Instant? = __instantConverter.longToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_1
          }
          val _tmpNextUpdateTimestamp: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastNextUpdateTimestamp)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPrecipitationForecastNextUpdateTimestamp)
          }
          val _tmp_3: Instant? = __instantConverter.longToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpNextUpdateTimestamp = _tmp_3
          }
          val _tmpDay: LocalDate?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastDay)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPrecipitationForecastDay).toInt()
          }
          _tmpDay = __localDateConverter.dateStringToLocalDate(_tmp_4)
          val _tmpIntervalHours: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastIntervalHours)) {
            _tmpIntervalHours = null
          } else {
            _tmpIntervalHours = _stmt.getLong(_columnIndexOfPrecipitationForecastIntervalHours).toInt()
          }
          val _tmpStartTimestamp: Instant?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastStartTimestamp)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfPrecipitationForecastStartTimestamp)
          }
          _tmpStartTimestamp = __instantConverter.longToInstant(_tmp_5)
          val _tmpEndTimestamp: Instant?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastEndTimestamp)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfPrecipitationForecastEndTimestamp)
          }
          _tmpEndTimestamp = __instantConverter.longToInstant(_tmp_6)
          val _tmpIsProOnly: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastIsProOnly)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfPrecipitationForecastIsProOnly).toInt()
          }
          _tmpIsProOnly = _tmp_7?.let { it != 0 }
          val _tmpCountryId_1: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            _tmpCountryId_1 = null
          } else {
            _tmpCountryId_1 = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
          }
          val _tmpCountryName: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryName)) {
            _tmpCountryName = null
          } else {
            _tmpCountryName = _stmt.getText(_columnIndexOfPrecipitationForecastCountryName)
          }
          val _tmpThumbImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastThumbImageUrl)) {
            _tmpThumbImageUrl = null
          } else {
            _tmpThumbImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastThumbImageUrl)
          }
          val _tmpDetailImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastDetailImageUrl)) {
            _tmpDetailImageUrl = null
          } else {
            _tmpDetailImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastDetailImageUrl)
          }
          val _tmpFullImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastFullImageUrl)) {
            _tmpFullImageUrl = null
          } else {
            _tmpFullImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastFullImageUrl)
          }
          _tmpFirst = PrecipitationForecastEntity(_tmpId,_tmpTimestamp,_tmpNextUpdateTimestamp,_tmpDay,_tmpIntervalHours,_tmpStartTimestamp,_tmpEndTimestamp,_tmpIsProOnly,_tmpCountryId_1,_tmpCountryName,_tmpThumbImageUrl,_tmpDetailImageUrl,_tmpFullImageUrl)
          val _tmpSecond: CountryEntity?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            _tmpSecond = null
          } else {
            val _tmpCountryId_2: Long
            _tmpCountryId_2 = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
            _tmpSecond = _collectionCountry.get(_tmpCountryId_2)
          }
          // Each element pairs the forecast with the same CountryEntity instance from the map,
          // since all rows carry the same country id.
          _item = PrecipitationForecastWithCountry(_tmpFirst,_tmpSecond)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the forecasts of one country whose interval is at least 24 hours and which start at that
   * country's earliest 24-hour start. The Flow watches both tables and runs in a transaction, like
   * the other paired queries.
   */
  public override fun getCumulativePrecipitationForecasts(countryId: Long):
      Flow<List<PrecipitationForecastWithCountry>> {
    // The subquery picks the earliest start_at among the country's rows with interval_hours
    // exactly 24, and the outer query keeps rows with interval_hours of 24 or more that start
    // then. Example: 24h at T1, 24h at T2 (later), 48h at T1 and 72h at T2 give T1 and return
    // 24h@T1 and 48h@T1. With no 24-hour row the subquery yields NULL and the list is empty.
    val _sql: String = """
        |
        |         SELECT *
        |         FROM precipitation_forecasts
        |         WHERE
        |           country_id = ?
        |           AND interval_hours >= 24
        |           AND start_at = 
        |            ( SELECT start_at 
        |                FROM precipitation_forecasts 
        |                WHERE country_id = ? 
        |                AND interval_hours = 24
        |                ORDER BY start_at ASC 
        |                LIMIT 1)
        |           ORDER BY start_at
        |         
        """.trimMargin()
    return createFlow(__db, true, arrayOf("countries", "precipitation_forecasts")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Both placeholders take the same country id: the first filters the outer rows, the second
        // the subquery. An unbound placeholder is NULL in SQLite, so leaving out either binding
        // would make the query match nothing.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, countryId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, countryId)
        val _columnIndexOfPrecipitationForecastId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPrecipitationForecastTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfPrecipitationForecastNextUpdateTimestamp: Int =
            getColumnIndexOrThrow(_stmt, "next_update_at")
        val _columnIndexOfPrecipitationForecastDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfPrecipitationForecastIntervalHours: Int =
            getColumnIndexOrThrow(_stmt, "interval_hours")
        val _columnIndexOfPrecipitationForecastStartTimestamp: Int = getColumnIndexOrThrow(_stmt, "start_at")
        val _columnIndexOfPrecipitationForecastEndTimestamp: Int = getColumnIndexOrThrow(_stmt, "end_at")
        val _columnIndexOfPrecipitationForecastIsProOnly: Int = getColumnIndexOrThrow(_stmt, "pro_only")
        val _columnIndexOfPrecipitationForecastCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfPrecipitationForecastCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfPrecipitationForecastThumbImageUrl: Int = getColumnIndexOrThrow(_stmt, "thumb_url")
        val _columnIndexOfPrecipitationForecastDetailImageUrl: Int = getColumnIndexOrThrow(_stmt, "detail_url")
        val _columnIndexOfPrecipitationForecastFullImageUrl: Int = getColumnIndexOrThrow(_stmt, "full_url")
        // Every selected row has the bound country id, so at most one key ends up here.
        val _collectionCountry: LongSparseArray<CountryEntity?> =
            LongSparseArray<CountryEntity?>()
        while (_stmt.step()) {
          if (!_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            val _tmpCountryId: Long
            _tmpCountryId = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
            _collectionCountry.put(_tmpCountryId, null)
          }
        }
        // Rewinding keeps both bindings, so the subquery is evaluated again with the same country
        // on the second pass.
        _stmt.reset()
        this@PrecipitationForecastDao_Impl.__fetchRelationshipcountriesAscomBrinefenMobileSharedWeatherCoreDatabaseModelCountryEntity(_connection, _collectionCountry)
        // All rows share one start_at, so ORDER BY start_at leaves their relative order to SQLite.
        val _result: MutableList<PrecipitationForecastWithCountry> = mutableListOf()
        while (_stmt.step()) {
          val _item: PrecipitationForecastWithCountry
          val _tmpFirst: PrecipitationForecastEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfPrecipitationForecastId)
          val _tmpTimestamp: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPrecipitationForecastTimestamp)
          }
          val _tmp_1: Instant? = __instantConverter.longToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_1
          }
          val _tmpNextUpdateTimestamp: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastNextUpdateTimestamp)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPrecipitationForecastNextUpdateTimestamp)
          }
          val _tmp_3: Instant? = __instantConverter.longToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpNextUpdateTimestamp = _tmp_3
          }
          val _tmpDay: LocalDate?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastDay)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPrecipitationForecastDay).toInt()
          }
          _tmpDay = __localDateConverter.dateStringToLocalDate(_tmp_4)
          val _tmpIntervalHours: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastIntervalHours)) {
            _tmpIntervalHours = null
          } else {
            _tmpIntervalHours = _stmt.getLong(_columnIndexOfPrecipitationForecastIntervalHours).toInt()
          }
          val _tmpStartTimestamp: Instant?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastStartTimestamp)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfPrecipitationForecastStartTimestamp)
          }
          _tmpStartTimestamp = __instantConverter.longToInstant(_tmp_5)
          val _tmpEndTimestamp: Instant?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastEndTimestamp)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfPrecipitationForecastEndTimestamp)
          }
          _tmpEndTimestamp = __instantConverter.longToInstant(_tmp_6)
          val _tmpIsProOnly: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastIsProOnly)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfPrecipitationForecastIsProOnly).toInt()
          }
          _tmpIsProOnly = _tmp_7?.let { it != 0 }
          val _tmpCountryId_1: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            _tmpCountryId_1 = null
          } else {
            _tmpCountryId_1 = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
          }
          val _tmpCountryName: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryName)) {
            _tmpCountryName = null
          } else {
            _tmpCountryName = _stmt.getText(_columnIndexOfPrecipitationForecastCountryName)
          }
          val _tmpThumbImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastThumbImageUrl)) {
            _tmpThumbImageUrl = null
          } else {
            _tmpThumbImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastThumbImageUrl)
          }
          val _tmpDetailImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastDetailImageUrl)) {
            _tmpDetailImageUrl = null
          } else {
            _tmpDetailImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastDetailImageUrl)
          }
          val _tmpFullImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastFullImageUrl)) {
            _tmpFullImageUrl = null
          } else {
            _tmpFullImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastFullImageUrl)
          }
          _tmpFirst = PrecipitationForecastEntity(_tmpId,_tmpTimestamp,_tmpNextUpdateTimestamp,_tmpDay,_tmpIntervalHours,_tmpStartTimestamp,_tmpEndTimestamp,_tmpIsProOnly,_tmpCountryId_1,_tmpCountryName,_tmpThumbImageUrl,_tmpDetailImageUrl,_tmpFullImageUrl)
          val _tmpSecond: CountryEntity?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            _tmpSecond = null
          } else {
            val _tmpCountryId_2: Long
            _tmpCountryId_2 = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
            _tmpSecond = _collectionCountry.get(_tmpCountryId_2)
          }
          // Built the same way as in getCommonPrecipitationForecasts; only the selected rows
          // differ.
          _item = PrecipitationForecastWithCountry(_tmpFirst,_tmpSecond)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits one row per distinct country_id, each paired with its CountryEntity. Rows with a NULL
   * country_id form one group of their own, giving one element whose country is null. The other
   * columns of each element come from some row of its group, and the query does not fix which one.
   */
  public override fun getDistinctCountries(): Flow<List<PrecipitationForecastWithCountry>> {
    // No WHERE clause applies, so every country present in precipitation_forecasts appears once
    // and there are no arguments to bind.
    val _sql: String = "SELECT * FROM precipitation_forecasts GROUP BY country_id"
    return createFlow(__db, true, arrayOf("countries", "precipitation_forecasts")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPrecipitationForecastId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPrecipitationForecastTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfPrecipitationForecastNextUpdateTimestamp: Int =
            getColumnIndexOrThrow(_stmt, "next_update_at")
        val _columnIndexOfPrecipitationForecastDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfPrecipitationForecastIntervalHours: Int =
            getColumnIndexOrThrow(_stmt, "interval_hours")
        val _columnIndexOfPrecipitationForecastStartTimestamp: Int = getColumnIndexOrThrow(_stmt, "start_at")
        val _columnIndexOfPrecipitationForecastEndTimestamp: Int = getColumnIndexOrThrow(_stmt, "end_at")
        val _columnIndexOfPrecipitationForecastIsProOnly: Int = getColumnIndexOrThrow(_stmt, "pro_only")
        val _columnIndexOfPrecipitationForecastCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfPrecipitationForecastCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfPrecipitationForecastThumbImageUrl: Int = getColumnIndexOrThrow(_stmt, "thumb_url")
        val _columnIndexOfPrecipitationForecastDetailImageUrl: Int = getColumnIndexOrThrow(_stmt, "detail_url")
        val _columnIndexOfPrecipitationForecastFullImageUrl: Int = getColumnIndexOrThrow(_stmt, "full_url")
        // Here the map can hold many keys, one per country group, which is the case the batching
        // in the fetch method exists for.
        val _collectionCountry: LongSparseArray<CountryEntity?> =
            LongSparseArray<CountryEntity?>()
        while (_stmt.step()) {
          if (!_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            val _tmpCountryId: Long
            _tmpCountryId = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
            _collectionCountry.put(_tmpCountryId, null)
          }
        }
        _stmt.reset()
        // One lookup covers every country group, or several batched lookups when there are more
        // than 999 distinct ids.
        this@PrecipitationForecastDao_Impl.__fetchRelationshipcountriesAscomBrinefenMobileSharedWeatherCoreDatabaseModelCountryEntity(_connection, _collectionCountry)
        val _result: MutableList<PrecipitationForecastWithCountry> = mutableListOf()
        // Each grouped row becomes one element; there is no ORDER BY, so the group order is
        // SQLite's.
        while (_stmt.step()) {
          val _item: PrecipitationForecastWithCountry
          val _tmpFirst: PrecipitationForecastEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfPrecipitationForecastId)
          val _tmpTimestamp: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPrecipitationForecastTimestamp)
          }
          val _tmp_1: Instant? = __instantConverter.longToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_1
          }
          val _tmpNextUpdateTimestamp: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastNextUpdateTimestamp)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPrecipitationForecastNextUpdateTimestamp)
          }
          val _tmp_3: Instant? = __instantConverter.longToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpNextUpdateTimestamp = _tmp_3
          }
          val _tmpDay: LocalDate?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastDay)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPrecipitationForecastDay).toInt()
          }
          _tmpDay = __localDateConverter.dateStringToLocalDate(_tmp_4)
          val _tmpIntervalHours: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastIntervalHours)) {
            _tmpIntervalHours = null
          } else {
            _tmpIntervalHours = _stmt.getLong(_columnIndexOfPrecipitationForecastIntervalHours).toInt()
          }
          val _tmpStartTimestamp: Instant?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastStartTimestamp)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfPrecipitationForecastStartTimestamp)
          }
          _tmpStartTimestamp = __instantConverter.longToInstant(_tmp_5)
          val _tmpEndTimestamp: Instant?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastEndTimestamp)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfPrecipitationForecastEndTimestamp)
          }
          _tmpEndTimestamp = __instantConverter.longToInstant(_tmp_6)
          val _tmpIsProOnly: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastIsProOnly)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfPrecipitationForecastIsProOnly).toInt()
          }
          _tmpIsProOnly = _tmp_7?.let { it != 0 }
          val _tmpCountryId_1: Long?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            _tmpCountryId_1 = null
          } else {
            _tmpCountryId_1 = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
          }
          val _tmpCountryName: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryName)) {
            _tmpCountryName = null
          } else {
            _tmpCountryName = _stmt.getText(_columnIndexOfPrecipitationForecastCountryName)
          }
          val _tmpThumbImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastThumbImageUrl)) {
            _tmpThumbImageUrl = null
          } else {
            _tmpThumbImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastThumbImageUrl)
          }
          val _tmpDetailImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastDetailImageUrl)) {
            _tmpDetailImageUrl = null
          } else {
            _tmpDetailImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastDetailImageUrl)
          }
          val _tmpFullImageUrl: String?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastFullImageUrl)) {
            _tmpFullImageUrl = null
          } else {
            _tmpFullImageUrl = _stmt.getText(_columnIndexOfPrecipitationForecastFullImageUrl)
          }
          _tmpFirst = PrecipitationForecastEntity(_tmpId,_tmpTimestamp,_tmpNextUpdateTimestamp,_tmpDay,_tmpIntervalHours,_tmpStartTimestamp,_tmpEndTimestamp,_tmpIsProOnly,_tmpCountryId_1,_tmpCountryName,_tmpThumbImageUrl,_tmpDetailImageUrl,_tmpFullImageUrl)
          val _tmpSecond: CountryEntity?
          if (_stmt.isNull(_columnIndexOfPrecipitationForecastCountryId)) {
            _tmpSecond = null
          } else {
            val _tmpCountryId_2: Long
            _tmpCountryId_2 = _stmt.getLong(_columnIndexOfPrecipitationForecastCountryId)
            // A group whose country is missing from countries still appears, with a null country.
            _tmpSecond = _collectionCountry.get(_tmpCountryId_2)
          }
          _item = PrecipitationForecastWithCountry(_tmpFirst,_tmpSecond)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills each key of _map with the CountryEntity whose id equals it and leaves keys without a
   * matching country row at null. Callers pass a map whose keys were collected from a query and
   * whose values are all null; results come back through the same map, so the method returns
   * nothing.
   */
  private fun __fetchRelationshipcountriesAscomBrinefenMobileSharedWeatherCoreDatabaseModelCountryEntity(_connection: SQLiteConnection,
      _map: LongSparseArray<CountryEntity?>) {
    // An empty map returns at once, so no query with an empty IN list is built or run.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches.
    if (_map.size() > 999) {
      // recursiveFetchLongSparseArray splits the keys into smaller maps, calls this method for
      // each and copies the found countries back into _map. For example, 1000 keys take this path,
      // while 999 keys are fetched by the single query below.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipcountriesAscomBrinefenMobileSharedWeatherCoreDatabaseModelCountryEntity(_connection, _tmpMap)
      }
      // Returns after batching so the single-query path does not run again over the full map.
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Selects only the three CountryEntity columns, in a fixed order, which is why the column
    // indices below can be constants.
    _stringBuilder.append("SELECT `id`,`name`,`symbol` FROM `countries` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    // Writes one comma-separated placeholder per key: three keys produce ?,?,? inside the
    // parentheses.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds the keys from position 1 upward. LongSparseArray keeps its keys sorted, so keyAt walks
    // them in ascending order, e.g. keys 9, 2 and 5 are bound as 2, 5 and 9.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 when the column is absent. In that case nothing is filled, every
      // key stays null and the statement is still closed in finally.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Constant positions 0, 1 and 2 follow the select list id, name, symbol.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfSymbol: Int = 2
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Only keys already in the map are written, so the loop never adds new keys; a duplicate
        // id in countries would overwrite the entity stored for that key.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: CountryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpSymbol: String?
          if (_stmt.isNull(_columnIndexOfSymbol)) {
            _tmpSymbol = null
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          }
          _item_1 = CountryEntity(_tmpId,_tmpName,_tmpSymbol)
          // Replaces the null placeholder, which is what the callers' second pass later reads with
          // get.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      // Closed in finally so the statement is released whether stepping succeeds or throws.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list: no converter types need to be supplied from outside, because the two
     * converters used here are created in this class's own fields.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
