package unnamed;

/**
 * Suspension frame for setSdCardSimulated(false).
 */
public final class DelayedResultContinuation extends Continuation3 {
    public final DownloadPreferences downloadPreferences;
    public int label;
    public Object result;

    public DelayedResultContinuation(DownloadPreferences downloadPreferences, Continuation3 continuation) {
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
