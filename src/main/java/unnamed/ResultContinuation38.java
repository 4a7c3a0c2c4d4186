/*
 * State object for a suspended awaitResult call: it stores the resume value and re-enters the
 * owner's method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

/**
 * Continuation for {@link TaggedHolder2#awaitResult}.
 */
public final class ResultContinuation38 extends ContinuationImpl {
    public Object result;
    public int label;

    public final TaggedHolder2 owner;

    public ResultContinuation38(TaggedHolder2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of label before calling back in, marking this continuation as
        // resuming.
        label |= Integer.MIN_VALUE;
        Object $result2 = owner.awaitResult(null, this);
        // A suspension is passed through unchanged; any other result is boxed.
        return CoroutineSingletons.COROUTINE_SUSPENDED == $result2 ? $result2 : ResultBoxes.box($result2);
    }
}
