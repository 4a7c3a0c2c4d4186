/*
 * Converts legacy-API weather text DTOs into database entities, skipping any DTO whose reference,
 * reference id, text, type id, date or provisioning time is missing or cannot be parsed. Only the
 * source may be null.
 */
package com.brinefen.mobile.shared.weather.core.data.model.legacy

import com.brinefen.mobile.shared.weather.core.database.model.WeatherTextEntity
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherTextDto

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinInstant

fun List<WeatherTextDto>.toEntities(): List<WeatherTextEntity> {
    // mapNotNull drops every DTO that toEntity rejects, so the result can be shorter than the
    // input.
    return mapNotNull { dto ->
        dto.toEntity()
    }
}

fun WeatherTextDto.toEntity(): WeatherTextEntity? {
    return WeatherTextEntity(
        reference = referenz ?: return null,
        referenceId = referenzId ?: return null,
        source = quelle,
        text = text ?: return null,
        weatherForecastTextTypeId = wetterPrognosenTexteTypenId ?: return null,
        date = datum?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return null,
        provisionedAt =
            try {
                // datumZeit is parsed with the pattern yyyy-MM-dd HH:mm:ss and taken as UTC. A
                // value with a T separator or fractional seconds fails to parse.
                LocalDateTime
                    .parse(datumZeit, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    .toInstant(ZoneOffset.UTC)
                    .toKotlinInstant()
            } catch (exception: DateTimeParseException) {
                // Only a parse failure is caught here, and it rejects the whole text rather than
                // storing it without a time.
                return null
            },
    )
}
