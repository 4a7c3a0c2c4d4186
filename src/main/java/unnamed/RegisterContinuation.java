/*
 * Suspension state for AuthRepositoryImpl.register. After each resume it re-enters register with
 * itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RegisterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public RegisterContinuation(AuthRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume instead of a new call.
        label |= 0x80000000;
        // On resume the first argument is passed as null. Only this continuation carries the
        // state.
        return owner.register(null, this);
    }
}
