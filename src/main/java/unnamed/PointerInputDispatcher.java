/*
 * Suspending pointer-input handler whose kind byte picks one of three coroutine bodies to run
 * against a ViewConfigurationOwner receiver. The three Object fields are cast differently for each
 * kind, so the constructor used must store the types that branch expects. Every branch passes the
 * continuation through and returns COROUTINE_SUSPENDED unchanged when the inner call suspends;
 * otherwise it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.Unit;

public final class PointerInputDispatcher implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes kind to 1 and stores state in third and block in second, the slots the gesture branch
     * reads.
     */
    public PointerInputDispatcher(SuspendingSettingsLoader loader, GestureState state, MutableState block) {
        this.kind = 1;
        this.first = loader;
        this.third = state;
        this.second = block;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return invoke((ViewConfigurationOwner) receiver, (SuspendContinuation) completion);
    }

    public final Object invoke(ViewConfigurationOwner receiver, SuspendContinuation completion) {
        switch (this.kind) {
            case 0: {
                // first must be an ArrayList and second and third MutableStates, or these casts
                // throw ClassCastException.
                Object o = receiver.runInScope(new ItemScopeBlock((ArrayList) this.first, (MutableState) this.second, (MutableState) this.third, null), completion);
                return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
            }
            case 1: {
                SuspendingSettingsLoader settingsLoader = (SuspendingSettingsLoader) this.first;
                GestureState state = (GestureState) this.third;
                MutableState block = (MutableState) this.second;
                Object o = SuspendProcessor.detectGestures(receiver, null, new MultiActionFunction2(settingsLoader, state, block, (byte) 24), completion, 7);
                return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
            }
            default: {
                SnapshotSource scope = (SnapshotSource) this.first;
                TaggedHolder2 job = new TaggedHolder2(scope, (FlowFilter) this.second, (FlowFilter) this.third, (byte) 10);
                // coroutineScope completes only after every child coroutine started inside
                // SuspendLambdaHolder finishes.
                Object o = CoroutineScopeKt.coroutineScope(new SuspendLambdaHolder(receiver, scope, job, null, (byte) 11), completion);
                return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
            }
        }
    }

    /**
     * General constructor: kind 0 expects an ArrayList and two MutableStates, kind 1 the loader
     * and states, and any other kind a SnapshotSource and two FlowFilters.
     */
    public PointerInputDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
