/*
 * Click callback that sends a photo event for one index to the holder's handler and then clears
 * the shared state. Kind 0 sends SharePhotos and any other kind sends SaveToDeviceEvent, both
 * built from Geometry.indicesOf(index).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetFunction implements Function0 {
    public final MutableState state;
    public final int index;
    public final AnnotationHolder holder;
    public final byte kind;

    public StateResetFunction(AnnotationHolder annotationHolder, int index, MutableState endpoint, byte kind) {
        this.kind = kind;
        this.holder = annotationHolder;
        this.index = index;
        this.state = endpoint;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableState state = this.state;
        int index = this.index;
        AnnotationHolder holder = this.holder;
        switch (kind) {
            case 0:
                holder.handler.invoke(new SharePhotos(Geometry.indicesOf(index)));
                // The state is cleared only after the handler returns, so a handler that throws
                // leaves it set.
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                holder.handler.invoke(new SaveToDeviceEvent(Geometry.indicesOf(index)));
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
