/*
 * Holds the state of a suspend call inside IndexedEmitter.process: the label, the receiver, the
 * indexed value and the result passed on resume. On resume it calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.IndexedValue;

public final class IndexedContinuation extends ContinuationImpl {
    public int label;
    public IndexedEmitter receiver;
    public Object result;
    public IndexedValue indexedValue;
    public final IndexedEmitter owner;

    public IndexedContinuation(IndexedEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume, so process can tell it apart from
        // a fresh call and continue from the saved label.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the real state is read back from this object.
        return this.owner.process(null, this);
    }
}
