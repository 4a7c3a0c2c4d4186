/*
 * Coroutine state for the suspending buildSections call on a DebugInfoBuilder. The L$ and Z$
 * fields keep locals alive across suspension points, label records where to resume, and result
 * carries the value delivered on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class BuildSectionsContinuation extends ContinuationImpl {
    public List L$1;
    public kotlinx.datetime.Instant L$0;
    public List L$2;
    public List L$3;
    public BillingStateSection[] L$7;
    public BillingStateSection[] L$8;
    public DebugInfoBuilder L$9;
    public List L$4;
    public List L$5;
    public byte Z$0;
    public Object result;
    public int label;
    public final DebugInfoBuilder this$0;

    public BuildSectionsContinuation(DebugInfoBuilder debugInfoBuilder, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = debugInfoBuilder;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells buildSections this is a resumption, so it reuses this object
        // instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildSections(null, this);
    }
}
