/*
 * Suspension state for RefreshBlock.refresh. On resume it records the result, flags its label and
 * calls refresh again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RefreshBlock owner;

    public RefreshContinuation(RefreshBlock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumed continuation rather than a fresh call.
        label |= 0x80000000;
        int index = RefreshBlock.TAG_ID;
        return owner.refresh(this);
    }
}
