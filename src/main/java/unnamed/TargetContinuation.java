/*
 * Suspension frame for ResortStyleSource.load. On resume it stores the value and flags the
 * resumption in label. It then calls load again with a null argument and this frame, returning
 * either the result or the suspend marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TargetContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ResortStyleSource target;

    public TargetContinuation(ResortStyleSource source, final Continuation completion) {
        super(completion);

        this.target = source;
    }

    @Override
    public final Object invokeSuspend(final Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return target.load(null, this);
    }
}
