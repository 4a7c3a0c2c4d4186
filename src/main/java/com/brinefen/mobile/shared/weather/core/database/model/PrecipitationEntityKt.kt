/*
 * Maps a stored precipitation reading to the core Precipitation model, copying each field
 * unchanged.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.Precipitation

fun PrecipitationEntity.toExternalModel(): Precipitation = Precipitation(
    value = this.value,
    probability = this.probability,
    index = this.index
)
