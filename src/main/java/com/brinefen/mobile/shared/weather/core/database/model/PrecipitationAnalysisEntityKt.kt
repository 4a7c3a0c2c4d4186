package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.database.relation.PrecipitationAnalysisWithCountry
import com.brinefen.mobile.shared.weather.core.model.PrecipitationAnalysis
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Returns null when intervalHours, startTimestamp, endTimestamp or isCurrent is null, so
 * incomplete rows never reach the domain model. Country, isProOnly and image URLs may stay null.
 */
fun PrecipitationAnalysisWithCountry.toExternalModel(): PrecipitationAnalysis? {
    return PrecipitationAnalysis(
        id = precipitationAnalysisEntity.id,
        timestamp = precipitationAnalysisEntity.timestamp,
        nextUpdateTimestamp = precipitationAnalysisEntity.nextUpdateTimestamp,
        interval = precipitationAnalysisEntity.intervalHours ?: return null,
        // Calendar date of the start timestamp in the library's fixed time zone
        day = precipitationAnalysisEntity.startTimestamp?.let { it.toLocalDateTime(TimeZone.UTC).date } ?: return null,
        startTimestamp = precipitationAnalysisEntity.startTimestamp ?: return null,
        endTimestamp = precipitationAnalysisEntity.endTimestamp ?: return null,
        isProOnly = precipitationAnalysisEntity.isProOnly,
        country = countryEntity?.toExternalModel(),
        isCurrent = precipitationAnalysisEntity.isCurrent ?: return null,
        thumbImageUrl = precipitationAnalysisEntity.thumbImageUrl,
        detailImageUrl = precipitationAnalysisEntity.detailImageUrl,
        fullImageUrl = precipitationAnalysisEntity.fullImageUrl,
    )
}

/**
 * Incomplete rows are silently skipped, so the result can be shorter than the input or empty.
 */
fun List<PrecipitationAnalysisWithCountry>.toExternalModels() = mapNotNull { it.toExternalModel() }
