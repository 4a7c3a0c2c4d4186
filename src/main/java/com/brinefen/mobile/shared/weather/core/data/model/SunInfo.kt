/*
 * Maps sun and moon data from the network into database entities, reading each time field as epoch
 * seconds into an Instant.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.SunInfoEntity
import com.brinefen.mobile.shared.weather.core.network.model.SunInfoDto
import kotlinx.datetime.Instant

fun List<SunInfoDto>.toEntities(): List<SunInfoEntity> {
    return map(SunInfoDto::toEntity)
}

/**
 * moonPhase is copied unchanged; it is the only field here not converted to an Instant.
 */
fun SunInfoDto.toEntity() = SunInfoEntity(
    sunrise = Instant.fromEpochSeconds(sunrise),
    sunset = Instant.fromEpochSeconds(sunset),
    civilTwilightBegin = Instant.fromEpochSeconds(civilTwilightBegin),
    civilTwilightEnd = Instant.fromEpochSeconds(civilTwilightEnd),
    moonrise = Instant.fromEpochSeconds(moonrise),
    moonset = Instant.fromEpochSeconds(moonset),
    moonPhase = moonPhase,
)
