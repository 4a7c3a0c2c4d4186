/*
 * Declares three Room tables. Two mapping tables link weather locations and federal states to
 * weather stations, and the third holds webcams. Each mapping row is keyed by its pair of ids, so
 * a pair is stored at most once, and only the location mapping carries a distance. Webcam rows are
 * keyed by id alone, and every other webcam column may be null.
 */
package com.brinefen.shared.weather.impl.common.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

// The tables of the weather-common database (version 10), column for column as its open delegate
// (unnamed.DatabaseSchemaValidator, default branch) creates and validates them. Instants are epoch
// milliseconds and dates epoch days, as the given row readers store them.

@Entity(tableName = "weather_location_weather_station", primaryKeys = ["weather_location_id", "weather_station_id"])
data class WeatherLocationWeatherStationMappingEntity(
    @ColumnInfo(name = "weather_location_id") val weatherLocationId: String,
    @ColumnInfo(name = "weather_station_id") val weatherStationId: Int,
    val distance: Int,
)

/**
 * The key lists the station id first, the reverse of the location mapping, so the key's index
 * serves lookups by station but not by federal state alone.
 */
@Entity(tableName = "federal_state_weather_station", primaryKeys = ["weather_station_id", "federal_state_id"])
data class FederalStateWeatherStationMappingEntity(
    @ColumnInfo(name = "weather_station_id") val weatherStationId: Int,
    @ColumnInfo(name = "federal_state_id") val federalStateId: Long,
)

@Entity(tableName = "webcams")
data class WebcamEntity(
    @PrimaryKey val id: Long,
    val elevation: Int?,
    val description: String?,
    val location: String?,
    @ColumnInfo(name = "copyright_text") val copyrightText: String?,
    @ColumnInfo(name = "copyright_link") val copyrightLink: String?,
    val latitude: Double?,
    val longitude: Double?,
    val timestamp: Long?,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "thumbnail_url") val thumbnailUrl: String?,
    @ColumnInfo(name = "archive_base_link") val archiveBaseLink: String?,
    @ColumnInfo(name = "archive_image_base_url") val archiveImageBaseUrl: String?,
    @ColumnInfo(name = "video_url") val videoUrl: String?,
    @ColumnInfo(name = "external_video_url", defaultValue = "NULL") val externalVideoUrl: String?,
    @ColumnInfo(defaultValue = "NULL") val type: Int?,
    @ColumnInfo(name = "aspect_ratio", defaultValue = "NULL") val aspectRatio: Float?,
    @ColumnInfo(name = "viewing_direction", defaultValue = "NULL") val viewingDirection: String?,
    @ColumnInfo(name = "timezone_name") val timezoneName: String?,
    @ColumnInfo(name = "timezone_offset") val timezoneOffset: Int?,
)
