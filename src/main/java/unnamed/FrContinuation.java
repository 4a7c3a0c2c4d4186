/*
 * Continuation for AuthRepositoryImpl.resetPassword. On resume it stores the value and calls
 * resetPassword again with itself. A suspension is passed through unchanged, and any finished
 * result is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class FrContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public FrContinuation(AuthRepositoryImpl authRepositoryImpl, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = authRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objResetPassword;
        this.result = obj;
        // The sign bit of label tells resetPassword that this call resumes a suspended one.
        this.label |= Integer.MIN_VALUE;
        objResetPassword = owner.resetPassword(null, this);
        // The COROUTINE_SUSPENDED sentinel must be returned as is so the caller sees the
        // suspension; boxing it would hide it.
        if (objResetPassword == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objResetPassword;
        }
        return ResultBoxes.box(objResetPassword);
    }
}
