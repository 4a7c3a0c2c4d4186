/*
 * Suspension state for AuthRepositoryImpl.finishLogin, with L$1 keeping a LoginState across a
 * suspension. On resume it stores the result, sets the sign bit of label to mark a resumption, and
 * re-enters finishLogin with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation38 extends ContinuationImpl {
    public final AuthRepositoryImpl owner;
    public LoginState L$1;
    public int label;
    public Object result;

    public SuspendContinuation38(AuthRepositoryImpl authRepositoryImpl, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = authRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishLogin(null, this);
    }
}
