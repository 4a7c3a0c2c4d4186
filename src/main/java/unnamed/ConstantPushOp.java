/*
 * Provides a shared renderable slot whose rendering pushes the first object of the render scope
 * onto the emitter.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ConstantPushOp extends RenderableSlot {
    /**
     * Built with zero ints, one object and one flag, matching the single objectAt(0) read in
     * render.
     */
    public static final ConstantPushOp INSTANCE = new ConstantPushOp(0, 1, 1);

    @Override
    public final void render(RenderScope renderScope, Applier nodeApplier, Emitter emitter, ListenerRegistry3 listenerRegistry3, StationSource stationSource) {
        emitter.push(renderScope.objectAt(0));
    }

    public ConstantPushOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
