/*
 * Pairs a weather station id with a federal state id, both as Int.
 */
package com.brinefen.mobile.shared.weather.core.database.model

data class FederalStateWeatherStationEntity(
    val weatherStationId: Int,
    val federalStateId: Int
)
