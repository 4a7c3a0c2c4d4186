package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class CopyrightDto(
    val name: String?,
    val link: String?,
)
