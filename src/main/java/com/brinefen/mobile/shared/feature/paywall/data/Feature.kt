/*
 * Lists the paywall-gated features, each paired with a lowercase snake_case identifier string
 * matching its constant name.
 */
package com.brinefen.mobile.shared.feature.paywall.data

import androidx.annotation.Keep

@Keep
enum class Feature(val identifier: String) {

    CUSTOMIZE_LOOK("customize_look"),
    NO_ADS("no_ads"),
    NONE("none"),
    PRECISE_WEATHER("precise_weather"),
    REGIONAL_WEATHER("regional_weather"),
    SNOW_FORECAST("snow_forecast"),
    VIDEOS("videos"),
    WEATHER_MAPS("weather_maps"),
    WEATHER_STATIONS("weather_stations"),
    WEBCAM_ARCHIVE("webcam_archive"),
    WIDGETS("widgets"),

}
