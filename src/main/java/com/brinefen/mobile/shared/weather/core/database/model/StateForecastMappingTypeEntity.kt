/*
 * Holds a mountain flag, stored in column is_mountain, with a reference string.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo

data class StateForecastMappingTypeEntity(
    @ColumnInfo(name = "is_mountain") val isMountain: Boolean,
    val reference: String
)
