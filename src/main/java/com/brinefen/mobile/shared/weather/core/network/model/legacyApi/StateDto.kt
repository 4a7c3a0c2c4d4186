/*
 * Decodes a legacy-API state record from the JSON keys ID, ID_Staat and Name.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so JSON without ID fails to decode.
 */
@Serializable
data class StateDto(
    @SerialName("ID") val id: Long,
    @SerialName("ID_Staat") val countryId: Long? = null,
    @SerialName("Name") val name: String? = null,
)
