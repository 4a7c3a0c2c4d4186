/*
 * Maps a stored SunInfoEntity to the SunInfo model, passing nulls through unchanged.
 */
@file:JvmName("SunInfoEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.SunInfo

/**
 * Arguments are positional, so their order must match the SunInfo constructor.
 */
fun SunInfoEntity.toExternalModel(): SunInfo = SunInfo(
    sunrise,
    sunset,
    civilTwilightBegin,
    civilTwilightEnd,
    moonrise,
    moonset,
    moonPhase
)
