package unnamed;

public final class ReceiveSuspension extends InterceptingContinuation {
    public Object result;
    public int label;
    public final LocationSettings owner;

    public ReceiveSuspension(LocationSettings locationSyncManagerImpl, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = locationSyncManagerImpl;
    }

    /**
     * The sign bit on label marks a resumed call into clearAllData.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearAllData(this);
    }
}
