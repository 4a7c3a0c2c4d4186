/*
 * Suspension state for owner.resume. invokeSuspend saves the incoming result, sets the sign bit of
 * resultState to mark a resumption, and re-enters owner.resume with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int resultState;
    public String key;
    public Object result;
    public List items;
    public final ChunkNode owner;

    public ResumeContinuation2(ChunkNode owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        Object r = owner.resume(null, null, this);
        return r;
    }
}
