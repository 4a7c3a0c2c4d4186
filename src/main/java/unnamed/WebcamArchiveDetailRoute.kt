/*
 * Serializable route arguments for one webcam's archive on one date, dark-themed by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WebcamArchiveDetailRoute(
    val webcamId: Long,
    val date: kotlinx.datetime.LocalDate,
    val isDarkThemed: Boolean = true,
) { companion object }
