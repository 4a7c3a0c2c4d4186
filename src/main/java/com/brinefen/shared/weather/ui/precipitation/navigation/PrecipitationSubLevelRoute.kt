package com.brinefen.shared.weather.ui.precipitation.navigation

import kotlinx.serialization.Serializable

/**
 * The precipitation overview, a sub level of the weather forecast (navigateToSubLevelWeatherForecast):
 * the countries with their precipitation analyses and forecasts.
 */
@Serializable
data object PrecipitationSubLevelRoute
