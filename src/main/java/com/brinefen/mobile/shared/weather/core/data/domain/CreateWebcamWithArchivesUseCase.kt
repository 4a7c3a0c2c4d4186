/*
 * Builds a webcam bundle paired with one archive thumbnail per day for the last fourteen days.
 * invoke hands the webcam to createArchiveThumbnails, which steps back day by day and asks
 * createWebcamArchiveThumbnailUrl for each date's URL.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import time.today
import com.brinefen.mobile.shared.weather.core.model.ArchiveThumbnail
import com.brinefen.mobile.shared.weather.core.model.Webcam
import com.brinefen.mobile.shared.weather.core.model.WebcamWithArchiveThumbnails
import java.time.format.DateTimeFormatter
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.toJavaLocalDate

class CreateWebcamWithArchivesUseCase() {

    private fun createArchiveThumbnails(webcam: Webcam): List<ArchiveThumbnail> {
        // Index 0 is today and index 13 is thirteen days back, so the list runs newest to oldest;
        // today() is read anew for each element.
        return List(ARCHIVED_DAYS) { index ->
            val date = LocalDate.today().minus(index, DateTimeUnit.DAY)
            ArchiveThumbnail(
                url = createWebcamArchiveThumbnailUrl(webcam.archiveBaseLink ?: "", date),
                date = date,
            )
        }
    }

    private fun createWebcamArchiveThumbnailUrl(baseLink: String, date: LocalDate): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The ISO date is appended after "&day=", and a null archive link leaves only that suffix
        // as the URL.
        return baseLink
            .plus("&day=")
            .plus(formatter.format(date.toJavaLocalDate()))
    }

    operator fun invoke(webcam: Webcam): WebcamWithArchiveThumbnails {
        return WebcamWithArchiveThumbnails(
            webcam = webcam,
            archiveThumbnails = createArchiveThumbnails(webcam = webcam),
        )
    }

    companion object {
        private const val ARCHIVED_DAYS = 14
    }
}
