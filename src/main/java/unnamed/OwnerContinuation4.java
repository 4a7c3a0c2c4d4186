/*
 * Saves the locals of StateFlowSource.update across suspension. On resume, it stores the result,
 * flags the label and re-enters update with this object, passing null for the first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

public final class OwnerContinuation4 extends ContinuationImpl {
    public Object value;
    public Serializable serializable;
    public boolean flag;
    public Object result;
    public int label;
    public final StateFlowSource owner;

    public OwnerContinuation4(StateFlowSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.update(null, null, this);
    }
}
