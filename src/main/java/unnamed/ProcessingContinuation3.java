/*
 * Continuation state for the static SuspendProcessor.process: it keeps the resumed value, a label
 * and a SessionState slot between suspensions, and re-enters process with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessingContinuation3 extends ContinuationImpl {
    public int resultLabel;
    public Object result;
    public SessionState session;

    public ProcessingContinuation3(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags this call to process as a resumption.
        this.resultLabel |= Integer.MIN_VALUE;
        return SuspendProcessor.process(null, this);
    }
}
