/*
 * Holds the suspended state of the presenter's load call: the value it resumes with, a state label
 * and a saved presenter. On resume it stores the value and calls load again with itself, so the
 * call can continue from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper extends ContinuationImpl {
    public MapPresenter savedPresenter;
    public Object result;
    public int label;
    public final MapPresenter presenter;

    public ContinuationWrapper(MapPresenter presenter, Continuation completion) {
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
