/*
 * Holds one precipitation analysis row for Room: its timestamp and next-update time, an optional
 * window and interval, flags, a country id and three image URLs.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

/**
 * With id left at 0, Room generates the key on insert; the id and timestamp columns keep their
 * property names.
 */
@Entity(tableName = "precipitation_analyses")
data class PrecipitationAnalysisEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val timestamp: Instant,
    @ColumnInfo(name = "next_update_at") val nextUpdateTimestamp: Instant,
    @ColumnInfo(name = "interval_hours") val intervalHours: Int?,
    @ColumnInfo(name = "start_at") val startTimestamp: Instant?,
    @ColumnInfo(name = "end_at") val endTimestamp: Instant?,
    @ColumnInfo(name = "pro_only") val isProOnly: Boolean?,
    @ColumnInfo(name = "country_id") val countryId: Long?,
    @ColumnInfo(name = "is_current") val isCurrent: Boolean?,
    @ColumnInfo(name = "thumb_url") val thumbImageUrl: String?,
    @ColumnInfo(name = "detail_url") val detailImageUrl: String?,
    @ColumnInfo(name = "full_url") val fullImageUrl: String?,
)
