/*
 * Continuation frame for AuthRepositoryImpl.login. When resumed, invokeSuspend records the
 * incoming result and sets the sign bit of label. It then calls login again with itself, passing
 * null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateMachineContinuation3 extends ContinuationImpl {
    public AuthRepositoryImpl L$0;
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public StateMachineContinuation3(AuthRepositoryImpl authRepositoryImpl, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = authRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, this);
    }
}
