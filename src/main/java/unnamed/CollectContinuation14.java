/*
 * Continuation frame for Holder6.collect that keeps the resume result, a state word, and the flow
 * and collector across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation14 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final Holder6 owner;
    public IncaDto flow;
    public AustriaMapSources collector;

    public CollectContinuation14(Holder6 holder, Continuation completion) {
        super(completion);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int n = this.resumeState;
        // Sets the sign bit to mark the frame as resumed, then re-enters collect with a null first
        // argument and this frame.
        this.resumeState = n | Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
