/*
 * Holds the suspended state of DownloadTask.execute between resumptions: the resume result, the
 * saved task and lock, and the state label. On resume it stores the result, sets the label's sign
 * bit and calls execute again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DownloadTaskContinuation extends ContinuationImpl {
    public Object result;
    public final DownloadTask owner;
    public DownloadTask task;
    public LockHandle lock;
    public int label;

    public DownloadTaskContinuation(DownloadTask downloadTask, Continuation continuation) {
        super(continuation);
        this.owner = downloadTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
