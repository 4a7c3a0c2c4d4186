package com.brinefen.mobile.shared.weather.core.model

/**
 * Where a location sits on the INCA radar image, as top and left offsets; stored in the weather table.
 */
data class IncaOffset(
    val top: Float,
    val left: Float,
)
