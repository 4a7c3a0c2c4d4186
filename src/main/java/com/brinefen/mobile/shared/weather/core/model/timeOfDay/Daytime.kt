/*
 * Pairs a sun event kind with the instant it happens.
 */
package com.brinefen.mobile.shared.weather.core.model.timeOfDay

import kotlinx.datetime.Instant

data class Daytime(
    val type: DaytimeType,
    val timestamp: Instant,
)
