/*
 * Continuation that lets SyncOrchestrator.run suspend and resume, keeping a saved orchestrator,
 * the last result and the state label between steps.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class CollectContinuation17 extends ContinuationImpl {
    public final SyncOrchestrator flow;
    public SyncOrchestrator savedFlow;
    public Object result;
    public int label;

    public CollectContinuation17(SyncOrchestrator syncOrchestrator, Continuation continuation) {
        super(continuation);
        this.flow = syncOrchestrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this object as a resumption when run is re-entered with it,
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object f = this.flow.run(null, this);
        return f == CoroutineSingletons.COROUTINE_SUSPENDED ? f : ResultBoxes.box(f);
    }
}
