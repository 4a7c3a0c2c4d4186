package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.ski.sync.impl.SkiSyncWorker;

/**
 * Holds the resume state for SkiSyncWorker.doWork.
 */
public final class SyncWorkerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SkiSyncWorker worker;

    public SyncWorkerContinuation2(SkiSyncWorker skiSyncWorker, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.worker = skiSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call to doWork as a resume.
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
