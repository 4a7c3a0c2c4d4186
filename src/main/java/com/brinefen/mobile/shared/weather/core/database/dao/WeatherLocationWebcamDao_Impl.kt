/*
 * Implements WeatherLocationWebcamDao on a RoomDatabase, and each statement runs through
 * performSuspending as a write. Inserts use one reusable adapter that binds the four columns of
 * each entity. The delete prepares its own statement. The replace method wraps the interface's
 * default body in performInTransactionSuspending, so its delete and insert commit or roll back
 * together.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationWebcamEntity
import kotlin.reflect.KClass

@Suppress("ktlint")
public class WeatherLocationWebcamDao_Impl(
  private val __db: RoomDatabase,
) : WeatherLocationWebcamDao {
  private val __insertAdapterOfWeatherLocationWebcamEntity: EntityInsertAdapter<WeatherLocationWebcamEntity> =
      object : EntityInsertAdapter<WeatherLocationWebcamEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `weather_location_webcam` (`weather_location_id`,`webcam_id`,`distance_km`,`api_order_index`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: WeatherLocationWebcamEntity) {
      statement.bindText(1, entity.weatherLocationId)
      statement.bindLong(2, entity.webcamId)
      // Both numeric fields are stored through bindLong, so they are widened with toLong().
      statement.bindLong(3, entity.distanceKm.toLong())
      statement.bindLong(4, entity.apiOrderIndex.toLong())
    }
  }

  /**
   * The flags mark the work as not read-only and run inside a transaction, so the whole list is
   * inserted or none of it is.
   */
  public override suspend fun insertMany(webcams: List<WeatherLocationWebcamEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWeatherLocationWebcamEntity.insert(_connection, webcams)
  }

  public override suspend fun replaceAllWebcamsForWeatherLocationId(
    weatherLocationId: String,
    weatherLocationWebcams: List<WeatherLocationWebcamEntity>,
  ): Unit = performInTransactionSuspending(__db) {
    // Runs the interface's default body, whose nested delete and insert calls join this
    // transaction.
    super@WeatherLocationWebcamDao_Impl.replaceAllWebcamsForWeatherLocationId(weatherLocationId, weatherLocationWebcams)
  }

  public override suspend fun deleteAllForWeatherLocationId(weatherLocationId: String): Unit {
    val _sql: String = "DELETE FROM weather_location_webcam WHERE weather_location_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, weatherLocationId)
        // step() runs the delete once. The finally block closes the statement even if binding or
        // stepping throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Needs no type converters, since every bound value is text or an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
