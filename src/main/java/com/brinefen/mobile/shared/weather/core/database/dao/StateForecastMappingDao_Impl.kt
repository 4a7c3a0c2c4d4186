/*
 * Stores and reads weather forecast location mappings in the SQLite table state_forecast_mapping
 * through Room. Writes go through insertAll, deleteAll and replaceAll. insertAll and deleteAll
 * each run on a write connection inside a transaction, and replaceAll wraps its whole body in one.
 * insertAll hands its list to a single insert adapter, which flattens each entity's nested
 * country, federal state and type into plain columns. The six getters each return a Flow that
 * reruns a filtered SELECT whenever the table changes, and they rebuild the nested objects from
 * those same columns. The INSERT column list, the bind indices and the column names read back must
 * therefore stay in step with the table.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.database.model.FederalStateEntity
import com.brinefen.mobile.shared.weather.core.database.model.StateForecastMappingEntity
import com.brinefen.mobile.shared.weather.core.database.model.StateForecastMappingTypeEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements StateForecastMappingDao on top of the given RoomDatabase. Every query and write goes
 * through db, and the insert adapter is the only other field.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
public class StateForecastMappingDao_Impl(
  private val db: RoomDatabase,
) : StateForecastMappingDao {
  /**
   * Shared by every insertAll call: it binds each entity in the given list into the INSERT below
   * and steps it, one row per entity.
   */
  private val insertAdapter: EntityInsertAdapter<StateForecastMappingEntity> =
      object : EntityInsertAdapter<StateForecastMappingEntity>() {
    // OR REPLACE lets a row that clashes on a unique key overwrite the stored one instead of
    // failing, so inserting the same mapping twice is not an error. nullif(?, 0) turns an id of 0
    // into NULL, so 0 is never written as an id; for an integer primary key, SQLite then assigns
    // the next rowid.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `state_forecast_mapping` (`id`,`weather_location_id`,`elevation`,`location`,`country_id`,`country_name`,`country_symbol`,`federal_state_id`,`federal_state_name`,`type_is_mountain`,`type_reference`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

    // Fills the eleven placeholders in the order of the column list above. Indices are 1-based and
    // must match that list exactly, e.g. 5 is country_id and 10 is type_is_mountain.
    protected override fun bind(statement: SQLiteStatement, entity: StateForecastMappingEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.weatherLocationId)
      // Nullable scalars get an explicit bindNull. A non-null elevation is widened to Long because
      // SQLite integers are bound as 64-bit values.
      val _tmpElevation: Int? = entity.elevation
      if (_tmpElevation == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpElevation.toLong())
      }
      val _tmpLocation: String? = entity.location
      if (_tmpLocation == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpLocation)
      }
      // A null country writes NULL into all three country columns, and the getters read that
      // all-NULL triple back as a null country, so the value round-trips. A present country always
      // writes its id, while its name and symbol may still be NULL.
      val _tmpCountry: CountryEntity? = entity.country
      if (_tmpCountry != null) {
        statement.bindLong(5, _tmpCountry.id)
        val _tmpName: String? = _tmpCountry.name
        if (_tmpName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpName)
        }
        val _tmpSymbol: String? = _tmpCountry.symbol
        if (_tmpSymbol == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSymbol)
        }
      } else {
        statement.bindNull(5)
        statement.bindNull(6)
        statement.bindNull(7)
      }
      // Same flattening for the federal state over two columns: both are NULL when the state is
      // null, and the id is always written when it is present.
      val _tmpFederalState: FederalStateEntity? = entity.federalState
      if (_tmpFederalState != null) {
        statement.bindLong(8, _tmpFederalState.id)
        val _tmpName_1: String? = _tmpFederalState.name
        if (_tmpName_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpName_1)
        }
      } else {
        statement.bindNull(8)
        statement.bindNull(9)
      }
      // The type is stored as a 1/0 integer plus its reference text, and a null type leaves both
      // columns NULL. Example: isMountain = true with reference 'Staat' binds 1 and 'Staat', which
      // getMountainForCountry matches through type_is_mountain = 1.
      val _tmpType: StateForecastMappingTypeEntity? = entity.type
      if (_tmpType != null) {
        val _tmp: Int = if (_tmpType.isMountain) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        statement.bindText(11, _tmpType.reference)
      } else {
        statement.bindNull(10)
        statement.bindNull(11)
      }
    }
  }

  /**
   * Inserts the whole list on a write connection within one transaction, so if a bind or step
   * throws, the rows already written in this call are rolled back with it. An empty list writes
   * nothing.
   */
  public override suspend fun insertAll(stateForecastMappings: List<StateForecastMappingEntity>) {
    return performSuspending(db, false, true) { _connection ->
      insertAdapter.insert(_connection, stateForecastMappings)
    }
  }

  /**
   * Lists every mapping whose country_id equals id and whose type_reference is exactly 'Staat'.
   * createFlow runs the query when the Flow is collected and again each time
   * state_forecast_mapping is invalidated by a write through this database.
   */
  public override fun getAllForCountry(id: Long): Flow<List<StateForecastMappingEntity>> {
    val _sql: String =
        "SELECT * FROM state_forecast_mapping WHERE country_id = ? AND type_reference = 'Staat'"
    return createFlow(db, false, arrayOf("state_forecast_mapping")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // There is one placeholder, so the id goes to index 1. Rows whose country_id is NULL never
        // match, because NULL = id is not true in SQL.
        _stmt.bindLong(_argIndex, id)
        // Columns are looked up by name because the query uses SELECT *. If a column is missing
        // from the result, getColumnIndexOrThrow throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWeatherLocationId: Int = getColumnIndexOrThrow(_stmt, "weather_location_id")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfCountrySymbol: Int = getColumnIndexOrThrow(_stmt, "country_symbol")
        val _columnIndexOfFederalStateId: Int = getColumnIndexOrThrow(_stmt, "federal_state_id")
        val _columnIndexOfFederalStateName: Int = getColumnIndexOrThrow(_stmt, "federal_state_name")
        val _columnIndexOfTypeIsMountain: Int = getColumnIndexOrThrow(_stmt, "type_is_mountain")
        val _columnIndexOfTypeReference: Int = getColumnIndexOrThrow(_stmt, "type_reference")
        val _result: MutableList<StateForecastMappingEntity> = mutableListOf()
        // step returns false once the last row has been passed. With no matching rows the loop
        // never runs, and the Flow emits an empty list.
        while (_stmt.step()) {
          val _item: StateForecastMappingEntity
          val _tmpId: Long
          // id and weather_location_id are held as non-null Long and String, so they are read
          // without a NULL check.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpWeatherLocationId: String
          _tmpWeatherLocationId = _stmt.getText(_columnIndexOfWeatherLocationId)
          val _tmpElevation: Int?
          if (_stmt.isNull(_columnIndexOfElevation)) {
            _tmpElevation = null
          } else {
            // toInt keeps the low 32 bits of the stored integer; a stored 1450 reads back as 1450.
            _tmpElevation = _stmt.getLong(_columnIndexOfElevation).toInt()
          }
          val _tmpLocation: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          }
          // A country object is built unless all three country columns are NULL, which mirrors how
          // bind writes a null country.
          val _tmpCountry: CountryEntity?
          if (_stmt.isNull(_columnIndexOfCountryId) && _stmt.isNull(_columnIndexOfCountryName) &&
              _stmt.isNull(_columnIndexOfCountrySymbol)) {
            _tmpCountry = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfCountryId)
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfCountryName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfCountryName)
            }
            val _tmpSymbol: String?
            if (_stmt.isNull(_columnIndexOfCountrySymbol)) {
              _tmpSymbol = null
            } else {
              _tmpSymbol = _stmt.getText(_columnIndexOfCountrySymbol)
            }
            _tmpCountry = CountryEntity(_tmpId_1,_tmpName,_tmpSymbol)
          }
          // Same rule for the federal state: it is null only when both of its columns are NULL.
          val _tmpFederalState: FederalStateEntity?
          if (_stmt.isNull(_columnIndexOfFederalStateId) &&
              _stmt.isNull(_columnIndexOfFederalStateName)) {
            _tmpFederalState = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfFederalStateId)
            val _tmpName_1: String?
            if (_stmt.isNull(_columnIndexOfFederalStateName)) {
              _tmpName_1 = null
            } else {
              _tmpName_1 = _stmt.getText(_columnIndexOfFederalStateName)
            }
            _tmpFederalState = FederalStateEntity(_tmpId_2,_tmpName_1)
          }
          // The WHERE clause has already required type_reference = 'Staat', so for these rows the
          // null-type branch is not taken. The flag becomes a Boolean through != 0: a stored 1
          // gives true and 0 gives false.
          val _tmpType: StateForecastMappingTypeEntity?
          if (_stmt.isNull(_columnIndexOfTypeIsMountain) && _stmt.isNull(_columnIndexOfTypeReference)) {
            _tmpType = null
          } else {
            val _tmpIsMountain: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfTypeIsMountain).toInt()
            _tmpIsMountain = _tmp != 0
            val _tmpReference: String
            _tmpReference = _stmt.getText(_columnIndexOfTypeReference)
            _tmpType = StateForecastMappingTypeEntity(_tmpIsMountain,_tmpReference)
          }
          // Arguments follow the entity's constructor order: id, weather location id, elevation,
          // location, country, federal state, type.
          _item = StateForecastMappingEntity(_tmpId,_tmpWeatherLocationId,_tmpElevation,_tmpLocation,_tmpCountry,_tmpFederalState,_tmpType)
          _result.add(_item)
        }
        // The list is the value of the try block and becomes the Flow's next emission.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row mapping as getAllForCountry, but filters on federal_state_id and the literal
   * 'Bundesland'. Rows typed 'Staat' are therefore left out even when their federal_state_id
   * matches.
   */
  public override fun getAllForFederalState(id: Long): Flow<List<StateForecastMappingEntity>> {
    val _sql: String =
        "SELECT * FROM state_forecast_mapping WHERE federal_state_id = ? AND type_reference = 'Bundesland'"
    return createFlow(db, false, arrayOf("state_forecast_mapping")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the federal state id as the only argument. Rows with a NULL federal_state_id never
        // match.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWeatherLocationId: Int = getColumnIndexOrThrow(_stmt, "weather_location_id")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfCountrySymbol: Int = getColumnIndexOrThrow(_stmt, "country_symbol")
        val _columnIndexOfFederalStateId: Int = getColumnIndexOrThrow(_stmt, "federal_state_id")
        val _columnIndexOfFederalStateName: Int = getColumnIndexOrThrow(_stmt, "federal_state_name")
        val _columnIndexOfTypeIsMountain: Int = getColumnIndexOrThrow(_stmt, "type_is_mountain")
        val _columnIndexOfTypeReference: Int = getColumnIndexOrThrow(_stmt, "type_reference")
        // Each row is mapped exactly as in getAllForCountry. All six getters repeat this mapping,
        // so every copy must change together if the table gains or loses a column.
        val _result: MutableList<StateForecastMappingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StateForecastMappingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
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
          val _tmpCountry: CountryEntity?
          if (_stmt.isNull(_columnIndexOfCountryId) && _stmt.isNull(_columnIndexOfCountryName) &&
              _stmt.isNull(_columnIndexOfCountrySymbol)) {
            _tmpCountry = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfCountryId)
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfCountryName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfCountryName)
            }
            val _tmpSymbol: String?
            if (_stmt.isNull(_columnIndexOfCountrySymbol)) {
              _tmpSymbol = null
            } else {
              _tmpSymbol = _stmt.getText(_columnIndexOfCountrySymbol)
            }
            _tmpCountry = CountryEntity(_tmpId_1,_tmpName,_tmpSymbol)
          }
          // For these results federal_state_id is never NULL, since the WHERE clause compared it
          // with id, so a federal state object is always built here.
          val _tmpFederalState: FederalStateEntity?
          if (_stmt.isNull(_columnIndexOfFederalStateId) &&
              _stmt.isNull(_columnIndexOfFederalStateName)) {
            _tmpFederalState = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfFederalStateId)
            val _tmpName_1: String?
            if (_stmt.isNull(_columnIndexOfFederalStateName)) {
              _tmpName_1 = null
            } else {
              _tmpName_1 = _stmt.getText(_columnIndexOfFederalStateName)
            }
            _tmpFederalState = FederalStateEntity(_tmpId_2,_tmpName_1)
          }
          // type_reference was matched against 'Bundesland', so it is non-NULL, and every returned
          // entity carries a type.
          val _tmpType: StateForecastMappingTypeEntity?
          if (_stmt.isNull(_columnIndexOfTypeIsMountain) && _stmt.isNull(_columnIndexOfTypeReference)) {
            _tmpType = null
          } else {
            val _tmpIsMountain: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfTypeIsMountain).toInt()
            _tmpIsMountain = _tmp != 0
            val _tmpReference: String
            _tmpReference = _stmt.getText(_columnIndexOfTypeReference)
            _tmpType = StateForecastMappingTypeEntity(_tmpIsMountain,_tmpReference)
          }
          _item = StateForecastMappingEntity(_tmpId,_tmpWeatherLocationId,_tmpElevation,_tmpLocation,_tmpCountry,_tmpFederalState,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Narrows getAllForCountry to rows with type_is_mountain = 1, so a row whose flag is 0 or NULL
   * is left out. Example: two 'Staat' rows for country 7 with flags 1 and 0 yield one entity here;
   * the other comes from getValleyForCountry.
   */
  public override fun getMountainForCountry(id: Long): Flow<List<StateForecastMappingEntity>> {
    val _sql: String =
        "SELECT * FROM state_forecast_mapping WHERE country_id = ? AND type_reference = 'Staat' AND type_is_mountain = 1"
    // Like every getter here, it watches only state_forecast_mapping, so changes to other tables
    // do not trigger a rerun.
    return createFlow(db, false, arrayOf("state_forecast_mapping")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound at index 1, the single placeholder in this query.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWeatherLocationId: Int = getColumnIndexOrThrow(_stmt, "weather_location_id")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfCountrySymbol: Int = getColumnIndexOrThrow(_stmt, "country_symbol")
        val _columnIndexOfFederalStateId: Int = getColumnIndexOrThrow(_stmt, "federal_state_id")
        val _columnIndexOfFederalStateName: Int = getColumnIndexOrThrow(_stmt, "federal_state_name")
        val _columnIndexOfTypeIsMountain: Int = getColumnIndexOrThrow(_stmt, "type_is_mountain")
        val _columnIndexOfTypeReference: Int = getColumnIndexOrThrow(_stmt, "type_reference")
        val _result: MutableList<StateForecastMappingEntity> = mutableListOf()
        // Rows are mapped as in the other getters. Because the filter pins type_is_mountain to 1,
        // every entity returned has a non-null type with isMountain true.
        while (_stmt.step()) {
          val _item: StateForecastMappingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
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
          val _tmpCountry: CountryEntity?
          if (_stmt.isNull(_columnIndexOfCountryId) && _stmt.isNull(_columnIndexOfCountryName) &&
              _stmt.isNull(_columnIndexOfCountrySymbol)) {
            _tmpCountry = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfCountryId)
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfCountryName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfCountryName)
            }
            val _tmpSymbol: String?
            if (_stmt.isNull(_columnIndexOfCountrySymbol)) {
              _tmpSymbol = null
            } else {
              _tmpSymbol = _stmt.getText(_columnIndexOfCountrySymbol)
            }
            _tmpCountry = CountryEntity(_tmpId_1,_tmpName,_tmpSymbol)
          }
          val _tmpFederalState: FederalStateEntity?
          if (_stmt.isNull(_columnIndexOfFederalStateId) &&
              _stmt.isNull(_columnIndexOfFederalStateName)) {
            _tmpFederalState = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfFederalStateId)
            val _tmpName_1: String?
            if (_stmt.isNull(_columnIndexOfFederalStateName)) {
              _tmpName_1 = null
            } else {
              _tmpName_1 = _stmt.getText(_columnIndexOfFederalStateName)
            }
            _tmpFederalState = FederalStateEntity(_tmpId_2,_tmpName_1)
          }
          val _tmpType: StateForecastMappingTypeEntity?
          if (_stmt.isNull(_columnIndexOfTypeIsMountain) && _stmt.isNull(_columnIndexOfTypeReference)) {
            _tmpType = null
          } else {
            val _tmpIsMountain: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfTypeIsMountain).toInt()
            _tmpIsMountain = _tmp != 0
            val _tmpReference: String
            _tmpReference = _stmt.getText(_columnIndexOfTypeReference)
            _tmpType = StateForecastMappingTypeEntity(_tmpIsMountain,_tmpReference)
          }
          _item = StateForecastMappingEntity(_tmpId,_tmpWeatherLocationId,_tmpElevation,_tmpLocation,_tmpCountry,_tmpFederalState,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Complement of getMountainForCountry: the same country and 'Staat' filter, with
   * type_is_mountain = 0. A row whose flag is NULL appears in neither list.
   */
  public override fun getValleyForCountry(id: Long): Flow<List<StateForecastMappingEntity>> {
    val _sql: String =
        "SELECT * FROM state_forecast_mapping WHERE country_id = ? AND type_reference = 'Staat' AND type_is_mountain = 0"
    return createFlow(db, false, arrayOf("state_forecast_mapping")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the country id. Rows whose country_id is NULL are never returned by this query.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWeatherLocationId: Int = getColumnIndexOrThrow(_stmt, "weather_location_id")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfCountrySymbol: Int = getColumnIndexOrThrow(_stmt, "country_symbol")
        val _columnIndexOfFederalStateId: Int = getColumnIndexOrThrow(_stmt, "federal_state_id")
        val _columnIndexOfFederalStateName: Int = getColumnIndexOrThrow(_stmt, "federal_state_name")
        val _columnIndexOfTypeIsMountain: Int = getColumnIndexOrThrow(_stmt, "type_is_mountain")
        val _columnIndexOfTypeReference: Int = getColumnIndexOrThrow(_stmt, "type_reference")
        val _result: MutableList<StateForecastMappingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StateForecastMappingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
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
          val _tmpCountry: CountryEntity?
          if (_stmt.isNull(_columnIndexOfCountryId) && _stmt.isNull(_columnIndexOfCountryName) &&
              _stmt.isNull(_columnIndexOfCountrySymbol)) {
            _tmpCountry = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfCountryId)
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfCountryName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfCountryName)
            }
            val _tmpSymbol: String?
            if (_stmt.isNull(_columnIndexOfCountrySymbol)) {
              _tmpSymbol = null
            } else {
              _tmpSymbol = _stmt.getText(_columnIndexOfCountrySymbol)
            }
            _tmpCountry = CountryEntity(_tmpId_1,_tmpName,_tmpSymbol)
          }
          val _tmpFederalState: FederalStateEntity?
          if (_stmt.isNull(_columnIndexOfFederalStateId) &&
              _stmt.isNull(_columnIndexOfFederalStateName)) {
            _tmpFederalState = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfFederalStateId)
            val _tmpName_1: String?
            if (_stmt.isNull(_columnIndexOfFederalStateName)) {
              _tmpName_1 = null
            } else {
              _tmpName_1 = _stmt.getText(_columnIndexOfFederalStateName)
            }
            _tmpFederalState = FederalStateEntity(_tmpId_2,_tmpName_1)
          }
          // The filter pins the flag to 0, so this branch always builds a type with isMountain
          // false.
          val _tmpType: StateForecastMappingTypeEntity?
          if (_stmt.isNull(_columnIndexOfTypeIsMountain) && _stmt.isNull(_columnIndexOfTypeReference)) {
            _tmpType = null
          } else {
            val _tmpIsMountain: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfTypeIsMountain).toInt()
            _tmpIsMountain = _tmp != 0
            val _tmpReference: String
            _tmpReference = _stmt.getText(_columnIndexOfTypeReference)
            _tmpType = StateForecastMappingTypeEntity(_tmpIsMountain,_tmpReference)
          }
          _item = StateForecastMappingEntity(_tmpId,_tmpWeatherLocationId,_tmpElevation,_tmpLocation,_tmpCountry,_tmpFederalState,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Valley counterpart for federal states: federal_state_id = id, type_reference 'Bundesland' and
   * type_is_mountain = 0.
   */
  public override fun getValleyForFederalState(id: Long): Flow<List<StateForecastMappingEntity>> {
    val _sql: String =
        "SELECT * FROM state_forecast_mapping WHERE federal_state_id = ? AND type_reference = 'Bundesland' AND type_is_mountain = 0"
    return createFlow(db, false, arrayOf("state_forecast_mapping")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The federal state id is the only argument and goes to index 1.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWeatherLocationId: Int = getColumnIndexOrThrow(_stmt, "weather_location_id")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfCountrySymbol: Int = getColumnIndexOrThrow(_stmt, "country_symbol")
        val _columnIndexOfFederalStateId: Int = getColumnIndexOrThrow(_stmt, "federal_state_id")
        val _columnIndexOfFederalStateName: Int = getColumnIndexOrThrow(_stmt, "federal_state_name")
        val _columnIndexOfTypeIsMountain: Int = getColumnIndexOrThrow(_stmt, "type_is_mountain")
        val _columnIndexOfTypeReference: Int = getColumnIndexOrThrow(_stmt, "type_reference")
        val _result: MutableList<StateForecastMappingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StateForecastMappingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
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
          val _tmpCountry: CountryEntity?
          if (_stmt.isNull(_columnIndexOfCountryId) && _stmt.isNull(_columnIndexOfCountryName) &&
              _stmt.isNull(_columnIndexOfCountrySymbol)) {
            _tmpCountry = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfCountryId)
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfCountryName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfCountryName)
            }
            val _tmpSymbol: String?
            if (_stmt.isNull(_columnIndexOfCountrySymbol)) {
              _tmpSymbol = null
            } else {
              _tmpSymbol = _stmt.getText(_columnIndexOfCountrySymbol)
            }
            _tmpCountry = CountryEntity(_tmpId_1,_tmpName,_tmpSymbol)
          }
          // federal_state_id was matched against id in the WHERE clause, so the federal state is
          // never null in these results; only its name may be.
          val _tmpFederalState: FederalStateEntity?
          if (_stmt.isNull(_columnIndexOfFederalStateId) &&
              _stmt.isNull(_columnIndexOfFederalStateName)) {
            _tmpFederalState = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfFederalStateId)
            val _tmpName_1: String?
            if (_stmt.isNull(_columnIndexOfFederalStateName)) {
              _tmpName_1 = null
            } else {
              _tmpName_1 = _stmt.getText(_columnIndexOfFederalStateName)
            }
            _tmpFederalState = FederalStateEntity(_tmpId_2,_tmpName_1)
          }
          val _tmpType: StateForecastMappingTypeEntity?
          if (_stmt.isNull(_columnIndexOfTypeIsMountain) && _stmt.isNull(_columnIndexOfTypeReference)) {
            _tmpType = null
          } else {
            val _tmpIsMountain: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfTypeIsMountain).toInt()
            _tmpIsMountain = _tmp != 0
            val _tmpReference: String
            _tmpReference = _stmt.getText(_columnIndexOfTypeReference)
            _tmpType = StateForecastMappingTypeEntity(_tmpIsMountain,_tmpReference)
          }
          _item = StateForecastMappingEntity(_tmpId,_tmpWeatherLocationId,_tmpElevation,_tmpLocation,_tmpCountry,_tmpFederalState,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Mountain counterpart for federal states: the same filter as getValleyForFederalState, but with
   * type_is_mountain = 1.
   */
  public override fun getMountainForFederalState(id: Long): Flow<List<StateForecastMappingEntity>> {
    val _sql: String =
        "SELECT * FROM state_forecast_mapping WHERE federal_state_id = ? AND type_reference = 'Bundesland' AND type_is_mountain = 1"
    return createFlow(db, false, arrayOf("state_forecast_mapping")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the federal state id at index 1.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWeatherLocationId: Int = getColumnIndexOrThrow(_stmt, "weather_location_id")
        val _columnIndexOfElevation: Int = getColumnIndexOrThrow(_stmt, "elevation")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
        val _columnIndexOfCountrySymbol: Int = getColumnIndexOrThrow(_stmt, "country_symbol")
        val _columnIndexOfFederalStateId: Int = getColumnIndexOrThrow(_stmt, "federal_state_id")
        val _columnIndexOfFederalStateName: Int = getColumnIndexOrThrow(_stmt, "federal_state_name")
        val _columnIndexOfTypeIsMountain: Int = getColumnIndexOrThrow(_stmt, "type_is_mountain")
        val _columnIndexOfTypeReference: Int = getColumnIndexOrThrow(_stmt, "type_reference")
        val _result: MutableList<StateForecastMappingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StateForecastMappingEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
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
          // Country columns are still read even though the filter is on the federal state. A row
          // with no country data comes back with a null country.
          val _tmpCountry: CountryEntity?
          if (_stmt.isNull(_columnIndexOfCountryId) && _stmt.isNull(_columnIndexOfCountryName) &&
              _stmt.isNull(_columnIndexOfCountrySymbol)) {
            _tmpCountry = null
          } else {
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfCountryId)
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfCountryName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfCountryName)
            }
            val _tmpSymbol: String?
            if (_stmt.isNull(_columnIndexOfCountrySymbol)) {
              _tmpSymbol = null
            } else {
              _tmpSymbol = _stmt.getText(_columnIndexOfCountrySymbol)
            }
            _tmpCountry = CountryEntity(_tmpId_1,_tmpName,_tmpSymbol)
          }
          val _tmpFederalState: FederalStateEntity?
          if (_stmt.isNull(_columnIndexOfFederalStateId) &&
              _stmt.isNull(_columnIndexOfFederalStateName)) {
            _tmpFederalState = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfFederalStateId)
            val _tmpName_1: String?
            if (_stmt.isNull(_columnIndexOfFederalStateName)) {
              _tmpName_1 = null
            } else {
              _tmpName_1 = _stmt.getText(_columnIndexOfFederalStateName)
            }
            _tmpFederalState = FederalStateEntity(_tmpId_2,_tmpName_1)
          }
          val _tmpType: StateForecastMappingTypeEntity?
          if (_stmt.isNull(_columnIndexOfTypeIsMountain) && _stmt.isNull(_columnIndexOfTypeReference)) {
            _tmpType = null
          } else {
            val _tmpIsMountain: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfTypeIsMountain).toInt()
            _tmpIsMountain = _tmp != 0
            val _tmpReference: String
            _tmpReference = _stmt.getText(_columnIndexOfTypeReference)
            _tmpType = StateForecastMappingTypeEntity(_tmpIsMountain,_tmpReference)
          }
          _item = StateForecastMappingEntity(_tmpId,_tmpWeatherLocationId,_tmpElevation,_tmpLocation,_tmpCountry,_tmpFederalState,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement whether the loop finishes or a column read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of state_forecast_mapping in one write transaction. The table is then
   * invalidated, so each active getter Flow reruns and, until new rows arrive, emits an empty
   * list.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM state_forecast_mapping"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE yields no rows, so a single step runs it to completion, and its Boolean result
        // is not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Runs the interface's default replaceAll inside a single transaction.
  public override suspend fun replaceAll(newEntities: List<StateForecastMappingEntity>) {
    // If the default body throws, performInTransactionSuspending rolls back everything it wrote
    // through db, so the table is not left half replaced.
    return performInTransactionSuspending(db) {
      super.replaceAll(newEntities)
    }
  }

  public companion object {
    /**
     * Returns an empty list: every column here maps directly to Long, Int, String or a 1/0
     * Boolean, so no type converter class is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
