/*
 * Converts a stored SunEntity into the Sun model, copying value and index unchanged.
 */
@file:JvmName("SunEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.Sun

fun SunEntity.toExternalModel(): Sun = Sun(
    value,
    index
)
