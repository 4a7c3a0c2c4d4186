/*
 * Continuation frame for StateFlowSource.update. On resumption it stores the result, marks itself
 * resumed and calls update again with false and itself, so that the call can pick up from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateUpdateContinuation extends ContinuationImpl {
    public boolean started;
    public StateValue state;
    public StateFlowSource coroutineOwner;
    public final StateFlowSource delegate;
    public Object result;
    public int labelBits;

    public StateUpdateContinuation(StateFlowSource stateFlowSource, Continuation continuation) {
        super(continuation);
        this.delegate = stateFlowSource;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.update(false, this);
    }
}
