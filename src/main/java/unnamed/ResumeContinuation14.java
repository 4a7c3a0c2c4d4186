/*
 * Keeps the suspended state of SkiSyncRepository.syncTags, including a List held in items across
 * suspension. Each resume records the value, sets resultLabel's sign bit and calls syncTags again
 * with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ResumeContinuation14 extends ContinuationImpl {
    public final SkiSyncRepository owner;

    public List items;
    public Object result;
    public int resultLabel;

    public ResumeContinuation14(SkiSyncRepository receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.syncTags(null, this);
    }
}
