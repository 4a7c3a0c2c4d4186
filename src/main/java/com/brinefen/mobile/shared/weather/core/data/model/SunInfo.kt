package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.SunInfoEntity
import com.brinefen.mobile.shared.weather.core.network.model.SunInfoDto
import datetime.TimeInstant

fun List<SunInfoDto>.toEntities(): List<SunInfoEntity> {
    return map(SunInfoDto::toEntity)
}

/**
 * All six times go through TimeInstant.fromTimestamp; moon phase is copied as is.
 */
fun SunInfoDto.toEntity() = SunInfoEntity(
    sunrise = TimeInstant.fromTimestamp(sunrise),
    sunset = TimeInstant.fromTimestamp(sunset),
    civilTwilightBegin = TimeInstant.fromTimestamp(civilTwilightBegin),
    civilTwilightEnd = TimeInstant.fromTimestamp(civilTwilightEnd),
    moonrise = TimeInstant.fromTimestamp(moonrise),
    moonset = TimeInstant.fromTimestamp(moonset),
    moonPhase = moonPhase,
)
