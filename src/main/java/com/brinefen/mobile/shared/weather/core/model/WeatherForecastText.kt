/*
 * Holds one dated forecast text with its name and provision time; every field is nullable.
 */
package com.brinefen.mobile.shared.weather.core.model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

data class WeatherForecastText(
    val stateId: Long?,
    val name: String?,
    val date: LocalDate?,
    val text: String?,
    val provisionTimestamp: Instant?,
)
