package unnamed

/** One archive image of the day: its time of day ("HH:mm") and the image's address. */
data class ArchiveItem(val time: String, val fileName: String)

/**
 * The archive detail screen's state: the date as title, the webcam's description, the image shown,
 * the day's images, whether they are still loading or failed (with the error), and the selection
 * callback.
 */
data class ArchiveDetailState(
    val title: String,
    val description: String,
    val selectedItem: ArchiveItem?,
    val items: List<ArchiveItem>,
    val isLoading: Boolean,
    val isError: Boolean,
    val error: Throwable?,
    val onSelect: (ArchiveItem) -> Unit,
)
