package com.brinefen.mobile.shared.weather.core.model.timeOfDay

import z50.Instant

/**
 * One sun event of the given type at the given instant.
 */
data class Daytime(
    val type: DaytimeType,
    val timestamp: Instant,
)
