package unnamed;

import kotlin.Result;

public final class SuspendResultContinuation3 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final VisibilityRepository owner;

    public SuspendResultContinuation3(VisibilityRepository visibilityRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = visibilityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so setVisibility continues instead of starting over.
        this.state |= Integer.MIN_VALUE;
        Object visibility = this.owner.setVisibility(null, null, this);
        if (visibility == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return visibility;
        }
        return Result.box_impl(visibility);
    }
}
