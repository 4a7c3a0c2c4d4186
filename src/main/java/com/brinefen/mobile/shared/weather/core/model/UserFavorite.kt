/*
 * Pairs a location id with its name, and neither may be null.
 */
package com.brinefen.mobile.shared.weather.core.model

data class UserFavorite(
    val locationId: String,
    val locationName: String
)
