package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

/**
 * Only brinefen is required; the other keys may be absent and decode to null.
 */
@Serializable
public data class SymbolDto(
    val brinefen: String,
    val original: String? = null,
    val wind: String? = null,
    val text: String? = null,
    val background: String? = null,
)
