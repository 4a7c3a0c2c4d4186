/*
 * Continuation frame for a suspending ResortFlow resume. invokeSuspend saves the resumed value,
 * sets label's sign bit to mark a resumption, and re-enters resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation11 extends ContinuationImpl {
    public final ResortFlow owner;

    public int label;

    public Object result;

    public ResumeContinuation11(ResortFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
