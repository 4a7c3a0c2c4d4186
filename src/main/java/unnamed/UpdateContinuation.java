/*
 * Holds resumption state for UpdateProcessor.process. invokeSuspend stores the result and calls
 * process again with a null first argument and this object, whose five spill fields and label keep
 * their values from one suspension to the next.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UpdateContinuation extends ContinuationImpl {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public StepData spill3;
    public StepContext spill4;
    public Object result;
    public int label;
    public final UpdateProcessor owner;

    public UpdateContinuation(UpdateProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the state machine.
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
