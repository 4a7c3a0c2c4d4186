/*
 * Names the sun and moon rise and set events.
 */
package com.brinefen.mobile.shared.weather.core.model.timeOfDay

enum class DaytimeType {
    DAWN, SUNRISE, SUNSET, DUSK, MOONRISE, MOONSET
}
