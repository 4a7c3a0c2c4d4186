/*
 * Converts legacy webcam archive DTOs into domain descriptors, stamping each one with the caller's
 * webcam id and optional time zone.
 */
package com.brinefen.mobile.shared.weather.core.data.model.legacy

import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WebcamArchiveImageDto
import kotlinx.datetime.Instant
import unnamed.Timezone as TimezoneModel
import com.brinefen.mobile.shared.weather.core.model.WebcamArchiveImageDescriptor

fun WebcamArchiveImageDto.toExternalModel(
    webcamId: Long,
    timeZone: TimezoneModel?,
): WebcamArchiveImageDescriptor {
    // Arguments are positional, so they must follow the descriptor's constructor order; fileTime
    // epoch seconds become an Instant, or null when absent (3600 gives one hour after the epoch).
    return WebcamArchiveImageDescriptor(
        webcamId,
        hour,
        min,
        fileTime?.let { Instant.fromEpochSeconds(it) },
        src,
        sFileTime,
        timeZone,
    )
}

fun List<WebcamArchiveImageDto>.toExternalModels(
    webcamId: Long,
    timeZone: TimezoneModel?,
) = map { it.toExternalModel(webcamId, timeZone) }
