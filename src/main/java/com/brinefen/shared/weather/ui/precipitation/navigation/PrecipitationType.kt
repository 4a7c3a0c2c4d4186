/*
 * Two constants whose toString returns the lowercase type string rather than the constant name.
 */
package com.brinefen.shared.weather.ui.precipitation.navigation

enum class PrecipitationType(val type: String) {
    ANALYSIS("analysis"),
    FORECAST("forecast");

    override fun toString(): String {
        return type
    }
}
