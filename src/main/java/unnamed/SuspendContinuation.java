package unnamed;

public final class SuspendContinuation extends InterceptingContinuation {
    public LegacyLicenseMigrator savedMigrator;
    public Object result;
    public int label;
    public final LegacyLicenseMigrator migrator;

    public SuspendContinuation(LegacyLicenseMigrator migrator, InterceptingContinuation completion) {
        super(completion);
        this.migrator = migrator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.migrator.migrate(this);
    }
}
