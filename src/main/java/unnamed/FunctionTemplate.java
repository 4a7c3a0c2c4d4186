/*
 * A slot operation taking two arguments, a value and a Function2, which render hands to the
 * applier's update; its other parameters go unused.
 */
package unnamed;

import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function2;

public final class FunctionTemplate extends RenderableSlot {
    /**
     * Shared instance built with two arguments, matching the two indices render reads.
     */
    public static final FunctionTemplate DEFAULT = new FunctionTemplate(0, 2, 1);

    @Override // unnamed.RenderableSlot
    public final void render(RenderScope arguments, Applier seq, Emitter registry, ListenerRegistry3 nodeEmitter, StationSource store) {
        seq.update(arguments.getArgument(0), (Function2) arguments.getArgument(1));
    }

    public FunctionTemplate(int slotCount, int argCount, int scopeCount) {
        super(slotCount, argCount, scopeCount);
    }
}
