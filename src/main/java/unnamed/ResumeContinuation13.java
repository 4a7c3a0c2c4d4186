/*
 * Continuation state for AuthRepositoryImpl.login: authRepository, value and result are kept
 * across suspension. On resume the sign bit of label is set, then login is called again with
 * itself, so that it continues instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation13 extends ContinuationImpl {
    public AuthRepositoryImpl authRepository;
    public StoredValue value;
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public ResumeContinuation13(AuthRepositoryImpl authRepositoryImpl, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = authRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(this);
    }
}
