/*
 * Defines the Room row for the weathers table, one per location id, with the federal state,
 * timezone and inca offset objects flattened into columns under their own prefixes.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.IncaOffset2

/**
 * The location id is the primary key, so two rows cannot share one id; apart from it, only
 * updatedAt is non-null.
 */
@Entity(tableName = "weathers")
data class WeatherEntity(
    @PrimaryKey @ColumnInfo(name = "weather_location_id") val weatherLocationId: String,
    val elevation: Int?,
    val location: String?,
    @ColumnInfo(name = "country_id") val countryId: Int?,
    @Embedded(prefix = "federal_state_") val federalState: FederalStateEntity?,
    @Embedded(prefix = "timezone_") val timezone: TimezoneEntity?,
    val lat: Double?,
    val lng: Double?,
    @Embedded(prefix = "inca_offset_") val incaOffset: IncaOffset2?,
    val source: String?,
    @ColumnInfo(name = "is_geolocation_based") val isGeolocationBased: Boolean?,
    @ColumnInfo(name = "updated_at") val updatedAt: Long
)
