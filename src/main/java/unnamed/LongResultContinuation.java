package unnamed;

public final class LongResultContinuation extends InterceptingContinuation
{
    /**
     * savedLong holds a long value across suspension.
     */
    public long savedLong;
    public Object result;
    public int label;
    public final WorkScheduler scheduler;
    
    public LongResultContinuation(final WorkScheduler scheduler, final InterceptingContinuation interceptingContinuation) {
        this.scheduler = scheduler;
        super(interceptingContinuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.syncLiveActivities(this);
    }
}
