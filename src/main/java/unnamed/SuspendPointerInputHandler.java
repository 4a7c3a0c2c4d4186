/*
 * Adapts a DismissableOverlay into a suspending two-argument function: called with a pointer input
 * scope and a continuation, it runs a ScopedWorker inside coroutineScope, so the call returns only
 * after the worker's child coroutines finish. Tag 0 builds worker variant 0 and every other tag
 * builds variant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class SuspendPointerInputHandler implements Function2 {
    public final DismissableOverlay block;
    public final byte type;

    public SuspendPointerInputHandler(DismissableOverlay dismissableOverlay, byte b) {
        this.type = b;
        this.block = dismissableOverlay;
    }

    /**
     * The untyped entry casts its arguments, so a wrong argument type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object pointerInputScope, Object continuation3) {
        return invoke((ViewConfigurationOwner) pointerInputScope, (Continuation) continuation3);
    }

    public final Object invoke(ViewConfigurationOwner pointerInputScope, Continuation continuation3) {
        switch (this.type) {
            case 0:
                Object withScope = CoroutineScopeKt.coroutineScope(new ScopedWorker(pointerInputScope, this.block, (Continuation) null, (byte) 0), continuation3);
                // When coroutineScope suspends, the COROUTINE_SUSPENDED marker is passed up
                // unchanged; any completed result is replaced by Unit.
                return withScope == CoroutineSingletons.COROUTINE_SUSPENDED ? withScope : Unit.INSTANCE;
            default:
                Object withScope2 = CoroutineScopeKt.coroutineScope(new ScopedWorker(pointerInputScope, this.block, (Continuation) null, (byte) 1), continuation3);
                return withScope2 == CoroutineSingletons.COROUTINE_SUSPENDED ? withScope2 : Unit.INSTANCE;
        }
    }
}
