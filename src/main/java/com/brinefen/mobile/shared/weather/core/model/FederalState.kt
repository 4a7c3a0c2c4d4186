/*
 * Value type pairing a federal state's numeric id with its name.
 */
package com.brinefen.mobile.shared.weather.core.model

public data class FederalState(
    val id: Long,
    val name: String,
)
