/*
 * Continuation state for AuthRepositoryImpl.isEmailTaken. On resumption it stores the result,
 * flags the label and calls isEmailTaken again with itself, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultCaptureContinuation extends ContinuationImpl {
    public int resultLabel;
    public Object result;
    public final AuthRepositoryImpl owner;

    public ResultCaptureContinuation(AuthRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the re-entry as a resumption.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.isEmailTaken(null, this);
    }
}
