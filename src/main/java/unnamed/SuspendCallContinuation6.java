/*
 * Holds the state of a suspended PreferenceUtils.removeValue call; resuming stores the result and
 * re-enters removeValue, passing this object as its continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallContinuation6 extends ContinuationImpl {
    public PreferenceKey source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Kotlin's resume convention: the set top bit tells removeValue to reuse this continuation
        // rather than wrap a new one.
        this.label |= 0x80000000;
        return PreferenceUtils.removeValue(null, null, this);
    }

    public SuspendCallContinuation6(Continuation owner) {
        super(owner);
    }
}
