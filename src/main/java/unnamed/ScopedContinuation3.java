/*
 * Suspension frame that keeps owner, state and result across a pause; resuming records the result,
 * sets the top bit of label, and re-enters DelayUtils.delayFor with this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScopedContinuation3 extends ContinuationImpl {
    public SessionState owner;
    public Millis state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return DelayUtils.delayFor(null, 0L, this);
    }

    public ScopedContinuation3(Continuation completion) {
        super(completion);
    }
}
