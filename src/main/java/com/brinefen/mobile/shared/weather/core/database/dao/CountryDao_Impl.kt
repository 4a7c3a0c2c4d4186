/*
 * Implements CountryDao on a RoomDatabase. Every write runs through performSuspending on a
 * writable connection inside a transaction and passes the entities to one of two insert adapters,
 * which differ only in their conflict clause. Reads build Flows with createFlow, which re-run the
 * query whenever a listed table changes. Each read maps rows into CountryEntity column by column
 * and closes its statement in finally. getCountryWithStates reads the matching country ids first,
 * loads all their states with one batched IN query, and then rewinds the statement to build its
 * single result.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.database.model.CountryWithStatesEntity
import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"))
public class CountryDao_Impl(
  __db: RoomDatabase,
) : CountryDao {
  /**
   * The database that every write connection and every flow comes from; it is assigned once, in
   * init.
   */
  private val __db: RoomDatabase

  /**
   * Backs insert and insertMany, which use INSERT OR IGNORE.
   */
  private val __insertAdapterOfCountryEntity: CountryInsertAdapter

  /**
   * Backs replace and replaceMany, which use INSERT OR REPLACE; the _1 suffix only tells it apart
   * from the other adapter.
   */
  private val __insertAdapterOfCountryEntity_1: CountryReplaceAdapter
  init {
    this.__db = __db
    this.__insertAdapterOfCountryEntity = CountryInsertAdapter()
    this.__insertAdapterOfCountryEntity_1 = CountryReplaceAdapter()
  }

  /**
   * The arguments false and true ask for a writable connection inside a transaction, so a failure
   * partway through rolls back the rows already written.
   */
  public override suspend fun insert(country: CountryEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfCountryEntity.insert(_connection, country)
  }

  /**
   * The whole list goes through one adapter call within one transaction; an empty list writes
   * nothing.
   */
  public override suspend fun insertMany(countries: List<CountryEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCountryEntity.insert(_connection, countries)
  }

  public override suspend fun replace(country: CountryEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfCountryEntity_1.insert(_connection, country)
  }

  public override suspend fun replaceMany(countries: List<CountryEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCountryEntity_1.insert(_connection, countries)
  }

  public override fun getCountryById(id: Long): Flow<CountryEntity?> {
    val _sql: String = "SELECT * FROM countries WHERE id = ?"
    // This flow runs without a transaction and emits again each time the countries table is
    // invalidated.
    return createFlow(__db, false, arrayOf("countries")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Columns are found by name, so the column order of SELECT * does not matter; a missing
        // column makes the lookup throw.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _result: CountryEntity?
        if (_stmt.step()) {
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
          _result = CountryEntity(id = _tmpId, name = _tmpName, symbol = _tmpSymbol)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllCountries(): Flow<List<CountryEntity>> {
    val _sql: String = "SELECT * FROM countries"
    // The flow re-runs the query on any change to countries; an empty table emits an empty list.
    return createFlow(__db, false, arrayOf("countries")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _result: MutableList<CountryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CountryEntity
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
          _item = CountryEntity(id = _tmpId, name = _tmpName, symbol = _tmpSymbol)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCountryWithStates(countryId: Long?): Flow<CountryWithStatesEntity> {
    val _sql: String = "SELECT * FROM countries WHERE id = ?"
    // The true argument wraps both queries in one transaction. Because the flow watches states as
    // well as countries, a change to either table re-runs the query and emits again.
    return createFlow(__db, true, arrayOf("states", "countries")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null id is bound as SQL NULL. Since `id = NULL` is never true, no row matches and the
        // flow ends in the empty-result error below.
        if (countryId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, countryId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        // Maps each country id to the list its states are collected into; the lists start empty
        // and are filled by the batched fetch.
        val _collectionStates: LongSparseArray<MutableList<StateEntity>> =
            LongSparseArray<MutableList<StateEntity>>()
        // First pass: register every returned id. containsKey keeps a repeated id from replacing a
        // list that is already there.
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionStates.containsKey(_tmpKey)) {
            _collectionStates.put(_tmpKey, mutableListOf())
          }
        }
        // reset rewinds the statement so that the second pass reads the rows again from the start;
        // the bound id stays in place.
        _stmt.reset()
        // Fills the lists in _collectionStates in place before any result object is built.
        __fetchRelationshipstatesAscomBrinefenMobileSharedWeatherCoreDatabaseModelStateEntity(_connection,
            _collectionStates)
        val _result: CountryWithStatesEntity
        // Only the first row becomes the result, even if more than one row matched.
        if (_stmt.step()) {
          val _tmpCountry: CountryEntity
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
          _tmpCountry = CountryEntity(id = _tmpId, name = _tmpName, symbol = _tmpSymbol)
          val _tmpStatesCollection: MutableList<StateEntity>
          val _key: Long
          _key = _stmt.getLong(_columnIndexOfId)
          // The first pass put this key in the map, so the lookup finds a list; checkNotNull only
          // enforces that.
          _tmpStatesCollection = checkNotNull(_collectionStates.get(_key))
          _result = CountryWithStatesEntity(countryEntity = _tmpCountry, stateEntities = _tmpStatesCollection)
        } else {
          // error throws IllegalStateException from inside the flow, so a collector receives that
          // exception when no country matches.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.brinefen.mobile.shared.weather.core.database.model.CountryWithStatesEntity>.")
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads the states for every key in _map and appends each state to the list for its country_id.
   */
  private fun __fetchRelationshipstatesAscomBrinefenMobileSharedWeatherCoreDatabaseModelStateEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<StateEntity>>) {
    // With no keys there is nothing to query, and running the statement would produce an empty `IN
    // ()`.
    if (_map.isEmpty()) {
      return
    }
    // With more than 999 keys, recursiveFetchLongSparseArray splits the map into smaller maps and
    // calls this method on each one. For example, 2,500 ids run as three smaller IN queries.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipstatesAscomBrinefenMobileSharedWeatherCoreDatabaseModelStateEntity(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`country_id`,`name` FROM `states` WHERE `country_id` IN (")
    val _inputSize: Int = _map.size()
    // appendPlaceholders adds one placeholder per key; three keys give `IN (?,?,?)`.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's index order, starting at parameter 1, to match the placeholders.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // If country_id is missing from the result, the method returns with every list still empty;
      // the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "country_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the explicit column list in the SELECT above.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfCountryId: Int = 1
      val _columnIndexOfName: Int = 2
      while (_stmt.step()) {
        val _tmpKey: Long?
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_itemKeyIndex)
        }
        if (_tmpKey != null) {
          val _tmpRelation: MutableList<StateEntity>? = _map.get(_tmpKey)
          if (_tmpRelation != null) {
            val _item_1: StateEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpCountryId: Long?
            if (_stmt.isNull(_columnIndexOfCountryId)) {
              _tmpCountryId = null
            } else {
              _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId)
            }
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            _item_1 = StateEntity(id = _tmpId, countryId = _tmpCountryId, name = _tmpName)
            // The list is the same object stored in the map, so the caller sees the added state.
            _tmpRelation.add(_item_1)
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The countries queries need no type converters, so this returns an empty list.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
