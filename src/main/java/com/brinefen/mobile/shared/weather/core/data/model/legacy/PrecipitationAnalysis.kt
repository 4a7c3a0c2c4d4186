/*
 * Converts legacy-API precipitation analysis DTOs into database entities. The list mapper gives
 * every element the same two timestamps, so a batch shares one fetch time and one next-update
 * time. Epoch-millisecond start and end values become Instants, and a null value stays null.
 */
package com.brinefen.mobile.shared.weather.core.data.model.legacy

import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationAnalysisEntity
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.PrecipitationAnalysisDto

import kotlinx.datetime.Instant

fun List<PrecipitationAnalysisDto>.toEntities(
    timestamp: Instant,
    nextUpdateTimestamp: Instant,
): List<PrecipitationAnalysisEntity> {
    // Order and length are kept: each DTO yields exactly one entity, and none is filtered out.
    return map { dto ->
        dto.toEntity(
            timestamp = timestamp,
            nextUpdateTimestamp = nextUpdateTimestamp,
        )
    }
}

/**
 * Pass the same timestamp pair used for the rest of the batch so that stored rows agree on their
 * update times.
 */
fun PrecipitationAnalysisDto.toEntity(
    timestamp: Instant,
    nextUpdateTimestamp: Instant,
): PrecipitationAnalysisEntity {
    // Analyses carry no pro flag of their own and are all pro-only, unlike forecasts;
    // nextUpdateTimestamp holds the next-update time rather than a server clock.
    return PrecipitationAnalysisEntity(
        timestamp = timestamp,
        nextUpdateTimestamp = nextUpdateTimestamp,
        intervalHours = interval,
        startTimestamp = startTimestamp?.let { Instant.fromEpochMilliseconds(it) },
        endTimestamp = endTimestamp?.let { Instant.fromEpochMilliseconds(it) },
        isProOnly = true,
        countryId = countryId,
        isCurrent = isCurrent,
        thumbImageUrl = thumbImageUrl,
        detailImageUrl = detailImageUrl,
        fullImageUrl = fullImageUrl,
    )
}
