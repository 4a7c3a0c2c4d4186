/*
 * Feeds numbered pages from the supplied fetch function into the Paging library, starting at page
 * 1. Refresh keys are rebuilt from the neighbour keys of the page nearest the anchor.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.cancellation.CancellationException

class PageKeyProvider(val fetchPage: suspend (Int) -> NotificationPage) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPageToPosition = state.closestPageToPosition(anchorPosition)

        // Recovers the anchor page's own number: prevKey 2 gives 3, or with no previous key,
        // nextKey 4 gives 3. The result is null with no anchor or no neighbours.
        return closestPageToPosition?.prevKey?.plus(1)
            ?: closestPageToPosition?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageNumber = params.key ?: 1
        return try {
            val response = fetchPage(pageNumber)
            val metadata = response.metadata
            val items = response.items
            // Pages 1 and below get no previous key, and a next key exists only if the page had
            // items and is not the last. The counts come from the 1-based range: from 21, to 40
            // and total 95 give 20 items before and 55 after. Int.MIN_VALUE is Paging's
            // undefined-count marker for a missing bound.
            LoadResult.Page(
                items,
                if (pageNumber <= 1) null else pageNumber - 1,
                if (items.isNotEmpty() && metadata.currentPage < metadata.lastPage) pageNumber + 1 else null,
                metadata.from?.minus(1) ?: Int.MIN_VALUE,
                metadata.to?.let { to -> metadata.total - to } ?: Int.MIN_VALUE
            )
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the coroutine stop when the load is cancelled.
            if (e is CancellationException) throw e
            // Any other throwable becomes a LoadFailure instead of being rethrown.
            LoadResult.Error(e)
        }
    }
}
