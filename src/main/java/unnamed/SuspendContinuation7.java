/*
 * Continuation for a suspended setAttribute call on its owner: invokeSuspend records the resumed
 * result, sets the top bit of labelBits, and re-enters setAttribute with null arguments and this
 * object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation7 extends ContinuationImpl {
    public LockHandle stateHolder;
    public String name;
    public Object result;
    public Object value;
    public int labelBits;
    public final GrowthBookWrapper owner;

    public SuspendContinuation7(GrowthBookWrapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.setAttribute(null, null, this);
    }
}
