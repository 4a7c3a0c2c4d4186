/*
 * Immutable snapshot of a list: items, loading and has-more flags, options, and a ValueRange that
 * the constructor computes once from items through ComposeHelpers2.computeValueRange.
 */
package unnamed;

import java.util.List;

public final class ItemListState
{
    public final ListOptions options;
    public final boolean hasMore;
    public final boolean isLoading;
    public final List items;
    public final ValueRange derivedState;

    public ItemListState(final List items, final boolean isLoading, final boolean hasMore, final ListOptions options) {
        this.items = items;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.options = options;
        this.derivedState = ComposeHelpers2.computeValueRange(items);
    }
}
