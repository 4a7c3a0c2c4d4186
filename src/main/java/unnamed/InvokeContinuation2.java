/*
 * Suspension state for CoroutineOwner.doResume: invokeSuspend stores the resumed result, sets the
 * sign bit of label to mark a resumption, and calls doResume again with this object so its state
 * machine continues from label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class InvokeContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final CoroutineOwner owner;

    public InvokeContinuation2(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.doResume(null, this);
    }
}
