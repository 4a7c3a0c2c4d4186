/*
 * Ends a drag when invoked: it clears the dragging flag on the holder's drag state, stores the
 * position and delta given at construction, then passes that drag state to the onDragEnd callback
 * if one is set, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction2 extends Lambda implements Function0 {
    public final long delta;
    public final CallbackHolder listener;
    public final long position;
    public final StateHolder stateHolder;

    public StateUpdateAction2(StateHolder stateHolder, long j, long j2, CallbackHolder callbackHolder) {
        super(0);
        this.stateHolder = stateHolder;
        this.position = j;
        this.delta = j2;
        this.listener = callbackHolder;
    }

    @Override
    public final Object invoke() {
        StateHolder holder = this.stateHolder;
        // The state is written before the callback runs, so the callback sees the final position
        // and delta.
        holder.getDragState().dragging = false;
        holder.getDragState().position = this.position;
        holder.getDragState().delta = this.delta;
        // onDragEnd is read when invoked, not at construction, so the callback current at that
        // moment is used.
        Function1 onDragEnd = this.listener.callbacks.getOnDragEnd();
        if (onDragEnd != null) {
            onDragEnd.invoke(holder.getDragState());
        }
        return Unit.INSTANCE;
    }
}
