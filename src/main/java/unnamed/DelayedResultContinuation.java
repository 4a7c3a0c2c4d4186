package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Suspension frame for setSdCardSimulated(false).
 */
public final class DelayedResultContinuation extends ContinuationImpl {
    public final DownloadPreferences downloadPreferences;
    public int label;
    public Object result;

    public DelayedResultContinuation(DownloadPreferences downloadPreferences, Continuation continuation) {
        super(continuation);
        this.downloadPreferences = downloadPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Always resumes with false, the only value this frame passes.
        return this.downloadPreferences.setSdCardSimulated(false, this);
    }
}
