/*
 * Runs one of four MapPresenter operations as a one-argument suspend lambda, chosen by the action
 * byte: 0 clears the presenter's loading flag, 1 calls refresh, 2 calls update with the current
 * loading flag, and any other value calls reset. invoke first builds a fresh instance through
 * create with the same owner and byte, then runs its invokeSuspend. No branch suspends, so each
 * returns Unit as soon as its single presenter call finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoroutineAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the presenter operation and is copied unchanged into every instance that create
     * makes.
     */
    public final byte action;
    public final MapPresenter owner;

    public CoroutineAction(MapPresenter mapPresenter, Continuation completion, byte b) {
        super(1, completion);
        this.action = b;
        this.owner = mapPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.action;
        Continuation completion = (Continuation) obj;
        // Every arm does the same thing, so the byte only matters later, inside invokeSuspend and
        // create.
        switch (b) {
            case 0:
            case 1:
            case 2:
            case 3:
                return ((CoroutineAction) create(completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineAction) create(completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.action;
        MapPresenter mapPresenter = this.owner;
        switch (b) {
            case 0:
                CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value passed in is a failed result, so the presenter is not
                // touched after a failure.
                ResultKt.throwOnFailure(obj);
                mapPresenter.loading = false;
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSuspendState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                mapPresenter.refresh();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSuspendState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Passes the loading flag as it stands when this runs, not when the lambda was
                // built.
                mapPresenter.update(mapPresenter.loading);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSuspendState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                mapPresenter.reset();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        byte b = this.action;
        MapPresenter mapPresenter = this.owner;
        switch (b) {
            case 0:
                return new CoroutineAction(mapPresenter, completion, (byte) 0);
            case 1:
                return new CoroutineAction(mapPresenter, completion, (byte) 1);
            case 2:
                return new CoroutineAction(mapPresenter, completion, (byte) 2);
            // Any byte outside 0 to 2 becomes 3, so the copy still runs reset, matching the
            // default arm of invokeSuspend.
            default:
                return new CoroutineAction(mapPresenter, completion, (byte) 3);
        }
    }
}
