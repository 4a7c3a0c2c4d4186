/*
 * Turns a legacy precipitation analysis payload into entities stamped with its timestamp and
 * next-update time, then replaces all stored analyses with them.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy

import com.brinefen.mobile.shared.weather.core.data.model.legacy.toEntities
import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationAnalysisDao
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.PrecipitationAnalysesDto
import kotlinx.datetime.Instant

class SavePrecipitationAnalysesUseCase(
    private val precipitationAnalysisDao: PrecipitationAnalysisDao,
) {
    suspend operator fun invoke(precipitationAnalysesDto: PrecipitationAnalysesDto?) {
        if (precipitationAnalysesDto == null) return

        // Both times are epoch seconds, so a value of 60 becomes one minute past the epoch. If
        // either is missing, the method returns without touching stored analyses.
        val timestamp = precipitationAnalysesDto.timestamp?.let { Instant.fromEpochSeconds(it) } ?: return
        val nextUpdateTimestamp = precipitationAnalysesDto.nextUpdateTimestamp?.let { Instant.fromEpochSeconds(it) } ?: return

        val images = precipitationAnalysesDto.images?.toEntities(
            timestamp,
            nextUpdateTimestamp,
        )
        // Only a missing image list stops the save here, so an empty list still reaches the
        // replace call.
        if (images == null) return

        precipitationAnalysisDao.replaceAllPrecipitationAnalyses(images)
    }
}
