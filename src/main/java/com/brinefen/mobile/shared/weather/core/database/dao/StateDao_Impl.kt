/*
 * Implements StateDao with direct Room calls against the states table. Each read prepares its SQL
 * on a connection supplied by createFlow, binds its parameters, maps every result row to a
 * StateEntity and closes the statement. The Flow runs that block again whenever the states table
 * is invalidated. The single insert adapter built in init turns each StateEntity into an INSERT OR
 * REPLACE statement, and insertStates runs it inside a write transaction.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class StateDao_Impl(
  private val __db: RoomDatabase,
) : StateDao {
  /**
   * Built once in init and reused by insertStates for every write.
   */
  private val __insertAdapterOfStateEntity: EntityInsertAdapter<StateEntity>
  init {
    this.__insertAdapterOfStateEntity = object : EntityInsertAdapter<StateEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `states` (`id`,`country_id`,`name`) VALUES (?,?,?)"

      // SQLite placeholders are 1-based: id goes to 1, countryId to 2 and name to 3, matching the
      // column list in createQuery. Nullable fields are bound with bindNull instead of being
      // skipped, so a null countryId is stored as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: StateEntity) {
        statement.bindLong(1, entity.id)
        val _tmpCountryId: Long? = entity.countryId
        if (_tmpCountryId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpCountryId)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
      }
    }
  }

  public override fun getAllStates(): Flow<List<StateEntity>> {
    val _sql: String = "SELECT * FROM states"
    // The false argument runs the query outside a transaction; the table list tells Room which
    // table's changes should make this Flow run the query again.
    return createFlow(__db, false, arrayOf("states")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name because SELECT * fixes no positions; a missing column
        // throws instead of reading the wrong one.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<StateEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StateEntity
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
          _item = StateEntity(_tmpId, _tmpCountryId, _tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when mapping a row throws.
        _stmt.close()
      }
    }
  }

  public override fun getStateById(id: Long): Flow<StateEntity?> {
    val _sql: String = "SELECT * FROM states WHERE id = ?"
    return createFlow(__db, false, arrayOf("states")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: StateEntity?
        if (_stmt.step()) {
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
          _result = StateEntity(_tmpId, _tmpCountryId, _tmpName)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getStatesByCountryId(countryId: Long): Flow<List<StateEntity>> {
    val _sql: String = "SELECT * FROM states WHERE country_id = ?"
    return createFlow(__db, false, arrayOf("states")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is bound before the column lookups and before the first step call
        // runs the query.
        _stmt.bindLong(_argIndex, countryId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<StateEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StateEntity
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
          _item = StateEntity(_tmpId, _tmpCountryId, _tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction, so a failure partway through the list
   * leaves none of its rows inserted.
   */
  public override suspend fun insertStates(states: List<StateEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfStateEntity.insert(_connection, states)
  }

  public companion object {
    /**
     * Returns an empty list because StateEntity's three columns are bound and read as plain Long
     * and String values, which need no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
