package unnamed;

public final class ImportContinuation extends InterceptingContinuation {
    public ValueHolder state;
    public Object result;
    public int label;
    public final ActivityImportRepository owner;

    public ImportContinuation(ActivityImportRepository activityImportRepository, InterceptingContinuation completion) {
        this.owner = activityImportRepository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
