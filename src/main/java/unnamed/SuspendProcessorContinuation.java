/*
 * Suspension state for SuspendProcessor.process. Eight untyped slots plus a callback keep values
 * alive across suspension points, and invokeSuspend re-enters process with this object after each
 * resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendProcessorContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object eighth;
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object result;
    public int label;
    public Object second;
    public Object seventh;
    public Object sixth;
    public Object third;

    public SuspendProcessorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume rather than a fresh call.
        label |= 0x80000000;
        // All seven regular arguments are null on resume. Only this continuation is passed with
        // content.
        return SuspendProcessor.process(null, null, null, null, null, null, null, this);
    }
}
