package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

/** The INCA radar block of a weather location: where the location sits on the radar image. */
@Serializable
data class IncaDto(
    val offset: IncaOffsetDto,
)

@Serializable
data class IncaOffsetDto(
    val top: Float,
    val left: Float,
)
