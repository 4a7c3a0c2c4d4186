/*
 * Defines the INSERT OR REPLACE statement for federal_state_weather_station and binds a station id
 * and a federal state id for each mapping row.
 */
package com.brinefen.mobile.shared.weather.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brinefen.mobile.shared.weather.core.database.model.FederalStateWeatherStationEntity

internal class FederalStateWeatherStationInsertAdapter : EntityInsertAdapter<FederalStateWeatherStationEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `federal_state_weather_station` (`weather_station_id`,`federal_state_id`) VALUES (?,?)"

    override fun bind(
        statement: SQLiteStatement,
        entity: FederalStateWeatherStationEntity,
    ) {
        // Both ids are converted with toLong because bindLong takes a Long. Parameter 1 is the
        // station and parameter 2 is the state, matching the column list.
        statement.bindLong(1, entity.weatherStationId.toLong())
        statement.bindLong(2, entity.federalStateId.toLong())
    }
}
