/*
 * Stores, deletes and observes long-range forecast rows in the weather_forecast_longs table of a
 * Room database, and attaches each row's interval rows from forecast_long_intervals when reading.
 * Writes go through one insert adapter that flattens a WeatherForecastLongEntity, its nested
 * ForecastLongEntity and its optional SunInfoEntity into 33 bound columns, using the two converter
 * fields for dates and instants. The read path runs its query inside a Flow: a first pass collects
 * forecast ids, fetchForecastLongIntervals loads the matching intervals, and a second pass over
 * the same statement builds each WeatherForecastLongWithInterval. The same converter instances
 * serve binding and reading, so writes and reads use one encoding.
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
import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongEntity
import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongIntervalEntity
import com.brinefen.mobile.shared.weather.core.database.model.SunInfoEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity
import com.brinefen.mobile.shared.weather.core.database.relation.WeatherForecastLongWithInterval
import com.brinefen.mobile.shared.weather.core.database.util.InstantConverter
import com.brinefen.mobile.shared.weather.core.database.util.LocalDateConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlin.reflect.KClass

/**
 * Implements ForecastLongForWeatherDao against the given RoomDatabase. Every database call goes
 * through Room's connection helpers (performSuspending, performInTransactionSuspending,
 * createFlow), which supply the SQLiteConnection, so no method here opens or holds a connection
 * itself.
 */
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename")
public class ForecastLongForWeatherDao_Impl(
    private val __db: RoomDatabase,
) : ForecastLongForWeatherDao {
    /**
     * Converts ForecastLongEntity.date to and from the Int stored in the date column. The bind
     * step uses localDateToDateString and the read step uses dateStringToLocalDate, so the two
     * must stay inverse for a date to survive a write and a read.
     */
    private val __localDateConverter: LocalDateConverter = LocalDateConverter()

    /**
     * Converts the Instant fields of SunInfoEntity and the interval timestamp to and from Long
     * columns. It is used in the bind step and in both read paths, so all stored instants share
     * one encoding.
     */
    private val __instantConverter: InstantConverter = InstantConverter()

    /**
     * Reused insert adapter for weather_forecast_longs. It pairs the fixed SQL from createQuery
     * with bind, which fills the 33 placeholders for one entity, and both insert methods go
     * through it.
     */
    private val __insertAdapterOfWeatherForecastLongEntity: EntityInsertAdapter<WeatherForecastLongEntity> =
        object : EntityInsertAdapter<WeatherForecastLongEntity>() {
            // INSERT OR REPLACE means a row that clashes with an existing key or unique constraint
            // replaces the old row rather than failing. nullif(?, 0) turns an id of 0 into NULL,
            // so a new entity with id 0 gets a key chosen by the database instead of being stored
            // with key 0.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `weather_forecast_longs` (`id`,`weather_location_id`,`date`,`tmin`,`tmax`,`symbol`,`symbol_background`,`symbol_original`,`symbol_text`,`snowLine`,`wind_text_kmh`,`wind_text_bft`,`wind_text_ms`,`wind_text_kn`,`wind_index`,`symbol_wind`,`wind_direction`,`wind_direction_text`,`precipitation`,`precipitation_index`,`precipitation_chance`,`sun`,`sun_index`,`n_snow`,`n_snow_index`,`n_snow_show`,`sun_info_sunrise`,`sun_info_sunset`,`sun_info_civil_twilight_begin`,`sun_info_civil_twilight_end`,`sun_info_moonrise`,`sun_info_moonset`,`sun_info_moon_phase`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Binds one entity into the statement, with placeholder numbers 1 to 33 following the
            // column list in createQuery one for one. Adding or reordering a column means changing
            // both the SQL and these indices together, or values land in the wrong columns.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: WeatherForecastLongEntity,
            ) {
                // The id is bound as is; an id of 0 becomes NULL only through the nullif in the
                // SQL, so the database assigns the key.
                statement.bindLong(1, entity.id)
                // Each nullable property follows the same pattern: null binds SQL NULL, and any
                // other value binds with the type matching its Kotlin type (text, long or double).
                val _tmpWeatherLocationId: String? = entity.weatherLocationId
                if (_tmpWeatherLocationId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpWeatherLocationId)
                }
                // ForecastLongEntity is stored flat in the same row, so its fields fill
                // placeholders 3 to 33 rather than a separate table.
                val _tmpForecastLongEntity: ForecastLongEntity = entity.forecastLongEntity
                val _tmpDate: LocalDate? = _tmpForecastLongEntity.date
                // The converter turns the LocalDate into an Int, which is stored as an integer; a
                // null date, or a null result from the converter, binds NULL in column 3.
                val _tmp: Int? = __localDateConverter.localDateToDateString(_tmpDate)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmp.toLong())
                }
                val _tmpTmin: Long? = _tmpForecastLongEntity.tmin
                if (_tmpTmin == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpTmin)
                }
                val _tmpTmax: Long? = _tmpForecastLongEntity.tmax
                if (_tmpTmax == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpTmax)
                }
                val _tmpSymbol: String? = _tmpForecastLongEntity.symbol
                if (_tmpSymbol == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpSymbol)
                }
                val _tmpSymbolBackground: String? = _tmpForecastLongEntity.symbolBackground
                if (_tmpSymbolBackground == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpSymbolBackground)
                }
                val _tmpSymbolOriginal: String? = _tmpForecastLongEntity.symbolOriginal
                if (_tmpSymbolOriginal == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpSymbolOriginal)
                }
                val _tmpSymbolText: String? = _tmpForecastLongEntity.symbolText
                if (_tmpSymbolText == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpSymbolText)
                }
                val _tmpSnowLine: Long? = _tmpForecastLongEntity.snowLine
                if (_tmpSnowLine == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, _tmpSnowLine)
                }
                val _tmpWindTextKmh: String? = _tmpForecastLongEntity.windTextKmh
                if (_tmpWindTextKmh == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpWindTextKmh)
                }
                val _tmpWindTextBft: String? = _tmpForecastLongEntity.windTextBft
                if (_tmpWindTextBft == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpWindTextBft)
                }
                val _tmpWindTextMs: String? = _tmpForecastLongEntity.windTextMs
                if (_tmpWindTextMs == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpWindTextMs)
                }
                val _tmpWindTextKn: String? = _tmpForecastLongEntity.windTextKn
                if (_tmpWindTextKn == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpWindTextKn)
                }
                val _tmpWindIndex: Long? = _tmpForecastLongEntity.windIndex
                if (_tmpWindIndex == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, _tmpWindIndex)
                }
                val _tmpSymbolWind: String? = _tmpForecastLongEntity.symbolWind
                if (_tmpSymbolWind == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpSymbolWind)
                }
                // Float values are widened to Double because the statement only binds doubles;
                // reading narrows them back with toFloat, so a value written and read again comes
                // back as the same Float.
                val _tmpWindDirection: Float? = _tmpForecastLongEntity.windDirection
                if (_tmpWindDirection == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindDouble(17, _tmpWindDirection.toDouble())
                }
                val _tmpWindDirectionText: String? = _tmpForecastLongEntity.windDirectionText
                if (_tmpWindDirectionText == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindText(18, _tmpWindDirectionText)
                }
                val _tmpPrecipitation: Float? = _tmpForecastLongEntity.precipitation
                if (_tmpPrecipitation == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindDouble(19, _tmpPrecipitation.toDouble())
                }
                val _tmpPrecipitationIndex: Long? = _tmpForecastLongEntity.precipitationIndex
                if (_tmpPrecipitationIndex == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindLong(20, _tmpPrecipitationIndex)
                }
                val _tmpPrecipitationChance: Float? = _tmpForecastLongEntity.precipitationChance
                if (_tmpPrecipitationChance == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindDouble(21, _tmpPrecipitationChance.toDouble())
                }
                val _tmpSun: Long? = _tmpForecastLongEntity.sun
                if (_tmpSun == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindLong(22, _tmpSun)
                }
                val _tmpSunIndex: Long? = _tmpForecastLongEntity.sunIndex
                if (_tmpSunIndex == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindLong(23, _tmpSunIndex)
                }
                val _tmpNSnow: String? = _tmpForecastLongEntity.nSnow
                if (_tmpNSnow == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindText(24, _tmpNSnow)
                }
                val _tmpNSnowIndex: Long? = _tmpForecastLongEntity.nSnowIndex
                if (_tmpNSnowIndex == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindLong(25, _tmpNSnowIndex)
                }
                // The nullable Boolean is stored as an integer: true binds 1, false binds 0 and
                // null binds NULL, keeping three distinct states in column 26.
                val _tmpNSnowShow: Boolean? = _tmpForecastLongEntity.nSnowShow
                val _tmp_1: Int? =
                    if (_tmpNSnowShow == null) {
                        null
                    } else {
                        if (_tmpNSnowShow) 1 else 0
                    }
                if (_tmp_1 == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindLong(26, _tmp_1.toLong())
                }
                // SunInfoEntity is optional and occupies columns 27 to 33; when it is present each
                // of its own fields is still bound separately, so a present SunInfoEntity may
                // still write NULL into some of those columns.
                val _tmpSunInfo: SunInfoEntity? = _tmpForecastLongEntity.sunInfo
                if (_tmpSunInfo != null) {
                    val _tmpSunrise: Instant? = _tmpSunInfo.sunrise
                    // Each Instant passes through instantToLong and is stored as a long; a null
                    // Instant, or a null result from the converter, binds NULL.
                    val _tmpSunrise_1: Long? = __instantConverter.instantToLong(_tmpSunrise)
                    if (_tmpSunrise_1 == null) {
                        statement.bindNull(27)
                    } else {
                        statement.bindLong(27, _tmpSunrise_1)
                    }
                    val _tmpSunset: Instant? = _tmpSunInfo.sunset
                    val _tmpSunset_1: Long? = __instantConverter.instantToLong(_tmpSunset)
                    if (_tmpSunset_1 == null) {
                        statement.bindNull(28)
                    } else {
                        statement.bindLong(28, _tmpSunset_1)
                    }
                    val _tmpCivilTwilightBegin: Instant? = _tmpSunInfo.civilTwilightBegin
                    val _tmpCivilTwilightBegin_1: Long? =
                        __instantConverter.instantToLong(_tmpCivilTwilightBegin)
                    if (_tmpCivilTwilightBegin_1 == null) {
                        statement.bindNull(29)
                    } else {
                        statement.bindLong(29, _tmpCivilTwilightBegin_1)
                    }
                    val _tmpCivilTwilightEnd: Instant? = _tmpSunInfo.civilTwilightEnd
                    val _tmpCivilTwilightEnd_1: Long? =
                        __instantConverter.instantToLong(_tmpCivilTwilightEnd)
                    if (_tmpCivilTwilightEnd_1 == null) {
                        statement.bindNull(30)
                    } else {
                        statement.bindLong(30, _tmpCivilTwilightEnd_1)
                    }
                    val _tmpMoonrise: Instant? = _tmpSunInfo.moonrise
                    val _tmpMoonrise_1: Long? = __instantConverter.instantToLong(_tmpMoonrise)
                    if (_tmpMoonrise_1 == null) {
                        statement.bindNull(31)
                    } else {
                        statement.bindLong(31, _tmpMoonrise_1)
                    }
                    val _tmpMoonset: Instant? = _tmpSunInfo.moonset
                    val _tmpMoonset_1: Long? = __instantConverter.instantToLong(_tmpMoonset)
                    if (_tmpMoonset_1 == null) {
                        statement.bindNull(32)
                    } else {
                        statement.bindLong(32, _tmpMoonset_1)
                    }
                    // moonPhase is already an Int, so it is widened to Long directly without a
                    // converter.
                    val _tmpMoonPhase: Int? = _tmpSunInfo.moonPhase
                    if (_tmpMoonPhase == null) {
                        statement.bindNull(33)
                    } else {
                        statement.bindLong(33, _tmpMoonPhase.toLong())
                    }
                } else {
                    // A missing SunInfoEntity writes NULL into all seven of its columns. Since the
                    // reader treats seven NULLs as no SunInfoEntity, a present SunInfoEntity whose
                    // seven fields are all null is read back as null, not as an empty object.
                    statement.bindNull(27)
                    statement.bindNull(28)
                    statement.bindNull(29)
                    statement.bindNull(30)
                    statement.bindNull(31)
                    statement.bindNull(32)
                    statement.bindNull(33)
                }
            }
        }

    /**
     * Inserts one entity on a writable connection inside a transaction and returns the new row id.
     * Because of OR REPLACE, inserting an entity whose key already exists replaces that row rather
     * than throwing.
     */
    public override suspend fun insertForecastLong(forecastLong: WeatherForecastLongEntity): Long =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfWeatherForecastLongEntity.insertAndReturnId(_connection, forecastLong)
        }

    /**
     * Inserts the whole list in one transaction and returns one row id per entity in list order.
     * An empty list inserts nothing and returns an empty list.
     */
    public override suspend fun insertForecasts(forecasts: List<WeatherForecastLongEntity>): List<Long> =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfWeatherForecastLongEntity.insertAndReturnIdsList(_connection, forecasts)
        }

    /**
     * Runs the interface's own replaceForecasts body inside one transaction, so all the database
     * calls it makes through this DAO commit together or roll back together if any of them throws.
     */
    public override suspend fun replaceForecasts(
        weatherLocationId: String,
        newEntities: List<WeatherForecastLongEntity>,
    ): List<Long> = performInTransactionSuspending(__db) {
        // The super call selects the default implementation declared on ForecastLongForWeatherDao;
        // this override only adds the transaction around it.
        super@ForecastLongForWeatherDao_Impl.replaceForecasts(weatherLocationId, newEntities)
    }

    /**
     * Deletes every forecast row whose weather_location_id equals the argument; a location with no
     * rows deletes nothing and does not fail. Interval rows are not touched by this statement.
     */
    public override suspend fun deleteForecastsFromWeatherId(weatherLocationId: String) {
        val _sql: String = "DELETE FROM weather_forecast_longs WHERE weather_location_id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite placeholder indices start at 1, so the single argument binds to index 1.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, weatherLocationId)
                // For a DELETE, one step runs the whole statement; there are no result rows to
                // iterate.
                _stmt.step()
            } finally {
                // Closing in finally releases the prepared statement even when bind or step
                // throws, which keeps the connection's statement from leaking.
                _stmt.close()
            }
        }
    }

    /**
     * Empties weather_forecast_longs without a WHERE clause, on a writable connection inside a
     * transaction.
     */
    public override suspend fun deleteAllForecastsLong() {
        val _sql: String = "DELETE FROM weather_forecast_longs"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a Flow of the location's forecasts, each paired with its interval rows. The query is
     * not run when this method is called but when the Flow is collected, and it runs again after
     * writes to either listed table.
     */
    public override fun getForecastsLongByWeatherId(weatherLocationId: String):
            Flow<List<WeatherForecastLongWithInterval>> {
        val _sql: String = "SELECT * FROM weather_forecast_longs WHERE weather_location_id = ?"
        // Both table names are listed so that changes to forecast_long_intervals alone also make
        // the Flow re-run the query and emit a fresh list. The true flag runs the block in a
        // transaction, so the two passes over the statement and the interval lookup see the same
        // data.
        return createFlow(__db, true, arrayOf("forecast_long_intervals", "weather_forecast_longs")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, weatherLocationId)
                // Column indices are looked up once by name before stepping, and
                // getColumnIndexOrThrow throws if the SELECT * result lacks a column, so a schema
                // missing any expected column fails here rather than later.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfWeatherLocationId: Int = getColumnIndexOrThrow(_stmt,
                        "weather_location_id")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfTmin: Int = getColumnIndexOrThrow(_stmt, "tmin")
                val _columnIndexOfTmax: Int = getColumnIndexOrThrow(_stmt, "tmax")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfSymbolBackground: Int = getColumnIndexOrThrow(_stmt, "symbol_background")
                val _columnIndexOfSymbolOriginal: Int = getColumnIndexOrThrow(_stmt, "symbol_original")
                val _columnIndexOfSymbolText: Int = getColumnIndexOrThrow(_stmt, "symbol_text")
                val _columnIndexOfSnowLine: Int = getColumnIndexOrThrow(_stmt, "snowLine")
                val _columnIndexOfWindTextKmh: Int = getColumnIndexOrThrow(_stmt, "wind_text_kmh")
                val _columnIndexOfWindTextBft: Int = getColumnIndexOrThrow(_stmt, "wind_text_bft")
                val _columnIndexOfWindTextMs: Int = getColumnIndexOrThrow(_stmt, "wind_text_ms")
                val _columnIndexOfWindTextKn: Int = getColumnIndexOrThrow(_stmt, "wind_text_kn")
                val _columnIndexOfWindIndex: Int = getColumnIndexOrThrow(_stmt, "wind_index")
                val _columnIndexOfSymbolWind: Int = getColumnIndexOrThrow(_stmt, "symbol_wind")
                val _columnIndexOfWindDirection: Int = getColumnIndexOrThrow(_stmt, "wind_direction")
                val _columnIndexOfWindDirectionText: Int = getColumnIndexOrThrow(_stmt, "wind_direction_text")
                val _columnIndexOfPrecipitation: Int = getColumnIndexOrThrow(_stmt, "precipitation")
                val _columnIndexOfPrecipitationIndex: Int = getColumnIndexOrThrow(_stmt, "precipitation_index")
                val _columnIndexOfPrecipitationChance: Int = getColumnIndexOrThrow(_stmt, "precipitation_chance")
                val _columnIndexOfSun: Int = getColumnIndexOrThrow(_stmt, "sun")
                val _columnIndexOfSunIndex: Int = getColumnIndexOrThrow(_stmt, "sun_index")
                val _columnIndexOfNSnow: Int = getColumnIndexOrThrow(_stmt, "n_snow")
                val _columnIndexOfNSnowIndex: Int = getColumnIndexOrThrow(_stmt, "n_snow_index")
                val _columnIndexOfNSnowShow: Int = getColumnIndexOrThrow(_stmt, "n_snow_show")
                val _columnIndexOfSunInfoSunrise: Int = getColumnIndexOrThrow(_stmt,
                        "sun_info_sunrise")
                val _columnIndexOfSunInfoSunset: Int = getColumnIndexOrThrow(_stmt, "sun_info_sunset")
                val _columnIndexOfSunInfoCivilTwilightBegin: Int = getColumnIndexOrThrow(_stmt,
                        "sun_info_civil_twilight_begin")
                val _columnIndexOfSunInfoCivilTwilightEnd: Int = getColumnIndexOrThrow(_stmt,
                        "sun_info_civil_twilight_end")
                val _columnIndexOfSunInfoMoonrise: Int = getColumnIndexOrThrow(_stmt,
                        "sun_info_moonrise")
                val _columnIndexOfSunInfoMoonset: Int = getColumnIndexOrThrow(_stmt,
                        "sun_info_moonset")
                val _columnIndexOfSunInfoMoonPhase: Int = getColumnIndexOrThrow(_stmt,
                        "sun_info_moon_phase")
                // Maps each forecast id to the list that will receive its interval rows. It is
                // filled with empty lists before fetchForecastLongIntervals runs, so every
                // forecast has a list even when it has no intervals.
                val _collectionForecastLongIntervals: LongSparseArray<MutableList<ForecastLongIntervalEntity>> =
                    LongSparseArray<MutableList<ForecastLongIntervalEntity>>()
                // First pass reads only the id of every matching row, to learn which interval
                // lists to load before any entity is built.
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    // The containsKey check keeps a repeated id from replacing a list that was
                    // already created.
                    if (!_collectionForecastLongIntervals.containsKey(_tmpKey)) {
                        _collectionForecastLongIntervals.put(_tmpKey, mutableListOf())
                    }
                }
                // reset rewinds the statement with its bound argument kept, so the second loop
                // re-runs the same query from the first row.
                _stmt.reset()
                // Fills the lists in the map in place; the entity-building loop below reads them
                // back by id.
                fetchForecastLongIntervals(_connection, _collectionForecastLongIntervals)
                val _result:
                        MutableList<WeatherForecastLongWithInterval> =
                    mutableListOf<WeatherForecastLongWithInterval>()
                // Second pass builds one WeatherForecastLongWithInterval per row, in the order the
                // rows come back; with no matching rows the loop does not run and an empty list is
                // emitted.
                while (_stmt.step()) {
                    val _item: WeatherForecastLongWithInterval
                    val _tmpWeatherForecastLongEntity: WeatherForecastLongEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpWeatherLocationId: String?
                    if (_stmt.isNull(_columnIndexOfWeatherLocationId)) {
                        _tmpWeatherLocationId = null
                    } else {
                        _tmpWeatherLocationId = _stmt.getText(_columnIndexOfWeatherLocationId)
                    }
                    val _tmpForecastLongEntity: ForecastLongEntity
                    val _tmpDate: LocalDate?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmp = null
                    } else {
                        // The stored date is read as Long and narrowed to Int, mirroring the Int
                        // written by the bind step, before the converter turns it back into a
                        // LocalDate.
                        _tmp = _stmt.getLong(_columnIndexOfDate).toInt()
                    }
                    _tmpDate = __localDateConverter.dateStringToLocalDate(_tmp)
                    val _tmpTmin: Long?
                    if (_stmt.isNull(_columnIndexOfTmin)) {
                        _tmpTmin = null
                    } else {
                        _tmpTmin = _stmt.getLong(_columnIndexOfTmin)
                    }
                    val _tmpTmax: Long?
                    if (_stmt.isNull(_columnIndexOfTmax)) {
                        _tmpTmax = null
                    } else {
                        _tmpTmax = _stmt.getLong(_columnIndexOfTmax)
                    }
                    val _tmpSymbol: String?
                    if (_stmt.isNull(_columnIndexOfSymbol)) {
                        _tmpSymbol = null
                    } else {
                        _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    }
                    val _tmpSymbolBackground: String?
                    if (_stmt.isNull(_columnIndexOfSymbolBackground)) {
                        _tmpSymbolBackground = null
                    } else {
                        _tmpSymbolBackground = _stmt.getText(_columnIndexOfSymbolBackground)
                    }
                    val _tmpSymbolOriginal: String?
                    if (_stmt.isNull(_columnIndexOfSymbolOriginal)) {
                        _tmpSymbolOriginal = null
                    } else {
                        _tmpSymbolOriginal = _stmt.getText(_columnIndexOfSymbolOriginal)
                    }
                    val _tmpSymbolText: String?
                    if (_stmt.isNull(_columnIndexOfSymbolText)) {
                        _tmpSymbolText = null
                    } else {
                        _tmpSymbolText = _stmt.getText(_columnIndexOfSymbolText)
                    }
                    val _tmpSnowLine: Long?
                    if (_stmt.isNull(_columnIndexOfSnowLine)) {
                        _tmpSnowLine = null
                    } else {
                        _tmpSnowLine = _stmt.getLong(_columnIndexOfSnowLine)
                    }
                    val _tmpWindTextKmh: String?
                    if (_stmt.isNull(_columnIndexOfWindTextKmh)) {
                        _tmpWindTextKmh = null
                    } else {
                        _tmpWindTextKmh = _stmt.getText(_columnIndexOfWindTextKmh)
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
                    val _tmpWindIndex: Long?
                    if (_stmt.isNull(_columnIndexOfWindIndex)) {
                        _tmpWindIndex = null
                    } else {
                        _tmpWindIndex = _stmt.getLong(_columnIndexOfWindIndex)
                    }
                    val _tmpSymbolWind: String?
                    if (_stmt.isNull(_columnIndexOfSymbolWind)) {
                        _tmpSymbolWind = null
                    } else {
                        _tmpSymbolWind = _stmt.getText(_columnIndexOfSymbolWind)
                    }
                    val _tmpWindDirection: Float?
                    if (_stmt.isNull(_columnIndexOfWindDirection)) {
                        _tmpWindDirection = null
                    } else {
                        // Floating-point columns are read as Double and narrowed to Float, the
                        // inverse of the widening done when binding.
                        _tmpWindDirection = _stmt.getDouble(_columnIndexOfWindDirection).toFloat()
                    }
                    val _tmpWindDirectionText: String?
                    if (_stmt.isNull(_columnIndexOfWindDirectionText)) {
                        _tmpWindDirectionText = null
                    } else {
                        _tmpWindDirectionText = _stmt.getText(_columnIndexOfWindDirectionText)
                    }
                    val _tmpPrecipitation: Float?
                    if (_stmt.isNull(_columnIndexOfPrecipitation)) {
                        _tmpPrecipitation = null
                    } else {
                        _tmpPrecipitation = _stmt.getDouble(_columnIndexOfPrecipitation).toFloat()
                    }
                    val _tmpPrecipitationIndex: Long?
                    if (_stmt.isNull(_columnIndexOfPrecipitationIndex)) {
                        _tmpPrecipitationIndex = null
                    } else {
                        _tmpPrecipitationIndex = _stmt.getLong(_columnIndexOfPrecipitationIndex)
                    }
                    val _tmpPrecipitationChance: Float?
                    if (_stmt.isNull(_columnIndexOfPrecipitationChance)) {
                        _tmpPrecipitationChance = null
                    } else {
                        _tmpPrecipitationChance = _stmt.getDouble(_columnIndexOfPrecipitationChance).toFloat()
                    }
                    val _tmpSun: Long?
                    if (_stmt.isNull(_columnIndexOfSun)) {
                        _tmpSun = null
                    } else {
                        _tmpSun = _stmt.getLong(_columnIndexOfSun)
                    }
                    val _tmpSunIndex: Long?
                    if (_stmt.isNull(_columnIndexOfSunIndex)) {
                        _tmpSunIndex = null
                    } else {
                        _tmpSunIndex = _stmt.getLong(_columnIndexOfSunIndex)
                    }
                    val _tmpNSnow: String?
                    if (_stmt.isNull(_columnIndexOfNSnow)) {
                        _tmpNSnow = null
                    } else {
                        _tmpNSnow = _stmt.getText(_columnIndexOfNSnow)
                    }
                    val _tmpNSnowIndex: Long?
                    if (_stmt.isNull(_columnIndexOfNSnowIndex)) {
                        _tmpNSnowIndex = null
                    } else {
                        _tmpNSnowIndex = _stmt.getLong(_columnIndexOfNSnowIndex)
                    }
                    val _tmpNSnowShow: Boolean?
                    val _tmp_1: Int?
                    if (_stmt.isNull(_columnIndexOfNSnowShow)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfNSnowShow).toInt()
                    }
                    // Any non-zero integer reads back as true and 0 as false, while NULL stays
                    // null; for example a stored 2 becomes true and a stored 0 becomes false.
                    _tmpNSnowShow = _tmp_1?.let { it != 0 }
                    // SunInfoEntity is rebuilt only if at least one of its seven columns is
                    // non-NULL. For example, a row whose only non-NULL sun column is
                    // sun_info_moon_phase = 3 yields a SunInfoEntity with six null instants and
                    // moonPhase 3, while a row with all seven NULL yields null.
                    val _tmpSunInfo: SunInfoEntity?
                    if (
                        _stmt.isNull(_columnIndexOfSunInfoSunrise) &&
                        _stmt.isNull(_columnIndexOfSunInfoSunset) &&
                        _stmt.isNull(_columnIndexOfSunInfoCivilTwilightBegin) &&
                        _stmt.isNull(_columnIndexOfSunInfoCivilTwilightEnd) &&
                        _stmt.isNull(_columnIndexOfSunInfoMoonrise) &&
                        _stmt.isNull(_columnIndexOfSunInfoMoonset) &&
                        _stmt.isNull(_columnIndexOfSunInfoMoonPhase)
                    ) {
                        _tmpSunInfo = null
                    } else {
                        val _tmpSunrise: Instant?
                        val _tmp_2: Long?
                        if (_stmt.isNull(_columnIndexOfSunInfoSunrise)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfSunInfoSunrise)
                        }
                        // Each sun and moon column goes through longToInstant, so NULL columns are
                        // passed to the converter as null.
                        _tmpSunrise = __instantConverter.longToInstant(_tmp_2)
                        val _tmpSunset: Instant?
                        val _tmp_3: Long?
                        if (_stmt.isNull(_columnIndexOfSunInfoSunset)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfSunInfoSunset)
                        }
                        _tmpSunset = __instantConverter.longToInstant(_tmp_3)
                        val _tmpCivilTwilightBegin: Instant?
                        val _tmp_4: Long?
                        if (_stmt.isNull(_columnIndexOfSunInfoCivilTwilightBegin)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfSunInfoCivilTwilightBegin)
                        }
                        _tmpCivilTwilightBegin = __instantConverter.longToInstant(_tmp_4)
                        val _tmpCivilTwilightEnd: Instant?
                        val _tmp_5: Long?
                        if (_stmt.isNull(_columnIndexOfSunInfoCivilTwilightEnd)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _stmt.getLong(_columnIndexOfSunInfoCivilTwilightEnd)
                        }
                        _tmpCivilTwilightEnd = __instantConverter.longToInstant(_tmp_5)
                        val _tmpMoonrise: Instant?
                        val _tmp_6: Long?
                        if (_stmt.isNull(_columnIndexOfSunInfoMoonrise)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getLong(_columnIndexOfSunInfoMoonrise)
                        }
                        _tmpMoonrise = __instantConverter.longToInstant(_tmp_6)
                        val _tmpMoonset: Instant?
                        val _tmp_7: Long?
                        if (_stmt.isNull(_columnIndexOfSunInfoMoonset)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _stmt.getLong(_columnIndexOfSunInfoMoonset)
                        }
                        _tmpMoonset = __instantConverter.longToInstant(_tmp_7)
                        val _tmpMoonPhase: Int?
                        val _tmp_8: Int?
                        if (_stmt.isNull(_columnIndexOfSunInfoMoonPhase)) {
                            _tmp_8 = null
                        } else {
                            // The moon phase is read as Long and narrowed to Int, matching the Int
                            // that was widened when binding.
                            _tmp_8 = _stmt.getLong(_columnIndexOfSunInfoMoonPhase).toInt()
                        }
                        _tmpMoonPhase = _tmp_8
                        _tmpSunInfo = SunInfoEntity(_tmpSunrise, _tmpSunset, _tmpCivilTwilightBegin,
                                _tmpCivilTwilightEnd, _tmpMoonrise, _tmpMoonset,
                                _tmpMoonPhase)
                    }
                    // Constructor arguments follow ForecastLongEntity's parameter order; this call
                    // and the field-by-field binding above both depend on that order.
                    _tmpForecastLongEntity = ForecastLongEntity(_tmpDate, _tmpTmin, _tmpTmax, _tmpSymbol,
                            _tmpSymbolBackground, _tmpSymbolOriginal, _tmpSymbolText, _tmpSnowLine,
                            _tmpWindTextKmh, _tmpWindTextBft, _tmpWindTextMs, _tmpWindTextKn,
                            _tmpWindIndex, _tmpSymbolWind, _tmpWindDirection, _tmpWindDirectionText,
                            _tmpPrecipitation, _tmpPrecipitationIndex, _tmpPrecipitationChance, _tmpSun,
                            _tmpSunIndex, _tmpNSnow, _tmpNSnowIndex, _tmpNSnowShow, _tmpSunInfo)
                    _tmpWeatherForecastLongEntity = WeatherForecastLongEntity(_tmpId, _tmpWeatherLocationId,
                            _tmpForecastLongEntity)
                    val _tmpIntervals: MutableList<ForecastLongIntervalEntity>
                    val _tmpKey_1: Long
                    // The id is read again from the current row to find this forecast's interval
                    // list in the map.
                    _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
                    // checkNotNull cannot fail for a row seen in the first pass, because that pass
                    // put an empty list under every id returned by the query.
                    _tmpIntervals = checkNotNull(_collectionForecastLongIntervals.get(_tmpKey_1))
                    // The list from the map is handed over as is, so each result holds the same
                    // list object that fetchForecastLongIntervals filled.
                    _item = WeatherForecastLongWithInterval(_tmpWeatherForecastLongEntity, _tmpIntervals)
                    _result.add(_item)
                }
                // The finished list is the value emitted by the Flow for this run of the query.
                _result
            } finally {
                // The statement is closed after both passes, including when a column lookup or a
                // conversion throws.
                _stmt.close()
            }
        }
    }

    /**
     * Loads interval rows whose forecast_long_id is one of the map's keys and appends each to that
     * key's list. The map is both input and output: keys pick the rows, and the values receive
     * them.
     */
    private fun fetchForecastLongIntervals(_connection: SQLiteConnection, map: LongSparseArray<MutableList<ForecastLongIntervalEntity>>) {
        // With no keys there is nothing to query, and an IN () clause would be invalid SQL, so it
        // returns at once.
        if (map.isEmpty()) {
            return
        }
        // SQLite limits the number of bound variables, so large maps are fetched in chunks
        if (map.size() > 999) {
            // More than 999 keys are split into smaller maps of at most 999 keys, and this method
            // is called again for each; for example 2500 keys run as three queries of 999, 999 and
            // 502 keys. The lists filled in each call are the same list objects held by the full
            // map, so the caller sees all results.
            recursiveFetchLongSparseArray(map, true) { _tmpMap ->
                fetchForecastLongIntervals(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The column order in this SELECT fixes the positions read below: id is 0, timestamp is 1
        // and so on up to temperature at 22. Reordering or adding a column here means updating
        // every positional read after it.
        _stringBuilder.append("SELECT `id`,`timestamp`,`forecast_long_id`,`interval`,`wind_direction`,`wind_symbol`,`wind_text`,`wind_text_bft`,`wind_text_ms`,`wind_text_kn`,`wind_direction_text`,`wind_index`,`precipitation`,`precipitation_probability`,`precipitation_index`,`sun_index`,`snow_index`,`show_snow`,`symbol`,`snow_line`,`snow`,`sun`,`temperature` FROM `forecast_long_intervals` WHERE `forecast_long_id` IN (")
        val _inputSize: Int = map.size()
        // Appends one comma-separated placeholder per key; for three keys the clause becomes IN
        // (?,?,?).
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // Keys are bound in the map's own index order, filling placeholders 1 to size.
            for (i in 0 until map.size()) {
                val _key: Long = map.keyAt(i)
                _stmt.bindLong(_argIndex, _key)
                _argIndex++
            }
            // getColumnIndex returns -1 rather than throwing when the column is absent; in that
            // case the method leaves every list empty and returns.
            val _columnIndexOfForecastLongId: Int = getColumnIndex(_stmt, "forecast_long_id")
            if (_columnIndexOfForecastLongId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long?
                if (_stmt.isNull(_columnIndexOfForecastLongId)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getLong(_columnIndexOfForecastLongId)
                }
                if (_tmpKey != null) {
                    // Only rows whose key has a list in the map are kept; any other row is passed
                    // over without building an entity.
                    val _values: MutableList<ForecastLongIntervalEntity>? = map.get(_tmpKey)
                    if (_values != null) {
                        val _item: ForecastLongIntervalEntity
                        val _tmpId: Long
                        // The remaining columns are read by position, using the fixed order of the
                        // SELECT list above.
                        _tmpId = _stmt.getLong(0)
                        val _tmpTimestamp: Instant?
                        val _tmp: Long?
                        if (_stmt.isNull(1)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(1)
                        }
                        // The timestamp column goes through the same instant converter as the sun
                        // info fields.
                        _tmpTimestamp = __instantConverter.longToInstant(_tmp)
                        val _tmpForecastLongId: Long?
                        if (_stmt.isNull(2)) {
                            _tmpForecastLongId = null
                        } else {
                            _tmpForecastLongId = _stmt.getLong(2)
                        }
                        val _tmpInterval: Int?
                        if (_stmt.isNull(3)) {
                            _tmpInterval = null
                        } else {
                            _tmpInterval = _stmt.getLong(3).toInt()
                        }
                        val _tmpWindDirection: Int?
                        if (_stmt.isNull(4)) {
                            _tmpWindDirection = null
                        } else {
                            _tmpWindDirection = _stmt.getLong(4).toInt()
                        }
                        val _tmpWindSymbol: String?
                        if (_stmt.isNull(5)) {
                            _tmpWindSymbol = null
                        } else {
                            _tmpWindSymbol = _stmt.getText(5)
                        }
                        val _tmpWindText: String?
                        if (_stmt.isNull(6)) {
                            _tmpWindText = null
                        } else {
                            _tmpWindText = _stmt.getText(6)
                        }
                        val _tmpWindTextBft: String?
                        if (_stmt.isNull(7)) {
                            _tmpWindTextBft = null
                        } else {
                            _tmpWindTextBft = _stmt.getText(7)
                        }
                        val _tmpWindTextMs: String?
                        if (_stmt.isNull(8)) {
                            _tmpWindTextMs = null
                        } else {
                            _tmpWindTextMs = _stmt.getText(8)
                        }
                        val _tmpWindTextKn: String?
                        if (_stmt.isNull(9)) {
                            _tmpWindTextKn = null
                        } else {
                            _tmpWindTextKn = _stmt.getText(9)
                        }
                        val _tmpWindDirectionText: String?
                        if (_stmt.isNull(10)) {
                            _tmpWindDirectionText = null
                        } else {
                            _tmpWindDirectionText = _stmt.getText(10)
                        }
                        val _tmpWindIndex: Int?
                        if (_stmt.isNull(11)) {
                            _tmpWindIndex = null
                        } else {
                            _tmpWindIndex = _stmt.getLong(11).toInt()
                        }
                        val _tmpPrecipitation: Float?
                        if (_stmt.isNull(12)) {
                            _tmpPrecipitation = null
                        } else {
                            _tmpPrecipitation = _stmt.getDouble(12).toFloat()
                        }
                        val _tmpPrecipitationProbability: Float?
                        if (_stmt.isNull(13)) {
                            _tmpPrecipitationProbability = null
                        } else {
                            _tmpPrecipitationProbability = _stmt.getDouble(13).toFloat()
                        }
                        val _tmpPrecipitationIndex: Int?
                        if (_stmt.isNull(14)) {
                            _tmpPrecipitationIndex = null
                        } else {
                            _tmpPrecipitationIndex = _stmt.getLong(14).toInt()
                        }
                        val _tmpSunIndex: Int?
                        if (_stmt.isNull(15)) {
                            _tmpSunIndex = null
                        } else {
                            _tmpSunIndex = _stmt.getLong(15).toInt()
                        }
                        val _tmpSnowIndex: Int?
                        if (_stmt.isNull(16)) {
                            _tmpSnowIndex = null
                        } else {
                            _tmpSnowIndex = _stmt.getLong(16).toInt()
                        }
                        val _tmpShowSnow: Boolean?
                        val _tmp_1: Int?
                        if (_stmt.isNull(17)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(17).toInt()
                        }
                        // As with n_snow_show on forecast rows, any non-zero value reads as true,
                        // 0 as false and NULL as null.
                        _tmpShowSnow = _tmp_1?.let { it != 0 }
                        val _tmpSymbol: String?
                        if (_stmt.isNull(18)) {
                            _tmpSymbol = null
                        } else {
                            _tmpSymbol = _stmt.getText(18)
                        }
                        val _tmpSnowLine: Int?
                        if (_stmt.isNull(19)) {
                            _tmpSnowLine = null
                        } else {
                            _tmpSnowLine = _stmt.getLong(19).toInt()
                        }
                        val _tmpSnow: Float?
                        if (_stmt.isNull(20)) {
                            _tmpSnow = null
                        } else {
                            _tmpSnow = _stmt.getDouble(20).toFloat()
                        }
                        val _tmpSun: Float?
                        if (_stmt.isNull(21)) {
                            _tmpSun = null
                        } else {
                            _tmpSun = _stmt.getDouble(21).toFloat()
                        }
                        val _tmpTemperature: Int?
                        if (_stmt.isNull(22)) {
                            _tmpTemperature = null
                        } else {
                            _tmpTemperature = _stmt.getLong(22).toInt()
                        }
                        // Arguments follow ForecastLongIntervalEntity's constructor order, which
                        // here matches the SELECT column order.
                        _item = ForecastLongIntervalEntity(_tmpId, _tmpTimestamp, _tmpForecastLongId, _tmpInterval,
                                _tmpWindDirection, _tmpWindSymbol, _tmpWindText, _tmpWindTextBft,
                                _tmpWindTextMs, _tmpWindTextKn, _tmpWindDirectionText, _tmpWindIndex,
                                _tmpPrecipitation, _tmpPrecipitationProbability,
                                _tmpPrecipitationIndex, _tmpSunIndex, _tmpSnowIndex, _tmpShowSnow,
                                _tmpSymbol, _tmpSnowLine, _tmpSnow, _tmpSun, _tmpTemperature)
                        // Intervals are appended in the order the database returns them; the query
                        // has no ORDER BY clause, so the list order follows that return order.
                        _values.add(_item)
                    }
                }
            }
        } finally {
            // The statement is closed in finally, including on the early return when the
            // forecast_long_id column is missing.
            _stmt.close()
        }
    }

    /**
     * Both converters are created directly as fields of this class, so no converter instances have
     * to be supplied from outside, and the list returned here is empty.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
