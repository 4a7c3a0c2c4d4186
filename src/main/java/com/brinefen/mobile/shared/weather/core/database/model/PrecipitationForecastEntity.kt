/*
 * Defines the Room row for one precipitation forecast, with the country kept as flat id and name
 * columns rather than a relation. Nearly every field is nullable. The mapping extensions in
 * PrecipitationForecastEntityKt decide which rows become domain forecasts.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

@Entity(tableName = "precipitation_forecasts")
data class PrecipitationForecastEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val timestamp: Instant,
    @ColumnInfo(name = "next_update_at") val nextUpdateTimestamp: Instant,
    val day: LocalDate?,
    @ColumnInfo(name = "interval_hours") val intervalHours: Int?,
    @ColumnInfo(name = "start_at") val startTimestamp: Instant?,
    @ColumnInfo(name = "end_at") val endTimestamp: Instant?,
    @ColumnInfo(name = "pro_only") val isProOnly: Boolean?,
    @ColumnInfo(name = "country_id") val countryId: Long?,
    @ColumnInfo(name = "country_name") val countryName: String?,
    @ColumnInfo(name = "thumb_url") val thumbImageUrl: String?,
    @ColumnInfo(name = "detail_url") val detailImageUrl: String?,
    @ColumnInfo(name = "full_url") val fullImageUrl: String?,
)
