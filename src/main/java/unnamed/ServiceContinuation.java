/*
 * Resumption object for ActionHandler2.submit: invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls submit again with two null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionHandler2 owner;

    public ServiceContinuation(ActionHandler2 actionHandler2, Continuation continuation) {
        super(continuation);
        this.owner = actionHandler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, this);
    }
}
