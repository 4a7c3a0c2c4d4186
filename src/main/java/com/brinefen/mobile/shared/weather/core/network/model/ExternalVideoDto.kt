/*
 * Serializable external video link; its null default lets the field be absent.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class ExternalVideoDto(
    val link: String? = null,
)
