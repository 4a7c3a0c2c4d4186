/*
 * Plain holder for a precipitation reading; every field defaults to null.
 */
package com.brinefen.mobile.shared.weather.core.database.model

data class PrecipitationEntity(
    val value: Float? = null,
    val probability: Int? = null,
    val index: Int? = null
)
