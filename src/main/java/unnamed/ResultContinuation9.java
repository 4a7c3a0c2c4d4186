package unnamed;

import kotlin.Result;

public final class ResultContinuation9
extends InterceptingContinuation {
    public MapTile step;
    public Object result;
    public int label;
    public final LiftStateRepository owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Resumes fetchTile with a null argument, because the saved state carries the real input.
        Object tile = this.owner.fetchTile(null, this);
        if (tile == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return tile;
        }
        // A completed value is boxed as a Result, while the suspension marker is passed through
        // unchanged.
        return Result.box_impl(tile);
    }

    public ResultContinuation9(LiftStateRepository liftStateRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = liftStateRepository;
    }
}
