package com.brinefen.shared.weather.impl.common.database.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.brinefen.mobile.shared.weather.core.database.model.ForecastCurrentEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastShortEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherTextEntity
import com.brinefen.mobile.shared.weather.core.database.relation.WeatherForecastLongWithInterval
import com.brinefen.mobile.shared.weather.core.database.relation.WeatherTextWithState
import unnamed.WeatherLocationEntity

/**
 * One weather row with everything the weather read assembles: the short and long forecasts, the
 * location, the texts of its federal state and the current forecast.
 */
data class WeatherWithForecasts(
    @Embedded val weather: WeatherEntity,
    @Relation(parentColumn = "weather_location_id", entityColumn = "weather_location_id")
    val shortForecasts: List<WeatherForecastShortEntity>,
    @Relation(entity = WeatherForecastLongEntity::class, parentColumn = "weather_location_id", entityColumn = "weather_location_id")
    val longForecasts: List<WeatherForecastLongWithInterval>,
    @Relation(parentColumn = "weather_location_id", entityColumn = "id") val location: WeatherLocationEntity?,
    @Relation(entity = WeatherTextEntity::class, parentColumn = "federal_state_id", entityColumn = "reference_id")
    val texts: List<WeatherTextWithState>,
    @Relation(parentColumn = "weather_location_id", entityColumn = "weather_location_id") val current: ForecastCurrentEntity?,
)
