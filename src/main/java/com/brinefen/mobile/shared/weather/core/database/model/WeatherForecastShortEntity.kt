/*
 * Stores short weather forecast rows in the weather_forecast_shorts table and converts them into
 * the WeatherForecastShort model. A row is read as an entity and then mapped by the single-row or
 * list extension, which copies the fields one to one.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brinefen.mobile.shared.weather.core.model.WeatherForecastShort
import kotlinx.datetime.Instant

/**
 * An id of 0 tells Room to generate the key on insert. Every other column is nullable. The Instant
 * timestamp column needs a Room type converter registered on the database.
 */
@Entity(tableName = "weather_forecast_shorts")
data class WeatherForecastShortEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "weather_location_id") val weatherLocationId: String?,
    val interval: Int?,
    val timestamp: Instant?,
    val symbol: String?,
    @ColumnInfo(name = "symbol_original") val symbolOriginal: String?,
    val precipitation: Float?,
    @ColumnInfo(name = "precipitation_chance") val precipitationChance: Float?,
    @ColumnInfo(name = "precipitation_index") val precipitationIndex: Int?,
    @ColumnInfo(name = "sun_index") val sunIndex: Int?,
    @ColumnInfo(name = "n_snow_index") val nSnowIndex: Int?,
    @ColumnInfo(name = "n_snow_show") val nSnowShow: Boolean?,
    @ColumnInfo(name = "wind_index") val windIndex: Int?,
    val temperature: Int?,
    @ColumnInfo(name = "symbol_text") val symbolText: String?,
    @ColumnInfo(name = "symbol_background") val symbolBackground: String?,
)

/**
 * Copies each column except id, so the row key never reaches the model. Null values pass through
 * unchanged.
 */
fun WeatherForecastShortEntity.toExternalModel() = WeatherForecastShort(
    weatherLocationId = weatherLocationId,
    interval = interval,
    timestamp = timestamp,
    symbol = symbol,
    symbolOriginal = symbolOriginal,
    precipitation = precipitation,
    precipitationChance = precipitationChance,
    precipitationIndex = precipitationIndex,
    sunIndex = sunIndex,
    nSnowIndex = nSnowIndex,
    nSnowShow = nSnowShow,
    windIndex = windIndex,
    temperature = temperature,
    symbolText = symbolText,
    symbolBackground = symbolBackground,
)

/**
 * Maps each row in order, and an empty list maps to an empty list.
 */
fun List<WeatherForecastShortEntity>.toExternalModel() = map(WeatherForecastShortEntity::toExternalModel)
