/*
 * Holds one archived thumbnail: its date, image URL and display date.
 */
package unnamed

import kotlinx.datetime.LocalDate

data class ArchiveThumbnail(
    val date: LocalDate,
    val thumbnailUrl: String,
    val formattedDate: String,
)
