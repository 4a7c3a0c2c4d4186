/*
 * Packs several pointer-input handlers into one Function2 taking a pointer scope and a
 * continuation, with target cast to whatever type the chosen branch expects and supplying the
 * state its gesture code works on. Each branch starts a suspending gesture routine and returns
 * Unit when it finishes without suspending, or the suspension marker so the caller suspends and is
 * resumed later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuspendingPointerHandler implements Function2 {
    public final byte classId;
    public final Object target;

    public SuspendingPointerHandler(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    // classId selects which of the merged gesture handlers runs on the target
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ViewConfigurationOwner scope = (ViewConfigurationOwner) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        byte classId = this.classId;
        Object target = this.target;
        // A target whose type does not match the branch chosen by classId fails with
        // ClassCastException at the cast.
        switch(classId) {
            case 0: {
                Object result = GestureLoops.awaitEachGesture(scope, new GestureHandlerLambda((PointerInputNode) target, null, (byte) 0), continuation);
                // Any non-suspended result, whatever its value, is replaced by Unit;
                // COROUTINE_SUSPENDED is passed back unchanged.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                // One holder is shared by startClick and lowInclusive, so both callbacks see the
                // same object.
                ObjectHolder holder = new ObjectHolder();
                SwipeableNode swipeableNode = (SwipeableNode) target;
                DispatchingLambda2 stopClick = new DispatchingLambda2(swipeableNode, (byte) 22);
                DispatchingFunction2 startClick = new DispatchingFunction2(holder, swipeableNode, (byte) 17);
                HostCallbackLambda topStable = new HostCallbackLambda(swipeableNode, (byte) 0);
                HostCallbackLambda bottomStable = new HostCallbackLambda(swipeableNode, (byte) 1);
                IndexedLambda lowInclusive = new IndexedLambda(holder, swipeableNode, (byte) 0);
                // coroutineScope returns only after the coroutine and any children it launches
                // complete, so this gesture work cannot outlive the invocation.
                Object result = CoroutineScopeKt.coroutineScope(new MediaStoreSaveCoroutine(swipeableNode, scope, stopClick, startClick, topStable, bottomStable, lowInclusive, null, (byte) 2), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = CoroutineScopeKt.coroutineScope(new SuspendTask((byte) 8, null, scope, (SliderControl) target), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                // Unlike the other branches, this one runs its loop through the scope's own
                // runInScope rather than a gesture helper or coroutineScope.
                Object result = scope.runInScope(new PointerEventLoop((Function1) target, null, (byte) 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                RangeSliderState rangeSliderState = (RangeSliderState) target;
                // The continuation-based handler and the callback are both bound to the same
                // rangeSliderState.
                Object result = SuspendProcessor.detectGestures(scope, new IdLookupContinuation(rangeSliderState, null), new RangeSliderCallback(rangeSliderState, (byte) 2), continuation, 3);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                Object result = GestureLoops.awaitEachGesture(scope, new ReportFlowProducer((GestureReceiver) target, null, (byte) 3), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                // Wraps tryShowContextMenu on the menu state as a one-argument callback used for
                // each gesture.
                ReceiverDispatchLambda showContextMenu = new ReceiverDispatchLambda(1, (ContextMenuState) target, ContextMenuState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 7);
                Object result = GestureLoops.awaitEachGesture(scope, new GestureHandlerLambda(showContextMenu, null, (byte) 2), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result != suspended ? Unit.INSTANCE : result;
            }
            case 7: {
                Object result = CoroutineScopeKt.coroutineScope(new SuspendTaskLambda2((byte) 10, null, (DragHandleState) target, scope), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Catches every classId other than 0 to 7, passing the presenter's two handlers in
            // second-then-first order.
            default: {
                MapPresenter presenter = (MapPresenter) target;
                Object result = CodecUtil.handlePointer(scope, presenter.secondHandler, presenter.firstHandler, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
