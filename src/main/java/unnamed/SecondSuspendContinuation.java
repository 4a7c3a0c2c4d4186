/*
 * Carries the suspended state of SecondSuspendOwner.execute, holding the resume value in result
 * and re-calling execute with itself on resume.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SecondSuspendContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final SecondSuspendOwner owner;

    public SecondSuspendContinuation(SecondSuspendOwner secondSuspendOwner, Continuation completion) {
        super(completion);
        this.owner = secondSuspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute this is a resumed call, not a new one.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
