/*
 * Describes a Room row for one forecast text on a date, keyed to a reference id and a text type
 * id.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/**
 * Leaving id at 0 makes Room assign the key on insert; createdAt is stamped when the object is
 * constructed, not when it is inserted.
 */
@Entity(tableName = "weather_texts")
data class WeatherTextEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val reference: String,
    @ColumnInfo(name = "reference_id") val referenceId: Long,
    val source: String?,
    val text: String,
    @ColumnInfo(name = "weather_forecast_text_type_id") val weatherForecastTextTypeId: Long,
    val date: LocalDate,
    @ColumnInfo(name = "provisioned_at") val provisionedAt: Instant,

    @ColumnInfo(name = "created_at") val createdAt: Instant = Clock.System.now()
)
