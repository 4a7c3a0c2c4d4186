package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity
import com.brinefen.mobile.shared.weather.core.network.model.ForecastLongDto
import datetime.CalendarDate

/**
 * Private because long forecasts are stored only wrapped with a location id. CalendarDate.parse
 * throws if the date string is not parseable, which fails the whole list mapping.
 */
private fun ForecastLongDto.toEntity() = ForecastLongEntity(
    date = CalendarDate.parse(date),
    temperatureMin = temperature.valueMin?.toLong(),
    temperatureMax = temperature.valueMax?.toLong(),
    symbol = symbol.brinefen,
    symbolDescription = symbol.background,
    symbolCodeOriginal = symbol.original,
    symbolText = symbol.text,
    snowLine = snow.line?.toLong(),
    windSpeedKmh = wind.textKmh,
    windSpeedBft = wind.textBft,
    windSpeedMs = wind.textMs,
    windSpeedKn = wind.textKn,
    windIndex = wind.index.toLong(),
    windDirect = symbol.wind,
    windValue = wind.degree?.toFloat(),
    windrose = wind.windrose,
    hydrapsum = precipitation.value,
    hydraIndex = precipitation.index?.toLong(),
    precipitationProbability = precipitation.probability?.toFloat(),
    rain = sun.value?.toLong(),
    rainIndex = sun.index?.toLong(),
    snowProbability = snow.value,
    snowIndex = snow.index?.toLong(),
    snowShow = snow.show,
    sunInfo = sunInfo.toEntity(),
)

/**
 * Wraps each long forecast with the caller's location id, keeping list order.
 */
fun List<ForecastLongDto>.toForecastLongForWeatherEntities(weatherLocationId: String): List<WeatherForecastLongEntity> =
    map { it.toForecastLongForWeatherEntity(weatherLocationId) }

fun ForecastLongDto.toForecastLongForWeatherEntity(weatherLocationId: String) =
    WeatherForecastLongEntity(
        weatherLocationId = weatherLocationId,
        forecastLong = this.toEntity(),
    )
