/*
 * Suspendable paging source with sequential fetching, offset fetching and a paging state.
 */
package unnamed

public interface PagedSource {
    public suspend fun fetchNext(): Any?
    public val state: PagingState
    public suspend fun fetchPage(offset: Int): Any?
}
