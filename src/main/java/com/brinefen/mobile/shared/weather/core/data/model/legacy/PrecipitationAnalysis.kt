package com.brinefen.mobile.shared.weather.core.data.model.legacy

import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationAnalysisEntity
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.PrecipitationAnalysisDto

import kotlinx.datetime.Instant

/**
 * Every row in one batch gets the same fetch time and next-update time, so they expire together.
 */
fun List<PrecipitationAnalysisDto>.toEntities(
    timestamp: Instant,
    nextUpdateTimestamp: Instant,
): List<PrecipitationAnalysisEntity> {
    return map { dto ->
        dto.toEntity(
            timestamp = timestamp,
            nextUpdateTimestamp = nextUpdateTimestamp,
        )
    }
}

fun PrecipitationAnalysisDto.toEntity(
    timestamp: Instant,
    nextUpdateTimestamp: Instant,
): PrecipitationAnalysisEntity {
    // visible is always true for analyses, unlike forecasts, and serverTimestamp holds the
    // next-update time rather than a server clock.
    return PrecipitationAnalysisEntity(
        timestamp = timestamp,
        serverTimestamp = nextUpdateTimestamp,
        interval = interval,
        startDate = startTimestamp?.let { Instant.fromEpochMilliseconds(it) },
        endDate = endTimestamp?.let { Instant.fromEpochMilliseconds(it) },
        visible = true,
        countryId = countryId,
        current = isCurrent,
        thumbImageUrl = thumbImageUrl,
        detailImageUrl = detailImageUrl,
        fullImageUrl = fullImageUrl,
    )
}
