/*
 * Room row that ties a weather location id to an elevation, location text and embedded country,
 * federal state and type. The columns of each embedded object are stored flat under a prefix such
 * as country_.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * When Room reads a row whose prefixed columns are all null, the matching embedded property is
 * null.
 */
@Entity(tableName = "state_forecast_mapping")
data class StateForecastMappingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    @ColumnInfo(name = "weather_location_id") val weatherLocationId: String,
    val elevation: Int?,
    val location: String?,
    @Embedded(prefix = "country_") val country: CountryEntity?,
    @Embedded(prefix = "federal_state_") val federalState: FederalStateEntity?,
    @Embedded(prefix = "type_") val type: StateForecastMappingTypeEntity?,
)
