/*
 * Continuation that keeps the label and result of a suspended ResortStyleSource.resort call. When
 * resumed, it re-enters resort with null as the first argument and itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class SuspendContinuation18 extends ImplNode {
    public final ResortStyleSource source;

    public int label;
    public Object result;

    public SuspendContinuation18(final ResortStyleSource coroutine, final Continuation continuation) {
        super(continuation);
        this.source = coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        return this.source.resort(null, this);
    }
}
