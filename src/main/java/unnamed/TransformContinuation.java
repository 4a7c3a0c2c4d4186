/*
 * Resumption frame for Transformer.transform, keeping the owning transformer along with the
 * source, state, key and value held across suspensions. invokeSuspend records the result and sets
 * the sign bit of label. It then re-enters transform on owner with this frame, passing null as the
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TransformContinuation extends ContinuationImpl {
    public final Transformer owner;
    public Transformer source;
    public ScopedFileWriter state;
    public Object key;
    public Object value;
    public Object result;
    public int label;

    public TransformContinuation(
            final Transformer owner,
            final Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
