package com.brinefen.shared.weather.impl.common.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.brinefen.mobile.shared.weather.core.database.model.WeatherEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity

// The tables of the weather-common database (version 10), column for column as its open delegate
// (unnamed.DatabaseSchemaValidator, default branch) creates and validates them. Instants are epoch
// milliseconds and dates epoch days, as the given row readers store them.

@Entity(
    tableName = "weather_forecasts_current",
    foreignKeys = [ForeignKey(entity = WeatherEntity::class, parentColumns = ["weather_location_id"], childColumns = ["weather_location_id"], onDelete = ForeignKey.CASCADE)],
)
data class ForecastCurrentEntity(
    @PrimaryKey @ColumnInfo(name = "weather_location_id") val weatherLocationId: String,
    val timestamp: Long?,
    @ColumnInfo(name = "symbol_brinefen") val symbolBrinefen: String?,
    @ColumnInfo(name = "symbol_original") val symbolOriginal: String?,
    @ColumnInfo(name = "symbol_wind") val symbolWind: String?,
    @ColumnInfo(name = "symbol_text") val symbolText: String?,
    @ColumnInfo(name = "symbol_background") val symbolBackground: String?,
    @ColumnInfo(name = "temperature_celsius") val temperatureCelsius: Float?,
    @ColumnInfo(name = "temperature_celsius_min") val temperatureCelsiusMin: Float?,
    @ColumnInfo(name = "temperature_celsius_max") val temperatureCelsiusMax: Float?,
)

@Entity(
    tableName = "forecast_long_intervals",
    foreignKeys = [ForeignKey(entity = WeatherForecastLongEntity::class, parentColumns = ["id"], childColumns = ["forecast_long_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("forecast_long_id")],
)
data class ForecastLongIntervalEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val timestamp: Long?,
    @ColumnInfo(name = "forecast_long_id") val forecastLongId: Long?,
    val interval: Int?,
    @ColumnInfo(name = "wind_direction") val windDirection: Int?,
    @ColumnInfo(name = "wind_symbol") val windSymbol: String?,
    @ColumnInfo(name = "wind_text") val windText: String?,
    @ColumnInfo(name = "wind_text_bft") val windTextBft: String?,
    @ColumnInfo(name = "wind_text_ms") val windTextMs: String?,
    @ColumnInfo(name = "wind_text_kn") val windTextKn: String?,
    @ColumnInfo(name = "wind_direction_text") val windDirectionText: String?,
    @ColumnInfo(name = "wind_index") val windIndex: Int?,
    val precipitation: Float?,
    @ColumnInfo(name = "precipitation_probability") val precipitationProbability: Float?,
    @ColumnInfo(name = "precipitation_index") val precipitationIndex: Int?,
    @ColumnInfo(name = "sun_index") val sunIndex: Int?,
    @ColumnInfo(name = "snow_index") val snowIndex: Int?,
    @ColumnInfo(name = "show_snow") val showSnow: Boolean?,
    val symbol: String?,
    @ColumnInfo(name = "snow_line") val snowLine: Int?,
    val snow: Float?,
    val sun: Float?,
    val temperature: Int?,
)

@Entity(tableName = "state_forecast_mapping")
data class StateForecastMappingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "weather_location_id") val weatherLocationId: String,
    val elevation: Int?,
    val location: String?,
    @ColumnInfo(name = "country_id") val countryId: Long?,
    @ColumnInfo(name = "country_name") val countryName: String?,
    @ColumnInfo(name = "country_symbol") val countrySymbol: String?,
    @ColumnInfo(name = "federal_state_id") val federalStateId: Long?,
    @ColumnInfo(name = "federal_state_name") val federalStateName: String?,
    @ColumnInfo(name = "type_is_mountain") val typeIsMountain: Boolean?,
    @ColumnInfo(name = "type_reference") val typeReference: String?,
)

@Entity(tableName = "weather_location_weather_station", primaryKeys = ["weather_location_id", "weather_station_id"])
data class WeatherLocationWeatherStationMappingEntity(
    @ColumnInfo(name = "weather_location_id") val weatherLocationId: String,
    @ColumnInfo(name = "weather_station_id") val weatherStationId: Int,
    val distance: Int,
)

@Entity(tableName = "weather_location_webcam", primaryKeys = ["weather_location_id", "webcam_id"])
data class WeatherLocationWebcamEntity(
    @ColumnInfo(name = "weather_location_id") val weatherLocationId: String,
    @ColumnInfo(name = "webcam_id") val webcamId: Long,
    @ColumnInfo(name = "distance_km") val distanceKm: Int,
    @ColumnInfo(name = "api_order_index") val apiOrderIndex: Int,
)

@Entity(tableName = "federal_state_weather_station", primaryKeys = ["weather_station_id", "federal_state_id"])
data class FederalStateWeatherStationMappingEntity(
    @ColumnInfo(name = "weather_station_id") val weatherStationId: Int,
    @ColumnInfo(name = "federal_state_id") val federalStateId: Long,
)

@Entity(tableName = "weather_texts")
data class WeatherTextEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val reference: String,
    @ColumnInfo(name = "reference_id") val referenceId: Long,
    val source: String?,
    val text: String,
    @ColumnInfo(name = "weather_forecast_text_type_id") val weatherForecastTextTypeId: Long,
    val date: Int,
    @ColumnInfo(name = "provisioned_at") val provisionedAt: Long,
    @ColumnInfo(name = "created_at") val createdAt: Long,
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
