package unnamed;

/**
 * Continuation frame for clearLegacyStore.
 */
public final class SuspendContinuation32 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final LegacyLicenseMigration owner;

    public SuspendContinuation32(LegacyLicenseMigration legacyLicenseMigration, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = legacyLicenseMigration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag bit marks this call as a resumption of the same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearLegacyStore(this);
    }
}
