/*
 * Holds continuation state for LiftStateRepository.fetchTile. step keeps a MapTile across
 * suspension and label the step. invokeSuspend re-enters fetchTile and, unless that call suspends
 * again, boxes its outcome with ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuation9
extends ContinuationImpl {
    public MapTile step;
    public Object result;
    public int label;
    public final LiftStateRepository owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object tile = this.owner.fetchTile(null, this);
        // The suspension marker is passed through unboxed so that the caller still sees the
        // coroutine as suspended.
        if (tile == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return tile;
        }
        return ResultBoxes.box(tile);
    }

    public ResultContinuation9(LiftStateRepository liftStateRepository, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = liftStateRepository;
    }
}
