package unnamed;

import kotlin.Result;

public final class CollectContinuation17 extends j73 {
    public final SyncOrchestrator flow;
    public SyncOrchestrator savedFlow;
    public Object result;
    public int label;

    public CollectContinuation17(SyncOrchestrator syncOrchestrator, j73 continuation) {
        super(continuation);
        this.flow = syncOrchestrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks a resumed call for run.
        this.label |= Integer.MIN_VALUE;
        Object f = this.flow.run(null, this);
        // Non-suspended results are boxed as Result.
        return f == ca3.COROUTINE_SUSPENDED ? f : Result.box_impl(f);
    }
}
