package unnamed;

/**
 * Resume state for migrate on MigrationRunner.
 */
public final class FlowContinuation extends j73 {
    public Object result;
    public int label;
    public final MigrationRunner this$0;

    public FlowContinuation(MigrationRunner migrationRunner, j73 continuation) {
        super(continuation);
        this.this$0 = migrationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.migrate(this);
    }
}
