/*
 * Value record implementing SummarySection, compared by both title and content.
 */
package unnamed

data class SummarySectionSnapshot(
    override val title: String,
    override val content: String,
) : SummarySection
