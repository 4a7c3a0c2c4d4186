package com.brinefen.mobile.shared.weather.core.model

import z50.k_2
import z50.l_2

/**
 * Only source and stateName may be absent; every other field must be supplied when constructing.
 */
data class WeatherText(
    val id: Long,
    val reference: String,
    val referenceId: Long,
    val source: String?,
    val text: String,
    val weatherForecastTextTypeId: Long,
    val date: l_2,
    val stateName: String?, // Optional
    val provisionedAt: k_2,
    val createdAt: k_2,
)
