/*
 * Holds a monthly run count, distance and descent, each of which may be null.
 */
package unnamed

data class MonthlySummaryUiModel(
    val runs: Int?,
    val distance: FormattedValue?,
    val descent: FormattedValue?
) {
    companion object {
        private val PLACEHOLDER = FormattedValue.DASH_PLACEHOLDER
    }
}
