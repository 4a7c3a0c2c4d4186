/*
 * Resumption frame for a suspended SyncWorker.performSync call. When resumed, it stores the
 * result, sets the label's top bit and calls performSync again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.shared.touren.impl.sync.SyncWorker;

public final class SyncWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker syncWorker, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.performSync(this);
    }
}
