/*
 * Continuation for SuspendHost2.handle: it records the resumed value, marks the label's sign bit
 * as a resume, and re-enters handle with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendResult extends ContinuationImpl {
    public Object result;
    public final SuspendHost2 host;
    public int label;

    public SuspendResult(final SuspendHost2 host, final Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.handle(null, this);
    }
}
