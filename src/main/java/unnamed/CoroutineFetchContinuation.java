/*
 * Suspension frame for TrackController.continueTracking that keeps the activity, the item list,
 * the label and the result across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class CoroutineFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackController owner;
    public LiveActivity activity;
    public List items;

    public CoroutineFetchContinuation(TrackController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        // The null first argument is passed on purpose: the callee restores its real state from
        // this frame.
        return this.owner.continueTracking(null, this);
    }
}
