/*
 * Room row for a state, keyed by a supplied id, with a nullable country id and name.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "states")
data class StateEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "country_id") val countryId: Long?,
    val name: String?,
)
