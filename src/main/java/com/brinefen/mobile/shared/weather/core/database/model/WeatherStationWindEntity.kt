/*
 * Nullable wind columns; each defaults to null, so a no-argument instance is valid.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo

data class WeatherStationWindEntity(
    @ColumnInfo val value: Int? = null,
    @ColumnInfo val directionText: String? = null,
    @ColumnInfo val degrees: Float? = null,
)
