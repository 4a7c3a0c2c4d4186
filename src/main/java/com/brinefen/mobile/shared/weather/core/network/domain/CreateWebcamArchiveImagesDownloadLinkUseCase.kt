/*
 * Builds one day's webcam archive download link from a base URL.
 */
package com.brinefen.mobile.shared.weather.core.network.domain

import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import java.time.format.DateTimeFormatter

class CreateWebcamArchiveImagesDownloadLinkUseCase {
    operator fun invoke(
        archiveBaseUrl: String,
        date: LocalDate,
    ): String {
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The date is joined with & rather than ?, so the base URL is expected to already hold a
        // query; month and day are zero-padded.
        return "$archiveBaseUrl&date=${dateFormatter.format(date.toJavaLocalDate())}"
    }
}
