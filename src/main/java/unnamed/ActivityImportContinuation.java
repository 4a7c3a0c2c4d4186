/*
 * Holds the suspended state of importActivityFile. When resumed, it stores the result, sets the
 * top bit of label and calls importActivityFile again on the stored worker, passing itself as the
 * continuation.
 */
package unnamed;

import com.brinefen.ski.activityImport.impl.ActivityImportWorker;

public final class ActivityImportContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ActivityImportWorker worker;

    public ActivityImportContinuation(ActivityImportWorker worker, SuspendContinuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return worker.importActivityFile(null, null, this);
    }
}
