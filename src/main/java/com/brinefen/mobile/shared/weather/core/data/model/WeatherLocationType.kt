/*
 * Copies only the name of a network location type into the WeatherLocationType model.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.model.WeatherLocationType
import com.brinefen.mobile.shared.weather.core.network.model.WeatherLocationTypeDto

fun WeatherLocationTypeDto.toExternalModel() = WeatherLocationType(
    name = name,
)
