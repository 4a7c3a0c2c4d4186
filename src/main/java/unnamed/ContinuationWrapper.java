package unnamed;

public final class ContinuationWrapper extends InterceptingContinuation {
    public MapPresenter savedPresenter;
    public Object result;
    public int label;
    public final MapPresenter presenter;

    public ContinuationWrapper(MapPresenter presenter, InterceptingContinuation completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.presenter.load(this);
    }
}
