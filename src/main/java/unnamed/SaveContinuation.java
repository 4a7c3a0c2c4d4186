/*
 * Suspension frame for SessionChecker.initialize. It stores the resumed result and re-enters
 * initialize with itself so the checker continues at its saved label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SaveContinuation extends ContinuationImpl {
    public final SessionChecker checker;
    public Object result;
    public int label;

    public SaveContinuation(SessionChecker sessionChecker, Continuation continuation) {
        super(continuation);
        this.checker = sessionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.checker.initialize(this);
    }
}
