/*
 * Implements FederalStateWeatherStationDao on a RoomDatabase. Each write runs through
 * performSuspending on a writable connection inside a transaction and passes the entities to a
 * single insert adapter, whose REPLACE clause resolves conflicts.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.brinefen.mobile.shared.weather.core.database.model.FederalStateWeatherStationEntity
import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"))
public class FederalStateWeatherStationDao_Impl(
  __db: RoomDatabase,
) : FederalStateWeatherStationDao {
  /**
   * The database that write connections come from; it is assigned once, in init.
   */
  private val __db: RoomDatabase

  /**
   * The only adapter; both the single-row and the list insert use it.
   */
  private val __insertAdapterOfFederalStateWeatherStationEntity:
      FederalStateWeatherStationInsertAdapter
  init {
    this.__db = __db
    this.__insertAdapterOfFederalStateWeatherStationEntity =
        FederalStateWeatherStationInsertAdapter()
  }

  /**
   * The arguments false and true give a writable connection inside a transaction for this one-row
   * write.
   */
  public override suspend fun insert(weatherLocationWeatherStation: FederalStateWeatherStationEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfFederalStateWeatherStationEntity.insert(_connection,
        weatherLocationWeatherStation)
  }

  /**
   * The whole list is written in one transaction, so a failure partway rolls it all back; an empty
   * list writes nothing.
   */
  public override suspend fun insertMany(weatherStationStateMappings: List<FederalStateWeatherStationEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfFederalStateWeatherStationEntity.insert(_connection,
        weatherStationStateMappings)
  }

  public companion object {
    /**
     * No type converters are needed, so this returns an empty list.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
