/*
 * Room relation that loads a long-range forecast row with every interval row whose
 * forecast_long_id equals its id.
 */
package com.brinefen.mobile.shared.weather.core.database.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongIntervalEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity

data class WeatherForecastLongWithInterval(
    @Embedded val weatherForecastLongEntity: WeatherForecastLongEntity,
    @Relation(parentColumn = "id", entityColumn = "forecast_long_id") val forecastLongIntervalEntities: List<ForecastLongIntervalEntity>,
)
