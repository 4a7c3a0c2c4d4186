/*
 * Stored sun reading; both fields are nullable and default to null.
 */
package com.brinefen.mobile.shared.weather.core.database.model

data class SunEntity(
    val value: Float? = null,
    val index: Int? = null
)
