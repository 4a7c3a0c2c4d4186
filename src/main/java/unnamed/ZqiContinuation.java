/*
 * Continuation for ActivityEventMapper.handle. It stores the resumed value, sets the sign bit of
 * label to mark a resumption, and calls handle again with itself. first is an extra field carried
 * on the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ZqiContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public Object first;
    public final ActivityEventMapper owner;

    public ZqiContinuation(ActivityEventMapper activityEventMapper, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = activityEventMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = ActivityEventMapper.FLAGS;
        return owner.handle(this);
    }
}
