package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.WeatherTextEntity
import com.brinefen.mobile.shared.weather.core.database.util.InstantConverter
import com.brinefen.mobile.shared.weather.core.database.util.LocalDateConverter
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WeatherTextDao_Impl(
  __db: RoomDatabase,
) : WeatherTextDao {
  private val __db: RoomDatabase

  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  private val __instantConverter: InstantConverter = InstantConverter()

  private val __insertAdapterOfWeatherTextEntity: EntityInsertAdapter<WeatherTextEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfWeatherTextEntity = object : EntityInsertAdapter<WeatherTextEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `weather_texts` (`id`,`reference`,`reference_id`,`source`,`text`,`weather_forecast_text_type_id`,`date`,`provisioned_at`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WeatherTextEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.reference)
        statement.bindLong(3, entity.referenceId)
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSource)
        }
        statement.bindText(5, entity.text)
        statement.bindLong(6, entity.weatherForecastTextTypeId)
        val _tmp: Int? = __localDateConverter.localDateToDateString(entity.date)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp.toLong())
        }
        val _tmp_1: Long? = __instantConverter.instantToLong(entity.provisionedAt)
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1)
        }
        val _tmp_2: Long? = __instantConverter.instantToLong(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_2)
        }
      }
    }
  }


  public override fun getWeatherTexts(
    reference: String,
    idReference: Long,
    today: LocalDate,
  ): Flow<List<WeatherTextEntity>> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM weather_texts
        |        WHERE reference = ?
        |        AND reference_id = ?
        |        AND date >= ?
        |        ORDER BY date ASC
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("weather_texts")) { _connection ->
      runGetWeatherTexts(_sql, reference, idReference, this@WeatherTextDao_Impl, today, _connection)
    }
  }

  public override suspend fun deleteWeatherTextsByDate(epochDay: Int): Unit = performSuspending(__db, false,
      true) { _connection ->
    runDeleteWeatherTextsByDate(epochDay, _connection)
  }

  public override suspend fun insertWeatherText(weatherText: WeatherTextEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    runInsertWeatherText(this@WeatherTextDao_Impl, weatherText, _connection)
  }

  public override suspend fun insertWeatherTexts(weatherText: List<WeatherTextEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    runInsertWeatherTexts(this@WeatherTextDao_Impl, weatherText, _connection)
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    runDeleteAll(_connection)
  }

  public override suspend fun replaceAll(newEntities: List<WeatherTextEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@WeatherTextDao_Impl.replaceAll(newEntities)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    private fun runGetWeatherTexts(
      _sql: String,
      reference: String,
      idReference: Long,
      _this: WeatherTextDao_Impl,
      today: LocalDate,
      _connection: SQLiteConnection,
    ): List<WeatherTextEntity> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, reference)
        _argIndex = 2
        _stmt.bindLong(_argIndex, idReference)
        _argIndex = 3
        val _tmp: Int? = _this.__localDateConverter.localDateToDateString(today)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp.toLong())
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfReference: Int = getColumnIndexOrThrow(_stmt, "reference")
        val _columnIndexOfReferenceId: Int = getColumnIndexOrThrow(_stmt, "reference_id")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfWeatherForecastTextTypeId: Int = getColumnIndexOrThrow(_stmt,
            "weather_forecast_text_type_id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfProvisionedAt: Int = getColumnIndexOrThrow(_stmt, "provisioned_at")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _result: MutableList<WeatherTextEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WeatherTextEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpReference: String
          _tmpReference = _stmt.getText(_columnIndexOfReference)
          val _tmpReferenceId: Long
          _tmpReferenceId = _stmt.getLong(_columnIndexOfReferenceId)
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpWeatherForecastTextTypeId: Long
          _tmpWeatherForecastTextTypeId = _stmt.getLong(_columnIndexOfWeatherForecastTextTypeId)
          val _tmpDate: LocalDate
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDate).toInt()
          }
          val _tmp_2: LocalDate? = _this.__localDateConverter.dateStringToLocalDate(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.LocalDate', but it was NULL.")
          } else {
            _tmpDate = _tmp_2
          }
          val _tmpProvisionedAt: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfProvisionedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfProvisionedAt)
          }
          val _tmp_4: Instant? = _this.__instantConverter.longToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpProvisionedAt = _tmp_4
          }
          val _tmpCreatedAt: Instant
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp_6: Instant? = _this.__instantConverter.longToInstant(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_6
          }
          _item = WeatherTextEntity(_tmpId,_tmpReference,_tmpReferenceId,_tmpSource,_tmpText,_tmpWeatherForecastTextTypeId,_tmpDate,_tmpProvisionedAt,_tmpCreatedAt)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun runDeleteWeatherTextsByDate(epochDay: Int, _connection: SQLiteConnection): Unit {
      val _sql: String = "DELETE FROM weather_texts WHERE date < ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, epochDay.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    @JvmStatic
    private fun runInsertWeatherText(
      _this: WeatherTextDao_Impl,
      weatherText: WeatherTextEntity,
      _connection: SQLiteConnection,
    ): Unit {
      _this.__insertAdapterOfWeatherTextEntity.insert(_connection, weatherText)
    }

    @JvmStatic
    private fun runInsertWeatherTexts(
      _this: WeatherTextDao_Impl,
      weatherText: List<WeatherTextEntity>,
      _connection: SQLiteConnection,
    ): Unit {
      _this.__insertAdapterOfWeatherTextEntity.insert(_connection, weatherText)
    }

    @JvmStatic
    private fun runDeleteAll(_connection: SQLiteConnection): Unit {
      val _sql: String = "DELETE FROM weather_texts"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
