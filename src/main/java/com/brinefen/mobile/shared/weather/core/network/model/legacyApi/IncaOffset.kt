/*
 * Carries top and left offsets from the legacy API as strings.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither key has a default, so both must be present, though either may be null.
 */
@Serializable
data class IncaOffset(
    @SerialName("Top")
    val top: String?,

    @SerialName("Left")
    val left: String?,
)
