/*
 * Turns a pointer or drag event into a coroutine launched on the ZoomableModifierNode's coroutine
 * scope, choosing the coroutine by variant. Variant 0 passes the pointer offset to a
 * MultiStepCoroutine. Variant 1 starts a HapticFeedbackEffect for the node. Other variants start a
 * SuspendActionLambda with the drag velocity, but only when the node's state has a current value.
 * Every call returns Unit at once, and the launched work runs later on that scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapActionHandler extends Lambda implements Function1 {
    public final byte variant;
    public final ZoomableModifierNode viewModel;

    public MapActionHandler(ZoomableModifierNode viewModel, byte variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // The offset arrives packed into one long and is passed on unchanged.
                    long offset = ((PointerOffset) obj).packedValue;
                    ElementNode node = this.viewModel;
                    // EmptyCoroutineContext adds nothing to the scope's context.
                    // CoroutineStart.DEFAULT schedules the coroutine for immediate dispatch.
                    BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepCoroutine(node, offset, null, (byte) 15));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The cast still fails with ClassCastException if the event is not a
                    // PointerOffset.
                    long offset = ((PointerOffset) obj).packedValue;
                    ZoomableModifierNode viewModel = this.viewModel;
                    BuildersKt.launch(viewModel.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HapticFeedbackEffect(viewModel, null, (byte) 0));
                    return Unit.INSTANCE;
                }
            default:
                {
                    long velocity = ((DragVelocity) obj).packedValue;
                    ZoomableModifierNode viewModel = this.viewModel;
                    // With no current state value, the velocity is dropped and nothing is
                    // launched.
                    if (viewModel.state.currentValue() != null) {
                        BuildersKt.launch(viewModel.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambda(viewModel, velocity, null, (byte) 6));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
