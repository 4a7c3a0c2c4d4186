/*
 * Holds the state of TrackingStarter.start across suspension: its list, key, iterator and current
 * UserActivity. Resuming re-enters start with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public List items;
    public Long key;
    public Iterator iterator;
    public UserActivity element;
    public Object result;
    public int label;
    public final TrackingStarter owner;
    public ListContinuation(TrackingStarter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so start continues from the saved
        // label rather than beginning again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}
