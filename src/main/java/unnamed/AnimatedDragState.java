/*
 * Adapts a plain float mapping function to the ScrollableState contract and tracks scroll activity
 * in Compose snapshot state. Each delta passed to consumeScrollDelta goes through the mapping, and
 * the value it returns is the amount reported as consumed. Scroll blocks from scroll() run inside
 * a new coroutine scope through SuspendWorker, which is handed this state, the dispatchers and the
 * block. The three flags start false and are snapshot states, so composables that read
 * isScrollInProgress recompose when isRunning changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedDragState implements ScrollableState {
    /**
     * Receives each raw delta and returns the consumed part, so a mapping of { it } consumes
     * everything and { 0f } consumes nothing.
     */
    public final Function1 mapping;
    public final StateDragScope nestedScrollConnection;
    public final MutationMutex mutex;
    public final MutableState isRunning;
    public final MutableState isAnimating;
    public final MutableState isDelegating;

    public AnimatedDragState(Function1 function1) {
        this.mapping = function1;
        // StateDragScope receives this before the mutex and the three state fields are assigned,
        // so at that moment those fields are still null.
        this.nestedScrollConnection = new StateDragScope(this);
        this.mutex = new MutationMutex();
        Boolean bool = Boolean.FALSE;
        // Structural equality means writing FALSE over FALSE triggers no recomposition; only real
        // value changes notify readers.
        this.isRunning = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isAnimating = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isDelegating = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object scroll(CoroutineDispatchers coroutineDispatchers, Function2 function2, Continuation interceptingContinuation) {
        // Returns COROUTINE_SUSPENDED when the worker suspends, so the caller's continuation
        // resumes later; any other result means the scope finished synchronously and is reported
        // as Unit.
        Object result = CoroutineScopeKt.coroutineScope(new SuspendWorker(this, coroutineDispatchers, function2, null, (byte) 24), interceptingContinuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.isRunning.getValue()).booleanValue();
    }

    @Override
    public final float consumeScrollDelta(float f) {
        // Boxes the delta for the Function1 call and unboxes any Number result, so the mapping may
        // return a Double or Integer as well as a Float.
        return ((Number) this.mapping.invoke(Float.valueOf(f))).floatValue();
    }
}
