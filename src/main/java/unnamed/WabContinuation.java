/*
 * Continuation record for a suspending invokeAfterTimeout call on OfflineMapsViewModel2; it holds
 * the resumed result and a state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WabContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfflineMapsViewModel2 owner;

    public WabContinuation(OfflineMapsViewModel2 offlineMapsViewModel2, Continuation continuation) {
        super(continuation);
        this.owner = offlineMapsViewModel2;
    }

    /**
     * On resume it stores the result and sets label's sign bit, which Kotlin's suspend state
     * machine reads as resuming rather than starting. It then calls invokeAfterTimeout again with
     * null and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = OfflineMapsViewModel2.STATIC_STATE;
        return this.owner.invokeAfterTimeout(null, this);
    }
}
