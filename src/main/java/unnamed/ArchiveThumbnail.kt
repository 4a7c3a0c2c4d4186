package unnamed

/**
 * One archive frame: its date, thumbnail URL and preformatted date label.
 */
data class ArchiveThumbnail(
    val date: CalendarDate,
    val thumbnailUrl: String,
    val formattedDate: String,
)
