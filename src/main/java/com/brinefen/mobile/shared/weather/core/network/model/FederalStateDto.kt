/*
 * Decodes a JSON object's id and name; both keys are required, since neither property has a
 * default.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FederalStateDto(
    @SerialName("id") val id: Int,
    @SerialName("name") val name: String,
)
