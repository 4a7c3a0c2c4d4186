/*
 * Implements WeatherLocationDao on a RoomDatabase by running SQL with bound arguments against the
 * weather_locations table, and against the states table for one relation query. Inserts and
 * deletes run as suspending write transactions through performSuspending. Reads are wrapped in
 * createFlow, so each query runs again and emits a fresh result whenever one of the tables it
 * lists changes. Every read prepares a statement, binds arguments by 1-based position, looks up
 * column indexes by name, then steps through the rows and maps each nullable column into a
 * WeatherLocationEntity. The state relation reads the location rows twice: first to collect their
 * state ids, then, after one batched IN query fills those states, to build the result.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationEntity
import com.brinefen.mobile.shared.weather.core.database.relation.WeatherLocationWithState
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Holds one RoomDatabase and two entity adapters that are built once in init and reused by every
 * write. No method keeps a connection between calls; each one gets its connection from the
 * database inside performSuspending or createFlow.
 */
@Suppress("ktlint", "detekt", "style", "warnings")
public class WeatherLocationDao_Impl(
  __db: RoomDatabase,
) : WeatherLocationDao {
  /**
   * Every method passes this database to performSuspending or createFlow, which supply the
   * connection and, for Flows, the table-change tracking.
   */
  private val __db: RoomDatabase

  /**
   * Because the statement is INSERT OR REPLACE, inserting an entity whose id already exists
   * replaces the whole stored row, including columns the new entity leaves null.
   */
  private val __insertAdapterOfWeatherLocationEntity: EntityInsertAdapter<WeatherLocationEntity>

  /**
   * Keyed only on id, so the other fields of the entity passed in play no part in which row is
   * deleted.
   */
  private val __deleteAdapterOfWeatherLocationEntity: EntityDeleteOrUpdateAdapter<WeatherLocationEntity>
  init {
    this.__db = __db
    // The column list in this INSERT must stay in the same order as the bind indexes below. For
    // example, lat is the fifth column, so it is bound at index 5, and inca_offset_left is the
    // ninth column, bound at index 9.
    this.__insertAdapterOfWeatherLocationEntity = object : EntityInsertAdapter<WeatherLocationEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `weather_locations` (`id`,`name`,`state_id`,`height`,`lat`,`long`,`type`,`inca_offset_top`,`inca_offset_left`) VALUES (?,?,?,?,?,?,?,?,?)"

      // id is bound as text with no null check, because the entity's id is non-null. Each nullable
      // field is bound as SQL NULL when it is null, and otherwise by its type: Int values are
      // widened with toLong and bound as integers, Double values as doubles, and String values as
      // text.
      protected override fun bind(statement: SQLiteStatement, entity: WeatherLocationEntity) {
        statement.bindText(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpStateId: Int? = entity.stateId
        if (_tmpStateId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpStateId.toLong())
        }
        val _tmpHeight: Int? = entity.height
        if (_tmpHeight == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpHeight.toLong())
        }
        val _tmpLat: Double? = entity.lat
        if (_tmpLat == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpLat)
        }
        val _tmpLong: Double? = entity.long
        if (_tmpLong == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpLong)
        }
        val _tmpType: Int? = entity.type
        if (_tmpType == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpType.toLong())
        }
        val _tmpIncaOffsetTop: String? = entity.incaOffsetTop
        if (_tmpIncaOffsetTop == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpIncaOffsetTop)
        }
        val _tmpIncaOffsetLeft: String? = entity.incaOffsetLeft
        if (_tmpIncaOffsetLeft == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpIncaOffsetLeft)
        }
      }
    }
    // Deleting an entity whose id is not in the table matches no row, so nothing changes and no
    // error is raised.
    this.__deleteAdapterOfWeatherLocationEntity = object : EntityDeleteOrUpdateAdapter<WeatherLocationEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `weather_locations` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WeatherLocationEntity) {
        statement.bindText(1, entity.id)
      }
    }
  }

  /**
   * The arguments false and true mean not read-only and inside a transaction, so the write commits
   * as a unit and Flows that observe weather_locations run their query again afterwards.
   */
  public override suspend fun insertWeatherLocation(weatherLocation: WeatherLocationEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWeatherLocationEntity.insert(_connection, weatherLocation)
  }

  /**
   * The whole list is written in one transaction. An empty list writes nothing, and if two
   * entities in the list share an id, the later one replaces the earlier because of OR REPLACE.
   */
  public override suspend fun insertWeatherLocations(weatherLocations: List<WeatherLocationEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWeatherLocationEntity.insert(_connection, weatherLocations)
  }

  /**
   * handle binds only the entity's id into the DELETE prepared by the delete adapter.
   */
  public override suspend fun deleteWeatherLocation(weatherLocation: WeatherLocationEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfWeatherLocationEntity.handle(_connection, weatherLocation)
  }

  /**
   * Executes a single DELETE on the id column; an id with no matching row leaves the table
   * unchanged.
   */
  public override suspend fun deleteWeatherLocationById(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM weather_locations WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // One step is enough for a DELETE because it returns no rows.
      _stmt.step()
    }
  }

  /**
   * The SQL is built before any connection is taken, with one placeholder per id at call time. For
   * example, three ids give "IN (?,?,?)". An empty list gives "IN ()", which SQLite accepts and
   * which matches no row.
   */
  public override suspend fun deleteWeatherLocationsByIds(ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM weather_locations WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Ids are bound in list order starting at index 1, matching the placeholders one for one.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      }
    }
  }

  /**
   * Observes only weather_locations, with inTransaction false. Only the first matching row is
   * read, and the Flow emits null when no row has the id.
   */
  public override fun getWeatherLocationById(id: String): Flow<WeatherLocationEntity?> {
    val _sql: String = "SELECT * FROM weather_locations WHERE id = ?"
    return createFlow(__db, false, arrayOf("weather_locations")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Column indexes are looked up by name on each run and throw if a column is missing, so a
        // schema mismatch fails here instead of reading values from the wrong columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStateId: Int = getColumnIndexOrThrow(_stmt, "state_id")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLong: Int = getColumnIndexOrThrow(_stmt, "long")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIncaOffsetTop: Int = getColumnIndexOrThrow(_stmt, "inca_offset_top")
        val _columnIndexOfIncaOffsetLeft: Int = getColumnIndexOrThrow(_stmt, "inca_offset_left")
        val _result: WeatherLocationEntity?
        if (_stmt.step()) {
          val _tmpId: String
          // Read without a null check because WeatherLocationEntity takes a non-null id.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpStateId: Int?
          if (_stmt.isNull(_columnIndexOfStateId)) {
            _tmpStateId = null
          } else {
            // getLong returns 64 bits and toInt keeps only the low 32, so a stored 4294967297
            // would come back as 1; values within Int range read back unchanged.
            _tmpStateId = _stmt.getLong(_columnIndexOfStateId).toInt()
          }
          val _tmpHeight: Int?
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
          }
          val _tmpLat: Double?
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          }
          val _tmpLong: Double?
          if (_stmt.isNull(_columnIndexOfLong)) {
            _tmpLong = null
          } else {
            _tmpLong = _stmt.getDouble(_columnIndexOfLong)
          }
          val _tmpType: Int?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          }
          val _tmpIncaOffsetTop: String?
          if (_stmt.isNull(_columnIndexOfIncaOffsetTop)) {
            _tmpIncaOffsetTop = null
          } else {
            _tmpIncaOffsetTop = _stmt.getText(_columnIndexOfIncaOffsetTop)
          }
          val _tmpIncaOffsetLeft: String?
          if (_stmt.isNull(_columnIndexOfIncaOffsetLeft)) {
            _tmpIncaOffsetLeft = null
          } else {
            _tmpIncaOffsetLeft = _stmt.getText(_columnIndexOfIncaOffsetLeft)
          }
          _result = WeatherLocationEntity(_tmpId,_tmpName,_tmpStateId,_tmpHeight,_tmpLat,_tmpLong,_tmpType,_tmpIncaOffsetTop,_tmpIncaOffsetLeft)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Observes both states and weather_locations, so a change to either table emits again.
   * inTransaction is true so that the location query and the states query read the same snapshot.
   */
  public override fun getWeatherLocationWithStateById(id: String): Flow<WeatherLocationWithState?> {
    val _sql: String = "SELECT * FROM weather_locations WHERE id = ?"
    return createFlow(__db, true, arrayOf("states", "weather_locations")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStateId: Int = getColumnIndexOrThrow(_stmt, "state_id")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLong: Int = getColumnIndexOrThrow(_stmt, "long")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIncaOffsetTop: Int = getColumnIndexOrThrow(_stmt, "inca_offset_top")
        val _columnIndexOfIncaOffsetLeft: Int = getColumnIndexOrThrow(_stmt, "inca_offset_left")
        val _result: WeatherLocationWithState?
        if (_stmt.step()) {
          // First pass: every non-null state_id from every matching row becomes a key with a null
          // value. LongSparseArray holds each key once, so two rows with state 7 produce a single
          // key 7.
          val _collectionState: LongSparseArray<StateEntity?> = LongSparseArray<StateEntity?>()
          do {
            val _tmpStateId: Long?
            if (_stmt.isNull(_columnIndexOfStateId)) {
              _tmpStateId = null
            } else {
              _tmpStateId = _stmt.getLong(_columnIndexOfStateId)
            }
            if (_tmpStateId != null) {
              _collectionState.put(_tmpStateId, null)
            }
          } while (_stmt.step())
          // reset rewinds the statement to before its first row so the second pass can read the
          // location again; SQLite keeps the bound id across a reset.
          _stmt.reset()
          // Replaces the null values in _collectionState, in place, with the StateEntity rows
          // found for those keys.
          __fetchRelationshipstatesAscomBrinefenMobileSharedWeatherCoreDatabaseModelStateEntity(_connection, _collectionState)
          // Second pass: like getWeatherLocationById, only the first row is turned into the
          // result.
          if (_stmt.step()) {
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            // state_id is read twice on purpose: once as Int for the entity field here, and once
            // below as Long to use as the map key.
            val _tmpStateId_1: Int?
            if (_stmt.isNull(_columnIndexOfStateId)) {
              _tmpStateId_1 = null
            } else {
              _tmpStateId_1 = _stmt.getLong(_columnIndexOfStateId).toInt()
            }
            val _tmpHeight: Int?
            if (_stmt.isNull(_columnIndexOfHeight)) {
              _tmpHeight = null
            } else {
              _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
            }
            val _tmpLat: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat = null
            } else {
              _tmpLat = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpLong: Double?
            if (_stmt.isNull(_columnIndexOfLong)) {
              _tmpLong = null
            } else {
              _tmpLong = _stmt.getDouble(_columnIndexOfLong)
            }
            val _tmpType: Int?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
            }
            val _tmpIncaOffsetTop: String?
            if (_stmt.isNull(_columnIndexOfIncaOffsetTop)) {
              _tmpIncaOffsetTop = null
            } else {
              _tmpIncaOffsetTop = _stmt.getText(_columnIndexOfIncaOffsetTop)
            }
            val _tmpIncaOffsetLeft: String?
            if (_stmt.isNull(_columnIndexOfIncaOffsetLeft)) {
              _tmpIncaOffsetLeft = null
            } else {
              _tmpIncaOffsetLeft = _stmt.getText(_columnIndexOfIncaOffsetLeft)
            }
            val _tmpWeatherLocation: WeatherLocationEntity
            _tmpWeatherLocation = WeatherLocationEntity(_tmpId,_tmpName,_tmpStateId_1,_tmpHeight,_tmpLat,_tmpLong,_tmpType,_tmpIncaOffsetTop,_tmpIncaOffsetLeft)
            val _tmpState: StateEntity?
            val _tmpStateId_2: Long?
            if (_stmt.isNull(_columnIndexOfStateId)) {
              _tmpStateId_2 = null
            } else {
              _tmpStateId_2 = _stmt.getLong(_columnIndexOfStateId)
            }
            if (_tmpStateId_2 != null) {
              // A state_id with no row in states still has its null placeholder from the first
              // pass, so the lookup yields null. For example, state_id 7 with no state 7 gives
              // WeatherLocationWithState(location, null).
              _tmpState = _collectionState.get(_tmpStateId_2)
            } else {
              _tmpState = null
            }
            _result = WeatherLocationWithState(_tmpWeatherLocation,_tmpState)
          } else {
            _result = null
          }
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * The same query text is bound to both placeholders: the first filters names containing it, the
   * second ranks names that start with it. For query "an", names "Anvil" and "Bran" both match,
   * since SQLite's LIKE ignores ASCII case by default. "Anvil" gets rank 1 and "Bran" rank 2, and
   * ties are then ordered by name. Rows with a null name never match.
   */
  public override fun searchWeatherLocations(query: String): Flow<List<WeatherLocationEntity>> {
    val _sql: String = """
            SELECT *
            FROM weather_locations
            WHERE
                name LIKE '%' || ? || '%' 
            ORDER BY
                CASE
                    WHEN name LIKE ? || '%' THEN 1
                    ELSE 2
                END,
                name
        """
    return createFlow(__db, false, arrayOf("weather_locations")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The query is not escaped, so % or _ inside it act as LIKE wildcards. An empty query
        // gives the pattern '%%', which matches every non-null name.
        _stmt.bindText(_argIndex, query)
        // Index 2 is the prefix placeholder inside the CASE expression of the ORDER BY.
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStateId: Int = getColumnIndexOrThrow(_stmt, "state_id")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLong: Int = getColumnIndexOrThrow(_stmt, "long")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIncaOffsetTop: Int = getColumnIndexOrThrow(_stmt, "inca_offset_top")
        val _columnIndexOfIncaOffsetLeft: Int = getColumnIndexOrThrow(_stmt, "inca_offset_left")
        // The list starts empty, so the Flow emits an empty list, never null, when nothing
        // matches.
        val _result: MutableList<WeatherLocationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WeatherLocationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpStateId: Int?
          if (_stmt.isNull(_columnIndexOfStateId)) {
            _tmpStateId = null
          } else {
            _tmpStateId = _stmt.getLong(_columnIndexOfStateId).toInt()
          }
          val _tmpHeight: Int?
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
          }
          val _tmpLat: Double?
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          }
          val _tmpLong: Double?
          if (_stmt.isNull(_columnIndexOfLong)) {
            _tmpLong = null
          } else {
            _tmpLong = _stmt.getDouble(_columnIndexOfLong)
          }
          val _tmpType: Int?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          }
          val _tmpIncaOffsetTop: String?
          if (_stmt.isNull(_columnIndexOfIncaOffsetTop)) {
            _tmpIncaOffsetTop = null
          } else {
            _tmpIncaOffsetTop = _stmt.getText(_columnIndexOfIncaOffsetTop)
          }
          val _tmpIncaOffsetLeft: String?
          if (_stmt.isNull(_columnIndexOfIncaOffsetLeft)) {
            _tmpIncaOffsetLeft = null
          } else {
            _tmpIncaOffsetLeft = _stmt.getText(_columnIndexOfIncaOffsetLeft)
          }
          _item = WeatherLocationEntity(_tmpId,_tmpName,_tmpStateId,_tmpHeight,_tmpLat,_tmpLong,_tmpType,_tmpIncaOffsetTop,_tmpIncaOffsetLeft)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Has no ORDER BY, so SQLite does not guarantee the row order, and it can differ between
   * emissions.
   */
  public override fun getAllWeatherLocations(): Flow<List<WeatherLocationEntity>> {
    val _sql: String = "SELECT * FROM weather_locations"
    return createFlow(__db, false, arrayOf("weather_locations")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStateId: Int = getColumnIndexOrThrow(_stmt, "state_id")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLong: Int = getColumnIndexOrThrow(_stmt, "long")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIncaOffsetTop: Int = getColumnIndexOrThrow(_stmt, "inca_offset_top")
        val _columnIndexOfIncaOffsetLeft: Int = getColumnIndexOrThrow(_stmt, "inca_offset_left")
        val _result: MutableList<WeatherLocationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WeatherLocationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpStateId: Int?
          if (_stmt.isNull(_columnIndexOfStateId)) {
            _tmpStateId = null
          } else {
            _tmpStateId = _stmt.getLong(_columnIndexOfStateId).toInt()
          }
          val _tmpHeight: Int?
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
          }
          val _tmpLat: Double?
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          }
          val _tmpLong: Double?
          if (_stmt.isNull(_columnIndexOfLong)) {
            _tmpLong = null
          } else {
            _tmpLong = _stmt.getDouble(_columnIndexOfLong)
          }
          val _tmpType: Int?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          }
          val _tmpIncaOffsetTop: String?
          if (_stmt.isNull(_columnIndexOfIncaOffsetTop)) {
            _tmpIncaOffsetTop = null
          } else {
            _tmpIncaOffsetTop = _stmt.getText(_columnIndexOfIncaOffsetTop)
          }
          val _tmpIncaOffsetLeft: String?
          if (_stmt.isNull(_columnIndexOfIncaOffsetLeft)) {
            _tmpIncaOffsetLeft = null
          } else {
            _tmpIncaOffsetLeft = _stmt.getText(_columnIndexOfIncaOffsetLeft)
          }
          _item = WeatherLocationEntity(_tmpId,_tmpName,_tmpStateId,_tmpHeight,_tmpLat,_tmpLong,_tmpType,_tmpIncaOffsetTop,_tmpIncaOffsetLeft)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Builds the IN list with the same placeholders as deleteWeatherLocationsByIds. Ids with no row
   * are simply missing from the result, a repeated id still matches its row only once, and the
   * result order is not tied to the order of ids.
   */
  public override fun getWeatherLocationsByIds(ids: List<String>): Flow<List<WeatherLocationEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM weather_locations WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("weather_locations")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Ids are bound in list order, one per placeholder, starting at index 1.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStateId: Int = getColumnIndexOrThrow(_stmt, "state_id")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLong: Int = getColumnIndexOrThrow(_stmt, "long")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIncaOffsetTop: Int = getColumnIndexOrThrow(_stmt, "inca_offset_top")
        val _columnIndexOfIncaOffsetLeft: Int = getColumnIndexOrThrow(_stmt, "inca_offset_left")
        val _result: MutableList<WeatherLocationEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: WeatherLocationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpStateId: Int?
          if (_stmt.isNull(_columnIndexOfStateId)) {
            _tmpStateId = null
          } else {
            _tmpStateId = _stmt.getLong(_columnIndexOfStateId).toInt()
          }
          val _tmpHeight: Int?
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
          }
          val _tmpLat: Double?
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          }
          val _tmpLong: Double?
          if (_stmt.isNull(_columnIndexOfLong)) {
            _tmpLong = null
          } else {
            _tmpLong = _stmt.getDouble(_columnIndexOfLong)
          }
          val _tmpType: Int?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          }
          val _tmpIncaOffsetTop: String?
          if (_stmt.isNull(_columnIndexOfIncaOffsetTop)) {
            _tmpIncaOffsetTop = null
          } else {
            _tmpIncaOffsetTop = _stmt.getText(_columnIndexOfIncaOffsetTop)
          }
          val _tmpIncaOffsetLeft: String?
          if (_stmt.isNull(_columnIndexOfIncaOffsetLeft)) {
            _tmpIncaOffsetLeft = null
          } else {
            _tmpIncaOffsetLeft = _stmt.getText(_columnIndexOfIncaOffsetLeft)
          }
          _item_1 = WeatherLocationEntity(_tmpId,_tmpName,_tmpStateId,_tmpHeight,_tmpLat,_tmpLong,_tmpType,_tmpIncaOffsetTop,_tmpIncaOffsetLeft)
          _result.add(_item_1)
        }
        _result
      }
    }
  }

  /**
   * The four bounds are inclusive: the first pair are lower limits on lat and long, the second
   * pair upper limits. For example, bounds (47.0, 9.0, 48.0, 10.0) include a row at lat 47.5, long
   * 9.5.
   */
  public override fun getAllNearbyWeatherLocations(
    latTopLeft: Float?,
    longTopLeft: Float?,
    latBottomRight: Float?,
    longBottomRight: Float?,
  ): Flow<List<WeatherLocationEntity>> {
    val _sql: String = """
         SELECT * 
         FROM weather_locations 
         WHERE
            lat >= ? AND
            long >= ? AND
            lat <= ? AND
            long <= ?
         """
    return createFlow(__db, false, arrayOf("weather_locations")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // A null bound is bound as SQL NULL, and any comparison with NULL is never true, so a
        // single null argument makes the query return no rows. Rows whose lat or long is null are
        // never returned either.
        if (latTopLeft == null) {
          _stmt.bindNull(_argIndex)
        } else {
          // The Float is widened to Double, so the bound value is the Float's exact value; 47.1f
          // is compared as about 47.0999985, not 47.1.
          _stmt.bindDouble(_argIndex, latTopLeft.toDouble())
        }
        _argIndex = 2
        if (longTopLeft == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(_argIndex, longTopLeft.toDouble())
        }
        _argIndex = 3
        if (latBottomRight == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(_argIndex, latBottomRight.toDouble())
        }
        _argIndex = 4
        if (longBottomRight == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(_argIndex, longBottomRight.toDouble())
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStateId: Int = getColumnIndexOrThrow(_stmt, "state_id")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLong: Int = getColumnIndexOrThrow(_stmt, "long")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIncaOffsetTop: Int = getColumnIndexOrThrow(_stmt, "inca_offset_top")
        val _columnIndexOfIncaOffsetLeft: Int = getColumnIndexOrThrow(_stmt, "inca_offset_left")
        val _result: MutableList<WeatherLocationEntity> = mutableListOf()
        // Each row is mapped into a new entity and appended; the list is empty if no row is inside
        // the box.
        while (_stmt.step()) {
          val _item: WeatherLocationEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpStateId: Int?
          if (_stmt.isNull(_columnIndexOfStateId)) {
            _tmpStateId = null
          } else {
            _tmpStateId = _stmt.getLong(_columnIndexOfStateId).toInt()
          }
          val _tmpHeight: Int?
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
          }
          val _tmpLat: Double?
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          }
          val _tmpLong: Double?
          if (_stmt.isNull(_columnIndexOfLong)) {
            _tmpLong = null
          } else {
            _tmpLong = _stmt.getDouble(_columnIndexOfLong)
          }
          val _tmpType: Int?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          }
          val _tmpIncaOffsetTop: String?
          if (_stmt.isNull(_columnIndexOfIncaOffsetTop)) {
            _tmpIncaOffsetTop = null
          } else {
            _tmpIncaOffsetTop = _stmt.getText(_columnIndexOfIncaOffsetTop)
          }
          val _tmpIncaOffsetLeft: String?
          if (_stmt.isNull(_columnIndexOfIncaOffsetLeft)) {
            _tmpIncaOffsetLeft = null
          } else {
            _tmpIncaOffsetLeft = _stmt.getText(_columnIndexOfIncaOffsetLeft)
          }
          _item = WeatherLocationEntity(_tmpId,_tmpName,_tmpStateId,_tmpHeight,_tmpLat,_tmpLong,_tmpType,_tmpIncaOffsetTop,_tmpIncaOffsetLeft)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Fills the values of _map with the StateEntity for each key, in place. An empty map returns
   * without running a query. Keys that match no row in states keep the null value they already
   * had.
   */
  private fun __fetchRelationshipstatesAscomBrinefenMobileSharedWeatherCoreDatabaseModelStateEntity(connection: SQLiteConnection, _map: LongSparseArray<StateEntity?>) {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind-argument limit.
    if (_map.size() > 999) {
      // The helper divides the keys into smaller maps, runs each one through this same method, and
      // the results end up in _map before this call returns.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipstatesAscomBrinefenMobileSharedWeatherCoreDatabaseModelStateEntity(connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The column order id, country_id, name fixes the positions 0, 1 and 2 that are read below.
    _stringBuilder.append("SELECT `id`,`country_id`,`name` FROM `states` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    // One placeholder per key. For example, keys 3 and 7 produce "IN (?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in index order, which for LongSparseArray is ascending key order.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 instead of throwing when there is no id column. The early return
      // still runs the finally block, so the statement is closed and every value stays null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_itemKeyIndex)
        // Rows whose id is not a key in this map are skipped, so only requested keys receive an
        // entity.
        if (_map.containsKey(_key)) {
          val _item_1: StateEntity
          val _tmpId: Long
          // Reads by fixed position rather than by name, so changing the SELECT list above
          // requires changing these indexes too.
          _tmpId = _stmt.getLong(0)
          val _tmpCountryId: Long?
          if (_stmt.isNull(1)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getLong(1)
          }
          val _tmpName: String?
          if (_stmt.isNull(2)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(2)
          }
          _item_1 = StateEntity(_tmpId,_tmpCountryId,_tmpName)
          // Overwrites the null placeholder stored for this key with the loaded entity.
          _map.put(_key, _item_1)
        }
      }
    } finally {
      // Closes the statement whether the loop finishes, returns early or throws.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column this DAO binds or reads is text, integer or
     * double, handled without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
