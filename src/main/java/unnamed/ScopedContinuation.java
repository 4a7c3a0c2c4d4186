/*
 * Holds the suspended state of UserActivitySyncer.deleteRemovedActivities, keeping an iterator,
 * the current element, a long and the owner between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class ScopedContinuation extends ContinuationImpl {
    public Iterator iterator;
    public UserActivitySyncer owner;
    public Object element;
    public long savedLong;
    public int label;
    public Object value;
    public final UserActivitySyncer this$0;

    public ScopedContinuation(UserActivitySyncer userActivitySyncer, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = userActivitySyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the top bit of label, then calls
        // deleteRemovedActivities again with a null first argument and this continuation.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteRemovedActivities(null, this);
    }
}
