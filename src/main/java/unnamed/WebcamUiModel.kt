/*
 * Display-ready webcam data, mostly as preformatted strings.
 */
package unnamed

public data class WebcamUiModel(
    val id: Long,
    val imageUrl: String,
    val videoUrl: String?,
    val externalVideoUrl: String?,
    val title: String,
    val description: String?,
    val date: String?,
    val elevation: String?,
    val viewingDirection: String?,
    val copyright: String?,
    val type: WebcamType?,
    val typeText: String,
    val hasArchive: Boolean,
) {
    /**
     * Joins whichever of date and elevation are present with ", "; it is null when both are
     * missing. For example, only an elevation gives just that string.
     */
    val dateAndElevation: String?
        get() = listOfNotNull(date, elevation).takeUnless { it.isEmpty() }?.joinToString(", ")
}
