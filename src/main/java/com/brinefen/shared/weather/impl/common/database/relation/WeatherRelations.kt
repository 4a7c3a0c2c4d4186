package com.brinefen.shared.weather.impl.common.database.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.shared.weather.impl.common.database.model.ForecastCurrentEntity
import com.brinefen.shared.weather.impl.common.database.model.ForecastLongIntervalEntity
import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastShortEntity
import com.brinefen.shared.weather.impl.common.database.model.WeatherTextEntity
import unnamed.WeatherLocationEntity

/** A country with its states (the countries query reads the states of every country it returns). */
data class CountryWithStates(
    @Embedded val country: CountryEntity,
    @Relation(parentColumn = "id", entityColumn = "country_id") val states: List<StateEntity>,
)

/** A long-range forecast with its interval rows. */
data class WeatherForecastLongWithIntervals(
    @Embedded val forecast: WeatherForecastLongEntity,
    @Relation(parentColumn = "id", entityColumn = "forecast_long_id") val intervals: List<ForecastLongIntervalEntity>,
)

/** A weather text with the state its reference_id names (null when no such state is stored). */
data class WeatherTextWithState(
    @Embedded val text: WeatherTextEntity,
    @Relation(parentColumn = "reference_id", entityColumn = "id") val state: StateEntity?,
)

/**
 * One weather row with everything the weather read assembles: the short and long forecasts, the
 * location, the texts of its federal state and the current forecast.
 */
data class WeatherWithForecasts(
    @Embedded val weather: WeatherEntity,
    @Relation(parentColumn = "weather_location_id", entityColumn = "weather_location_id")
    val shortForecasts: List<WeatherForecastShortEntity>,
    @Relation(entity = WeatherForecastLongEntity::class, parentColumn = "weather_location_id", entityColumn = "weather_location_id")
    val longForecasts: List<WeatherForecastLongWithIntervals>,
    @Relation(parentColumn = "weather_location_id", entityColumn = "id") val location: WeatherLocationEntity?,
    @Relation(entity = WeatherTextEntity::class, parentColumn = "federal_state_id", entityColumn = "reference_id")
    val texts: List<WeatherTextWithState>,
    @Relation(parentColumn = "weather_location_id", entityColumn = "weather_location_id") val current: ForecastCurrentEntity?,
)
