/*
 * Resumption state for SuspendableSource.sendListSuspend: invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls the static method again with 0L, null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public SuspendableSource savedSource;
    public ArrayList savedList;
    public long savedValue;
    public Object result;
    public int label;
    /**
     * The source whose sendListSuspend call this continuation resumes.
     */
    public final SuspendableSource this$0;

    public FlowCollectContinuation6(SuspendableSource suspendableSource, Continuation completion) {
        super(completion);
        this.this$0 = suspendableSource;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SuspendableSource.sendListSuspend(this.this$0, 0L, null, this);
    }
}
