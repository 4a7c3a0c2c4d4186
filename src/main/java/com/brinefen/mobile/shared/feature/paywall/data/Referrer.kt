/*
 * Names the screens a paywall visit can start from, each with a lowercase snake_case string.
 */
package com.brinefen.mobile.shared.feature.paywall.data

import androidx.annotation.Keep

@Keep
enum class Referrer(val referrer: String) {
    PRECIPITATION("precipitation"),
    SETTINGS("settings"),
    WEATHER_DETAIL("weather_detail"),
    WEATHER_FORECAST("weather_forecast"),
    WEATHER_RADAR("weather_radar"),
    WEBCAMS("webcams"),
    WIDGET_CONFIGURATION("widget_configuration"),
}
