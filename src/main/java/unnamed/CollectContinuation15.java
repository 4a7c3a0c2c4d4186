/*
 * Holds a resumable call to owner.collect. invokeSuspend records the value delivered on resumption
 * in result, flags label, and calls collect again with a null first argument and this object as
 * its continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation15 extends ContinuationImpl {
    public Collection source;
    public Iterator iterator;
    public IterationItem current;
    public Collection destination;
    public Object result;
    public int label;
    public final Flow owner;

    public CollectContinuation15(Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
