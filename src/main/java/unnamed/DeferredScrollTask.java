/*
 * Runnable that performs one deferred scroll to position, with kind choosing the target. Kind 0
 * scrolls the optional value of a holder; any other kind smooth-scrolls the RecyclerView of a
 * calendar selection state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class DeferredScrollTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final int position;

    public DeferredScrollTask(Object target, int position, byte kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                Object value = ((TypedHolder2) target).value;
                // A null value in the holder means there is nothing to scroll, so the task ends
                // silently.
                if (value != null) {
                    ArrayUtilKt scroller = (ArrayUtilKt) value;
                    scroller.scrollTo(position);
                    return;
                }

                return;
            default:
                CalendarSelectionState state = (CalendarSelectionState) target;
                RecyclerView recyclerView = state.recyclerView;
                // No scroll starts while the view's x flag is set. If m is null, an error is
                // logged instead of scrolling.
                if (recyclerView.x) {
                    return;
                }

                LayoutManagerRef layoutManager = recyclerView.m;
                if (layoutManager != null) {
                    layoutManager.smoothScrollToPosition(recyclerView, position);
                    return;
                }

                io.sentry.android.core.SentryLogcatAdapter.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                return;
        }
    }
}
