/*
 * Continuation that stores each resumed value in result, sets the top bit of label, and re-enters
 * owner.resume with null and this object as arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendResultState extends ContinuationImpl {
    public final CoroutineOwner owner;
    public Object result;
    public int label;

    public SuspendResultState(CoroutineOwner companion, Continuation continuation) {
        super(continuation);
        this.owner = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
