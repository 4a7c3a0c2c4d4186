/*
 * Turns network long forecasts into stored rows tagged with a weather location id. The private
 * mapper flattens each day's temperature, symbol, snow, wind, precipitation, sun and sun-info
 * blocks into one flat entity, mostly widening numbers to Long or Float while keeping nulls. The
 * public functions wrap that flat entity together with the location id; code outside this file
 * reaches the flat mapper only through the list or single wrapper.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity
import com.brinefen.mobile.shared.weather.core.network.model.ForecastLongDto
import kotlinx.datetime.LocalDate

/**
 * Private because long forecasts are stored only wrapped with a location id. LocalDate.parse
 * throws if the date string is not parseable, which fails the whole list mapping.
 */
private fun ForecastLongDto.toEntity() = ForecastLongEntity(
    date = LocalDate.parse(date),
    tmin = temperature.valueMin?.toLong(),
    tmax = temperature.valueMax?.toLong(),
    symbol = symbol.brinefen,
    symbolBackground = symbol.background,
    symbolOriginal = symbol.original,
    symbolText = symbol.text,
    snowLine = snow.line?.toLong(),
    windTextKmh = wind.textKmh,
    windTextBft = wind.textBft,
    windTextMs = wind.textMs,
    windTextKn = wind.textKn,
    windIndex = wind.index.toLong(),
    symbolWind = symbol.wind,
    windDirection = wind.degree?.toFloat(),
    windDirectionText = wind.windrose,
    precipitation = precipitation.value,
    precipitationIndex = precipitation.index?.toLong(),
    precipitationChance = precipitation.probability?.toFloat(),
    sun = sun.value?.toLong(),
    sunIndex = sun.index?.toLong(),
    nSnow = snow.value,
    nSnowIndex = snow.index?.toLong(),
    nSnowShow = snow.show,
    sunInfo = sunInfo.toEntity(),
)

/**
 * Produces one wrapped entity per day in input order, all carrying the same weatherLocationId.
 */
fun List<ForecastLongDto>.toForecastLongForWeatherEntities(weatherLocationId: String): List<WeatherForecastLongEntity> =
    map { it.toForecastLongForWeatherEntity(weatherLocationId) }

/**
 * The location id is kept on the wrapper, not inside the flat forecast entity built by the private
 * mapper.
 */
fun ForecastLongDto.toForecastLongForWeatherEntity(weatherLocationId: String) =
    WeatherForecastLongEntity(
        weatherLocationId = weatherLocationId,
        forecastLongEntity = this.toEntity(),
    )
