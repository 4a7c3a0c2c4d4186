/*
 * Header content with a headline, an optional subheadline, close-button visibility and position,
 * and a season.
 */
package unnamed

data class HeaderData(
    val headline: String,
    val subheadline: String?,
    val closeButtonVisibility: CloseButtonVisibility,
    val closeButtonPosition: CloseButtonPosition,
    val season: Season,
) : Header {
    /**
     * Labels the text Header2 rather than the class name and prints each field.
     */
    override fun toString(): String =
        "Header2(headline=$headline, subheadline=$subheadline, closeButtonVisibility=$closeButtonVisibility, " +
            "closeButtonPosition=$closeButtonPosition, season=$season)"
}
