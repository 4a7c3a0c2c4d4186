package com.brinefen.mobile.shared.weather.core.database.model

/**
 * Both fields are required, so a stored mapping always carries a flag and a reference.
 */
data class StateForecastMappingTypeEntity(
    val isMountain: Boolean,
    val reference: String
)
