/*
 * Converts legacy-API precipitation forecast DTOs into database forecast entities and, separately,
 * derives country entities from the same DTOs. As with analyses, the list mapper stamps every
 * element with the shared fetch and next-update times, while the pro flag is copied from each
 * item.
 */
package com.brinefen.mobile.shared.weather.core.data.model.legacy

import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationForecastEntity
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.PrecipitationForecastDto

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun List<PrecipitationForecastDto>.toCountryEntities() = mapNotNull { item -> item.toCountryEntity() }

/**
 * Returns null when countryId is null, so toCountryEntities skips that forecast. Several forecasts
 * for one country yield repeated entities, since nothing here removes duplicates.
 */
fun PrecipitationForecastDto.toCountryEntity() =
    countryId?.toLong()?.let { id ->
        CountryEntity(
            id = id,
            name = countryName,
            symbol = "",
        )
    }

fun List<PrecipitationForecastDto>.toEntities(
    timestamp: Instant,
    nextUpdateTimestamp: Instant,
): List<PrecipitationForecastEntity> {
    return map { dto ->
        dto.toEntity(
            timestamp = timestamp,
            nextUpdateTimestamp = nextUpdateTimestamp,
        )
    }
}

fun PrecipitationForecastDto.toEntity(
    timestamp: Instant,
    nextUpdateTimestamp: Instant,
): PrecipitationForecastEntity {
    // isProOnly comes from the server, and nextUpdateTimestamp takes the next-update time.
    return PrecipitationForecastEntity(
        timestamp = timestamp,
        nextUpdateTimestamp = nextUpdateTimestamp,
        day =
            day?.let {
                // The day arrives as epoch milliseconds and is cut down to its UTC calendar date,
                // so 86400000 lands on the day after the epoch; another zone could shift the date.
                Instant.fromEpochMilliseconds(it)
                    .let { instant -> instant.toLocalDateTime(TimeZone.UTC).date }
            },
        intervalHours = interval,
        startTimestamp = startTimestamp?.let { Instant.fromEpochMilliseconds(it) },
        endTimestamp = endTimestamp?.let { Instant.fromEpochMilliseconds(it) },
        isProOnly = isProOnly,
        countryId = countryId,
        countryName = countryName,
        thumbImageUrl = thumbImageUrl,
        detailImageUrl = detailImageUrl,
        fullImageUrl = fullImageUrl,
    )
}
