/*
 * Saved state for a suspending collectInto on InputMethodWrapper. It holds the resume label, the
 * last result and saved locals, and on resume it re-enters collectInto with null arguments, so
 * that call restores itself from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation9 extends ContinuationImpl {
    public final InputMethodWrapper flow;
    public int label;
    public Object result;
    public SourceHandle savedSource;
    public ValueHolder11 savedSelf;
    public SuspendingSink savedItem;

    public CollectContinuation9(InputMethodWrapper inputMethodWrapper, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.flow = inputMethodWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collectInto(null, null, this);
    }
}
