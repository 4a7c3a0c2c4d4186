/*
 * Resumes a suspended execute call on a StorageDispatcher. It records the resumed value and calls
 * execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateFlowContinuation extends ContinuationImpl {
    /**
     * Not assigned in this class; these slots carry values that others write across a suspension.
     */
    public SuspendLambda stateSource;
    public SuspendingSink stateTarget;
    public final StorageDispatcher dispatcher;
    public Object result;
    public int stateFlags;

    public StateFlowContinuation(StorageDispatcher storageDispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = storageDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit tells the callee to resume from its saved state
        this.stateFlags |= 0x80000000;
        // On every resumption, execute receives null as its first argument.
        return this.dispatcher.execute(null, this);
    }
}
