/*
 * Copies a network precipitation block into its database entity field for field, with no
 * conversion or defaults.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationEntity
import com.brinefen.mobile.shared.weather.core.network.model.PrecipitationDto

fun PrecipitationDto.toEntity() = PrecipitationEntity(
    value = value,
    probability = probability,
    index = index,
)
