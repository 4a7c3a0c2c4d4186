/*
 * Continuation frame for ResultSource.fetch that stores the resumed result, marks label as resumed
 * and re-enters fetch. The suspension marker is returned unchanged so the caller stays suspended.
 * Any finished value is wrapped by ResultBoxes.box before it is returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class FetchResultContinuation extends ContinuationImpl {
    public ResultSource savedSource;

    public Object result;

    public int label;

    public final ResultSource owner;

    public FetchResultContinuation(ResultSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = owner.fetch(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
