/*
 * Snapshot of loaded pages, an anchor position, a config and the number of placeholders before the
 * first page; getPageForIndex maps an absolute list index to the page holding it.
 */
package unnamed

internal class PagingState<Key : Any, Value : Any>(
        val pages: List<LoadedPage<Key, Value>>,
        val anchorPosition: Int?,
        val config: BytePair,
        val leadingPlaceholderCount: Int,
) {
    fun getPageForIndex(index: Int): LoadedPage<Key, Value>? {
        if (pages.none { it.data.isNotEmpty() }) return null

        var localIndex = index - leadingPlaceholderCount
        var pageIndex = 0

        // For example, page sizes [3, 4] with 2 leading placeholders and index 7 give local index
        // 5, which is past page 0, so 5-3=2 lands on page 1. Indexes past the end also stop on the
        // last page.
        while (pageIndex < pages.lastIndex && localIndex > pages[pageIndex].data.lastIndex) {
            localIndex -= pages[pageIndex].data.size
            pageIndex++
        }

        // A negative local index falls inside the leading placeholders and resolves to the first
        // page.
        if (localIndex < 0) {
            return pages.first()
        }
        return pages[pageIndex]
    }

    override fun equals(other: Any?): Boolean =
        other is PagingState<*, *> &&
            pages == other.pages &&
            anchorPosition == other.anchorPosition &&
            config === other.config &&
            leadingPlaceholderCount == other.leadingPlaceholderCount

    override fun hashCode(): Int =
        pages.hashCode() + (anchorPosition?.hashCode() ?: 0) + config.hashCode() + leadingPlaceholderCount.hashCode()

    override fun toString(): String =
        "PagingState(pages=$pages, anchorPosition=$anchorPosition, config=$config, " +
            "leadingPlaceholderCount=$leadingPlaceholderCount)"
}
