/*
 * Continuation for a suspended run on PendingOperation; resuming saves the result and re-enters
 * run with this continuation, so it continues from the saved label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PendingOperation this$0;

    public SuspendContinuation9(PendingOperation operation, Continuation continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit flags a resume to the re-entered run.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
