/*
 * Decodes legacy API replies into a generic envelope; the Data, Error and Success keys match in
 * either capitalization, and a reply with no success key fails to decode.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class BrinefenResponseDto<ID : Any, T : Any>(
    @SerialName("ID")
    val id: ID? = null,

    @JsonNames("Data", "data")
    val data: T? = null,

    @JsonNames("Error", "error")
	val error: String? = null,

    @JsonNames("Success", "success")
    val success: Boolean,
)
