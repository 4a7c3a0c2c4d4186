/*
 * Resumes BatchProcessor4.processInternal: it stores the resumed result, sets label's sign bit,
 * and re-enters processInternal with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class OwnerContinuation10 extends ContinuationImpl {
    public ArrayList items;
    public int label;
    public final BatchProcessor4 owner;
    public BatchProcessor4 pending;
    public Object result;

    public OwnerContinuation10(BatchProcessor4 batchProcessor4, Continuation continuation) {
        super(continuation);
        this.owner = batchProcessor4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return BatchProcessor4.processInternal(this.owner, null, this);
    }
}
