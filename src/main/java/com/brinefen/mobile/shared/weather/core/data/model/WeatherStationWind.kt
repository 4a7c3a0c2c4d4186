/*
 * Copies a station's wind value, direction text and degrees one to one from the network DTO into
 * its entity.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.WeatherStationWindEntity
import com.brinefen.mobile.shared.weather.core.network.model.WeatherStationWindDto

fun WeatherStationWindDto.toEntity() = WeatherStationWindEntity(
    value = value,
    directionText = directionText,
    degrees = degrees,
)
