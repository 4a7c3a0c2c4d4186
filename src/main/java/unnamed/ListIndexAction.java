/*
 * Wraps a ScrollableNode as a one-argument callback whose behavior depends on classId. Case 0
 * searches the node's current ItemAdapter for the first position whose createViewHolder result
 * equals the argument, and returns -1 if nothing matches. Any other classId treats the argument as
 * an index: it checks the index against the item count, launches a ScrollTask on the node's
 * coroutine scope and returns true at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListIndexAction implements Function1 {
    public final ScrollableNode node;
    public final byte classId;

    public ListIndexAction(final ScrollableNode node, final byte classId) {
        this.classId = classId;
        this.node = node;
    }

    @Override
    public final Object invoke(final Object o) {
        final ScrollableNode node = this.node;
        switch (this.classId) {
            default: {
                final int intValue = (int)o;
                // canScroll is called on every invocation, so the bounds check uses the adapter
                // and item count as they are at call time.
                final ItemAdapter itemAdapter = (ItemAdapter)node.canScroll.invoke();
                final int itemCount = itemAdapter.getItemCount();
                // Valid indices run from 0 to itemCount - 1. With 5 items, index 5 or -1 reaches
                // the error call, and its message names the index and the bound 5.
                if (intValue < 0 || intValue >= itemCount) {
                    Preconditions2.throwIllegalArgument(TextBuilders.startWith(intValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemAdapter.getItemCount()).append(')').toString());
                }
                // The scroll is launched as a coroutine, so true is returned before the scroll
                // finishes.
                CoroutineLaunch.launch(node.getCoroutineScope(), null, null, new ScrollTask(node, intValue, null, (byte) 2), 3);
                return Boolean.TRUE;
            }
            case 0: {
                final ItemAdapter itemAdapter2 = (ItemAdapter)node.canScroll.invoke();
                final int itemCount2 = itemAdapter2.getItemCount();
                int n = 0;
                while (true) {
                    if (n >= itemCount2) {
                        n = -1;
                        break;
                    }
                    // This is a linear scan using equals, and the lowest matching position wins.
                    // With itemCount 0 the loop exits at once and returns -1.
                    if (itemAdapter2.createViewHolder(n).equals(o)) {
                        return n;
                    }
                    ++n;
                }
                return n;
            }
        }
    }
}
