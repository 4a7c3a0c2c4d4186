/*
 * Holds the suspension state of AuthRepositoryImpl.logout. On resume, invokeSuspend stores the
 * incoming value, sets the sign bit of label, and calls logout again with this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl source;

    public SuspendEmitContinuation(AuthRepositoryImpl authRepositoryImpl, Continuation continuation3) {
        super(continuation3);
        this.source = authRepositoryImpl;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.logout(this);
    }
}
