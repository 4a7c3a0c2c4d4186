/*
 * Stored time zone made of a required name and an integer offset.
 */
package com.brinefen.mobile.shared.weather.core.database.model

data class TimezoneEntity(
    val name: String,
    val offset: Int
)
