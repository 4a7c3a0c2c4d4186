/*
 * Continuation that lets ResultRepository.fetch resume after suspending. invokeSuspend stores the
 * resumed value and sets label's sign bit, the usual Kotlin marker for re-entering with an
 * existing continuation. It then calls fetch(null, this) again; a suspension marker passes through
 * and any other value is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultSuspendContinuation extends ContinuationImpl {
    public final ResultRepository repository;
    public Object result;
    public int label;
    public String key;
    public ResultRepository lastRepository;

    public ResultSuspendContinuation(ResultRepository repository, Continuation interceptionHandler) {
        super(interceptionHandler);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invoked = this.repository.fetch(null, this);
        if (invoked == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoked;
        }
        return ResultBoxes.box(invoked);
    }
}
