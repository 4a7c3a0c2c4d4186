/*
 * Divides the day into three light periods: day, twilight, night.
 */
package com.brinefen.mobile.shared.weather.core.model.timeOfDay

enum class DaytimePeriodType {
    DAY, TWILIGHT, NIGHT
}
