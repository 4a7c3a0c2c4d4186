/*
 * Continuation that keeps StartupSequence.runAction's request and response while it is suspended.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendedCallState extends ContinuationImpl {
    public int label;
    public ActionRequest request;
    public StartupContext response;
    public Object result;
    public final StartupSequence owner;

    public SuspendedCallState(StartupSequence owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call as a resume. runAction then receives null arguments
        // and this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAction(null, null, this);
    }
}
