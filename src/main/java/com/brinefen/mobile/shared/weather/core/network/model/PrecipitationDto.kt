/*
 * Serializable precipitation payload whose fields all default to null, so decoding succeeds when
 * any key is absent.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PrecipitationDto(
    val value: Float? = null,
    val probability: Int? = null,
    val index: Int? = null,
)
