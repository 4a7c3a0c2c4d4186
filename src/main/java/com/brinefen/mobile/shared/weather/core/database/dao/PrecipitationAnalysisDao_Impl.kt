/*
 * Stores and reads precipitation analysis rows in SQLite through Room, and pairs each analysis
 * with its country. Every write goes through one insert adapter that binds an entity's twelve
 * fields to an insert-or-replace statement, turning Instants into Longs and Booleans into 1 or 0.
 * The two reads return Flows that run again whenever the countries or precipitation_analyses
 * tables change. Each read steps its rows twice: the first pass gathers the distinct country ids,
 * a batched lookup fills those ids with CountryEntity values, and the second pass builds the
 * result objects. Bulk replacement runs the interface's own steps inside a single transaction.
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
import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationAnalysisEntity
import com.brinefen.mobile.shared.weather.core.database.relation.PrecipitationAnalysisWithCountry
import com.brinefen.mobile.shared.weather.core.database.util.InstantConverter
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * Implements PrecipitationAnalysisDao against the given RoomDatabase, which every query, write and
 * Flow in this class uses.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class PrecipitationAnalysisDao_Impl(
  __db: RoomDatabase,
) : PrecipitationAnalysisDao {
  private val __db: RoomDatabase

  /**
   * A single converter instance serves both directions. It turns Instant fields into Long column
   * values when binding, and turns Longs back into Instants when reading.
   */
  private val __instantConverter: InstantConverter

  /**
   * Built once in init and shared by both insert methods, so the column order and value
   * conversions are defined in exactly one place.
   */
  private val __insertAdapterOfPrecipitationAnalysisEntity:
      EntityInsertAdapter<PrecipitationAnalysisEntity>
  init {
    this.__db = __db
    this.__instantConverter = InstantConverter()
    this.__insertAdapterOfPrecipitationAnalysisEntity = object :
        EntityInsertAdapter<PrecipitationAnalysisEntity>() {
      // OR REPLACE means a row that conflicts on a key is replaced rather than rejected. The id
      // goes through nullif(?, 0), so an entity whose id is 0 reaches the table as NULL instead of
      // 0. For an integer primary key column, SQLite then assigns a fresh rowid.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `precipitation_analyses` (`id`,`timestamp`,`next_update_at`,`interval_hours`,`start_at`,`end_at`,`pro_only`,`country_id`,`is_current`,`thumb_url`,`detail_url`,`full_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 in the same order as the column list in createQuery, so
      // adding or reordering a column means changing both places together. Each nullable field is
      // bound as SQL NULL when it is null and never as a default value.
      protected override fun bind(statement: SQLiteStatement, entity: PrecipitationAnalysisEntity) {
        statement.bindLong(1, entity.id)
        // timestamp is bound through the converter like the other Instants. The reads below reject
        // a NULL in this column and in next_update_at.
        val _tmp: Long? = __instantConverter.instantToLong(entity.timestamp)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        val _tmp_1: Long? = __instantConverter.instantToLong(entity.nextUpdateTimestamp)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_1)
        }
        val _tmpIntervalHours: Int? = entity.intervalHours
        if (_tmpIntervalHours == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpIntervalHours.toLong())
        }
        val _tmpStartTimestamp: Instant? = entity.startTimestamp
        val _tmp_2: Long? = __instantConverter.instantToLong(_tmpStartTimestamp)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_2)
        }
        val _tmpEndTimestamp: Instant? = entity.endTimestamp
        val _tmp_3: Long? = __instantConverter.instantToLong(_tmpEndTimestamp)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_3)
        }
        val _tmpIsProOnly: Boolean? = entity.isProOnly
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL.
        // The reads map any non-zero value back to true.
        val _tmp_4: Int? = _tmpIsProOnly?.let { if (it) 1 else 0 }
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_4.toLong())
        }
        val _tmpCountryId: Long? = entity.countryId
        if (_tmpCountryId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpCountryId)
        }
        val _tmpIsCurrent: Boolean? = entity.isCurrent
        val _tmp_5: Int? = _tmpIsCurrent?.let { if (it) 1 else 0 }
        if (_tmp_5 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_5.toLong())
        }
        val _tmpThumbImageUrl: String? = entity.thumbImageUrl
        if (_tmpThumbImageUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpThumbImageUrl)
        }
        val _tmpDetailImageUrl: String? = entity.detailImageUrl
        if (_tmpDetailImageUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpDetailImageUrl)
        }
        val _tmpFullImageUrl: String? = entity.fullImageUrl
        if (_tmpFullImageUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpFullImageUrl)
        }
      }
    }
  }

  /**
   * Runs as a writable connection inside a transaction, with false meaning not read-only and true
   * meaning in a transaction, and then hands the single entity to the shared adapter.
   */
  public override suspend fun insertPrecipitationAnalysis(precipitationAnalysis: PrecipitationAnalysisEntity):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrecipitationAnalysisEntity.insert(_connection, precipitationAnalysis)
  }

  /**
   * The whole list is inserted inside one transaction, so either every entity is written or none
   * is. An empty list writes nothing.
   */
  public override suspend fun insertPrecipitationAnalyses(precipitationAnalyses:
      List<PrecipitationAnalysisEntity>): Unit = performSuspending(__db, false, true) { _connection
      ->
    __insertAdapterOfPrecipitationAnalysisEntity.insert(_connection, precipitationAnalyses)
  }

  /**
   * Calls the interface's default body for this method, wrapped in a transaction. Whatever steps
   * that body takes, such as a delete followed by inserts, are committed together or rolled back
   * together.
   */
  public override suspend fun replaceAllPrecipitationAnalyses(precipitationAnalyses:
      List<PrecipitationAnalysisEntity>): Unit = performInTransactionSuspending(__db) {
    super@PrecipitationAnalysisDao_Impl.replaceAllPrecipitationAnalyses(precipitationAnalyses)
  }

  public override fun getPrecipitationAnalyses(countryId: Long):
      Flow<List<PrecipitationAnalysisWithCountry>> {
    // Rows are ordered newest start_at first. SQLite sorts NULL as the smallest value, so rows
    // with no start_at come last.
    val _sql: String = """
        |
        |         SELECT *
        |         FROM precipitation_analyses
        |         WHERE country_id = ?
        |         ORDER BY start_at DESC
        |        
        """.trimMargin()
    // Passing true runs each query in a transaction. The Flow is tied to both tables, so a change
    // to a country's name or symbol also causes a new list to be emitted.
    return createFlow(__db, true, arrayOf("countries","precipitation_analyses")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, countryId)
        // The OrThrow lookups fail at once if the table is missing any mapped column, before any
        // row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfNextUpdateTimestamp: Int = getColumnIndexOrThrow(_stmt, "next_update_at")
        val _columnIndexOfIntervalHours: Int = getColumnIndexOrThrow(_stmt, "interval_hours")
        val _columnIndexOfStartTimestamp: Int = getColumnIndexOrThrow(_stmt, "start_at")
        val _columnIndexOfEndTimestamp: Int = getColumnIndexOrThrow(_stmt, "end_at")
        val _columnIndexOfIsProOnly: Int = getColumnIndexOrThrow(_stmt, "pro_only")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfIsCurrent: Int = getColumnIndexOrThrow(_stmt, "is_current")
        val _columnIndexOfThumbImageUrl: Int = getColumnIndexOrThrow(_stmt, "thumb_url")
        val _columnIndexOfDetailImageUrl: Int = getColumnIndexOrThrow(_stmt, "detail_url")
        val _columnIndexOfFullImageUrl: Int = getColumnIndexOrThrow(_stmt, "full_url")
        // Keys are country ids and values begin as null placeholders. Example: rows with
        // country_id 5, 5, 7 and NULL give the keys {5, 7}, and the lookup then receives two ids.
        val _collectionCountry: LongSparseArray<CountryEntity?> = LongSparseArray<CountryEntity?>()
        while (_stmt.step()) {
          val _tmpKey: Long?
          val _tmp_cursorIndex: Int = _columnIndexOfCountryId
          // Rows with a NULL country_id add no key, so they never take part in the country lookup.
          if (_stmt.isNull(_tmp_cursorIndex)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_tmp_cursorIndex)
          }
          if (_tmpKey != null) {
            _collectionCountry.put(_tmpKey, null)
          }
        }
        // The reset rewinds the statement, keeping its bound countryId, so the second loop can
        // step the same rows again from the start.
        _stmt.reset()
        // Fills the placeholders in place. An id with no row in countries keeps its null value,
        // and the analysis that refers to it gets a null country.
        __fetchRelationshipcountriesAscomBrinefenMobileSharedWeatherCoreDatabaseModelCountryEntity(_connection, _collectionCountry)
        val _result: MutableList<PrecipitationAnalysisWithCountry> =
            mutableListOf<PrecipitationAnalysisWithCountry>()
        while (_stmt.step()) {
          val _item: PrecipitationAnalysisWithCountry
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTimestamp: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          // timestamp and next_update_at must not be null. A NULL column, or a converter result of
          // null, makes error throw IllegalStateException, which ends the Flow's collection.
          val _tmp_1: Instant? = __instantConverter.longToInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_1
          }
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
          val _tmpIntervalHours: Int?
          if (_stmt.isNull(_columnIndexOfIntervalHours)) {
            _tmpIntervalHours = null
          } else {
            // The stored Long is narrowed with toInt, so a value beyond the Int range would wrap
            // rather than fail.
            _tmpIntervalHours = _stmt.getLong(_columnIndexOfIntervalHours).toInt()
          }
          val _tmpStartTimestamp: Instant?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfStartTimestamp)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfStartTimestamp)
          }
          // start_at and end_at are optional, so a null result here is kept as null and not
          // treated as an error.
          _tmpStartTimestamp = __instantConverter.longToInstant(_tmp_4)
          val _tmpEndTimestamp: Instant?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfEndTimestamp)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfEndTimestamp)
          }
          _tmpEndTimestamp = __instantConverter.longToInstant(_tmp_5)
          val _tmpIsProOnly: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfIsProOnly)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfIsProOnly).toInt()
          }
          // Any non-zero stored value reads as true, not only 1.
          _tmpIsProOnly = _tmp_6?.let { it != 0 }
          val _tmpCountryId: Long?
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId)
          }
          val _tmpIsCurrent: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfIsCurrent)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfIsCurrent).toInt()
          }
          _tmpIsCurrent = _tmp_7?.let { it != 0 }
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
          val _tmpAnalysis: PrecipitationAnalysisEntity = PrecipitationAnalysisEntity(_tmpId,
              _tmpTimestamp, _tmpNextUpdateTimestamp, _tmpIntervalHours, _tmpStartTimestamp,
              _tmpEndTimestamp, _tmpIsProOnly, _tmpCountryId, _tmpIsCurrent, _tmpThumbImageUrl,
              _tmpDetailImageUrl, _tmpFullImageUrl)
          // country_id is read a second time to look up the country loaded during the first pass.
          // The lookup needs no further query per row.
          val _tmpCountry: CountryEntity?
          val _tmpKey_1: Long?
          val _tmp_cursorIndex_1: Int = _columnIndexOfCountryId
          if (_stmt.isNull(_tmp_cursorIndex_1)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_tmp_cursorIndex_1)
          }
          if (_tmpKey_1 != null) {
            _tmpCountry = _collectionCountry.get(_tmpKey_1)
          } else {
            _tmpCountry = null
          }
          _item = PrecipitationAnalysisWithCountry(_tmpAnalysis, _tmpCountry)
          _result.add(_item)
        }
        // When no row matches countryId, the list is empty rather than an error.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getPrecipitationAnalysisById(id: Long):
      Flow<PrecipitationAnalysisWithCountry> {
    val _sql: String = "SELECT * FROM precipitation_analyses WHERE id = ?"
    // This Flow is also re-run when either table changes, so the single analysis is re-read after
    // any write to countries or precipitation_analyses.
    return createFlow(__db, true, arrayOf("countries","precipitation_analyses")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfNextUpdateTimestamp: Int = getColumnIndexOrThrow(_stmt, "next_update_at")
        val _columnIndexOfIntervalHours: Int = getColumnIndexOrThrow(_stmt, "interval_hours")
        val _columnIndexOfStartTimestamp: Int = getColumnIndexOrThrow(_stmt, "start_at")
        val _columnIndexOfEndTimestamp: Int = getColumnIndexOrThrow(_stmt, "end_at")
        val _columnIndexOfIsProOnly: Int = getColumnIndexOrThrow(_stmt, "pro_only")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfIsCurrent: Int = getColumnIndexOrThrow(_stmt, "is_current")
        val _columnIndexOfThumbImageUrl: Int = getColumnIndexOrThrow(_stmt, "thumb_url")
        val _columnIndexOfDetailImageUrl: Int = getColumnIndexOrThrow(_stmt, "detail_url")
        val _columnIndexOfFullImageUrl: Int = getColumnIndexOrThrow(_stmt, "full_url")
        val _collectionCountry: LongSparseArray<CountryEntity?> = LongSparseArray<CountryEntity?>()
        // The same two-pass pattern as the list query is used here. With an id filter it collects
        // at most the country ids of the matching rows.
        while (_stmt.step()) {
          val _tmpKey: Long?
          val _tmp_cursorIndex: Int = _columnIndexOfCountryId
          if (_stmt.isNull(_tmp_cursorIndex)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_tmp_cursorIndex)
          }
          if (_tmpKey != null) {
            _collectionCountry.put(_tmpKey, null)
          }
        }
        _stmt.reset()
        __fetchRelationshipcountriesAscomBrinefenMobileSharedWeatherCoreDatabaseModelCountryEntity(_connection, _collectionCountry)
        val _result: PrecipitationAnalysisWithCountry
        // Only the first matching row is read. Any further rows are ignored.
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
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
          val _tmpIntervalHours: Int?
          if (_stmt.isNull(_columnIndexOfIntervalHours)) {
            _tmpIntervalHours = null
          } else {
            _tmpIntervalHours = _stmt.getLong(_columnIndexOfIntervalHours).toInt()
          }
          val _tmpStartTimestamp: Instant?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfStartTimestamp)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfStartTimestamp)
          }
          _tmpStartTimestamp = __instantConverter.longToInstant(_tmp_4)
          val _tmpEndTimestamp: Instant?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfEndTimestamp)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfEndTimestamp)
          }
          _tmpEndTimestamp = __instantConverter.longToInstant(_tmp_5)
          val _tmpIsProOnly: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfIsProOnly)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfIsProOnly).toInt()
          }
          _tmpIsProOnly = _tmp_6?.let { it != 0 }
          val _tmpCountryId: Long?
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId)
          }
          val _tmpIsCurrent: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfIsCurrent)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfIsCurrent).toInt()
          }
          _tmpIsCurrent = _tmp_7?.let { it != 0 }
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
          val _tmpAnalysis: PrecipitationAnalysisEntity = PrecipitationAnalysisEntity(_tmpId,
              _tmpTimestamp, _tmpNextUpdateTimestamp, _tmpIntervalHours, _tmpStartTimestamp,
              _tmpEndTimestamp, _tmpIsProOnly, _tmpCountryId, _tmpIsCurrent, _tmpThumbImageUrl,
              _tmpDetailImageUrl, _tmpFullImageUrl)
          val _tmpCountry: CountryEntity?
          val _tmpKey_1: Long?
          val _tmp_cursorIndex_1: Int = _columnIndexOfCountryId
          if (_stmt.isNull(_tmp_cursorIndex_1)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_tmp_cursorIndex_1)
          }
          if (_tmpKey_1 != null) {
            _tmpCountry = _collectionCountry.get(_tmpKey_1)
          } else {
            _tmpCountry = null
          }
          _result = PrecipitationAnalysisWithCountry(_tmpAnalysis, _tmpCountry)
        } else {
          // A missing id does not yield null. The Flow's collection fails with
          // IllegalStateException, so callers must only ask for ids they know exist, or handle the
          // failure.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.brinefen.mobile.shared.weather.core.database.relation.PrecipitationAnalysisWithCountry>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a writable, transactional operation. Because it changes precipitation_analyses, it
   * makes both Flows above query again.
   */
  public override suspend fun deleteAllPrecipitationAnalyses(): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM precipitation_analyses"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step runs the DELETE. It returns no rows, so the result of step is not needed.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills the values of _map with the countries whose id matches a key, using one IN query per
   * batch. Keys with no matching country keep their null value. The two read methods depend on
   * this method changing _map in place rather than returning a new map.
   */
  private fun __fetchRelationshipcountriesAscomBrinefenMobileSharedWeatherCoreDatabaseModelCountryEntity(_connection: SQLiteConnection,
      _map: LongSparseArray<CountryEntity?>) {
    // With no keys there is nothing to look up, which avoids building an IN () clause with no
    // placeholders.
    if (_map.isEmpty()) return
    // More than 999 keys are split into batches, and this method is called again for each batch,
    // so no single IN list binds more than 999 parameters. The countries found are copied back
    // into _map. Example: 2,500 ids give batches of 999, 999 and 502.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipcountriesAscomBrinefenMobileSharedWeatherCoreDatabaseModelCountryEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`name`,`symbol` FROM `countries` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    // Adds one placeholder per key, separated by commas. Three keys give IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's own index order. The order does not matter, because each result
    // row is matched back by its id and not by its position.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // The id column is used to match each country row back to its key. If that column cannot be
      // found, the method returns with every value still null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions can be used here because the SELECT lists id, name and symbol in that
      // order.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfSymbol: Int = 2
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Rows whose id is not a requested key are skipped. Only the placeholder entries are ever
        // overwritten.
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
          _item_1 = CountryEntity(_tmpId, _tmpName, _tmpSymbol)
          // put replaces the null placeholder for this key, so the second pass of the caller finds
          // the loaded CountryEntity.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because the only converter this class needs, InstantConverter, is
     * created directly in init rather than supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
