/*
 * Implements several pointer-input handlers in one type, with the kind byte choosing which one
 * runs on each invocation. primary and secondary hold the two captured objects, and each branch
 * casts them to different types. Each call receives a ViewConfigurationOwner scope and a
 * continuation. Kinds 0, 2 and the default return the suspension marker when the inner call
 * suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements Function2 {
    /**
     * Their real types depend on kind; a pair that does not match its kind throws
     * ClassCastException when invoked.
     */
    public final Object primary;
    public final Object secondary;
    public final byte kind;

    public PointerInputHandler(Object primary, Object secondary, byte kind) {
        super();
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override  // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Object scope, Object continuation) {
        return invoke((ViewConfigurationOwner) scope, (Continuation) continuation);
    }

    public final Object invoke(ViewConfigurationOwner scope, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                // Kind 0 runs a gesture lambda inside a new coroutine scope, built from the scope,
                // a GestureTarget and a MapPresenter.
                Object result = CoroutineScopeKt.coroutineScope(new ScopedGestureLambda(scope, ((GestureTarget)this.primary), ((MapPresenter)this.secondary), null, ((byte)3)), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 uses the same Function1 twice: once with the View in a dispatch lambda
                // and once in an adapter. Both are handed to a scroll gesture lambda, and the
                // result of handleGestures is returned as is, without mapping it to Unit.
                DispatchLambda2 dispatchLambda = new DispatchLambda2(((View)this.primary), ((Function1)this.secondary), ((byte)18));
                LambdaAdapter adapter = new LambdaAdapter(((Function1)this.secondary), ((byte)0));
                return MapPositions.handleGestures(scope, new ScrollGestureLambda(adapter, dispatchLambda, null), continuation);
            }
            case 2: {
                // Kind 2 hands the whole pointer stream to processPointerInput.
                Object result = CodecUtil.processPointerInput(scope, ((PointerSource)this.primary), ((PointerTarget)this.secondary), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here and pairs a route recorder with its
                // callback.
                Object result = MapPositions.handleGestures(scope, new GestureLoopLambda(((byte)2), null, ((RouteRecorder)this.primary), ((RecorderCallback)this.secondary)), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
