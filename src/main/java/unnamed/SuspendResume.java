/*
 * Continuation frame for a suspending CoroutineOwner.resume call. On each resumption it stores the
 * incoming result, sets the sign bit of label while keeping its lower bits, and re-enters resume
 * with this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner source;

    public SuspendResume(CoroutineOwner source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.resume(null, this);
    }
}
