/*
 * Resumes ActivityUiMapper.buildPreviewUrl: it stores the result, sets label's sign bit, and calls
 * it again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepContinuation5 extends ContinuationImpl {
    public int label;
    public final ActivityUiMapper owner;
    public Object result;
    public UserActivity state;

    public StepContinuation5(ActivityUiMapper activityUiMapper, Continuation continuation) {
        super(continuation);
        this.owner = activityUiMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.buildPreviewUrl(null, this);
    }
}
