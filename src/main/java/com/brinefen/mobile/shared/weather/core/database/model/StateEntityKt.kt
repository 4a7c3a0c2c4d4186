/*
 * Maps state rows field by field to domain State objects, and the list version keeps order and
 * size.
 */
@file:JvmName("StateEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.State

internal fun StateEntity.toExternalModel() = State(
    id = id,
    countryId = countryId,
    name = name,
)

internal fun List<StateEntity>.toExternalModels() = map { it.toExternalModel() }
