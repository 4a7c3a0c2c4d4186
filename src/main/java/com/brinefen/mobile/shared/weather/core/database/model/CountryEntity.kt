/*
 * Room row for the countries table, keyed by id, where name and symbol may be null.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "countries")
data class CountryEntity(
    @PrimaryKey val id: Long,
    val name: String?,
    val symbol: String?
)
