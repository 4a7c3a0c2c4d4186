/*
 * Selects the precipitation view as analysis or forecast.
 */
package com.brinefen.mobile.shared.weather.feature.precipitation.navigation

import androidx.annotation.Keep

@Keep
enum class PrecipitationType(
    val type: String,
) {
    ANALYSIS("analysis"),
    FORECAST("forecast"),
    ;

    /**
     * Printing or interpolating ANALYSIS yields "analysis", not the constant name.
     */
    override fun toString() = type
}
