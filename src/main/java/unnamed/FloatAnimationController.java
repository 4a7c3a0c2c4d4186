/*
 * Adapts a float animation held in q10 to PlaybackControl. apply animates the value toward 1, load
 * animates it toward 0, and seekTo hands a target position to the animation. Each of these returns
 * COROUTINE_SUSPENDED while the call is suspended and Unit once it finishes. getProgress reads the
 * current value, and isReady reads a boolean state, both from the same animation object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FloatAnimationController implements PlaybackControl {
    public static final ChunkNode CONFIG;
    public final q10 animation;

    static {
        // The shared static configuration is built once at class load from two lambdas with fixed
        // variant bytes.
        SaverLambda saverLambda = new SaverLambda((byte) 3);
        DispatchLambda8 dispatchLambda8 = new DispatchLambda8((byte) 24);
        CONFIG = new ChunkNode(saverLambda, dispatchLambda8, (byte) 8);
    }

    public FloatAnimationController(q10 animation) {
        this.animation = animation;
    }

    @Override
    public final Object apply(ApplyContinuation continuation) {
        Object result = q10.a(this.animation, new Float(1.0f), null, null, continuation, 14);
        // COROUTINE_SUSPENDED is passed through so the caller suspends too. Any other result means
        // the animation call has finished, and that is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float getProgress() {
        // The cast to Number throws ClassCastException if the animation holds a non-numeric value.
        return ((Number) this.animation.d()).floatValue();
    }

    @Override
    public final boolean isReady() {
        return ((Boolean) this.animation.d.getValue()).booleanValue();
    }

    @Override
    public final Object load(LoadContinuation continuation) {
        Object result = q10.a(this.animation, new Float(0.0f), null, null, continuation, 14);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object seekTo(float position, SuspendLambda suspendLambdaBase) {
        Object result = this.animation.e(suspendLambdaBase, new Float(position));
        // Uses the same suspension handling as apply and load.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
