/*
 * Holds the state of a suspend call inside ProbeBlock.perform. On resume it stores the result and
 * calls perform again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProbeBlock owner;

    public SuspendCallContinuation4(ProbeBlock probeBlock, Continuation continuation) {
        super(continuation);
        this.owner = probeBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, so perform continues from the saved state instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
