/*
 * Continuation that holds the locals of a suspended ChunkedProcessor.process call and re-enters
 * that call when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public ChunkedProcessor processor;
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ChunkedProcessor owner;

    public SuspendStateMachine2(ChunkedProcessor chunkedProcessor, Continuation continuation) {
        super(continuation);
        this.owner = chunkedProcessor;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before process is re-entered with a null first argument and
        // this frame. The result field keeps the value the frame was resumed with.
        this.label |= Integer.MIN_VALUE;
        return ChunkedProcessor.process(this.owner, null, this);
    }
}
