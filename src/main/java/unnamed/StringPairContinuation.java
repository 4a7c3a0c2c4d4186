/*
 * Coroutine state for SuspendRunner.runSuspend, holding two strings and a threshold across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StringPairContinuation extends ContinuationImpl {
    public final SuspendRunner owner;
    public int label;
    public Object result;
    public String second;
    public Float threshold;
    public String first;

    public StringPairContinuation(SuspendRunner suspendRunner, Continuation continuation) {
        super(continuation);
        this.owner = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so runSuspend is re-entered with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, null, this);
    }
}
