/*
 * Resumes ResultOwner.resume after a suspension, passing null and this continuation after storing
 * the result and setting the top bit of label. The suspension marker is returned as is; any other
 * value goes through ResultBoxes.box before returning.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuationImpl extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResultOwner owner;

    public ResultContinuationImpl(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resume = this.owner.resume(null, this);
        if (resume == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resume;
        }
        return ResultBoxes.box(resume);
    }
}
