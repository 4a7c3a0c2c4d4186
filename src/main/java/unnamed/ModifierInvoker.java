/*
 * Captures a ModeSelector plus every argument of its render call. When invoked as a two-argument
 * function, it replays that call with the Composer given as the first argument, ignores the second
 * argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierInvoker implements Function2 {
    public final ModeSelector selector;
    public final PlaybackControl mode;
    public final boolean selected;
    public final Modifier chain;
    public final long color;
    public final long secondaryColor;
    public final float size;
    public final byte defaultsMask;

    public ModifierInvoker(ModeSelector selector, PlaybackControl mode, boolean selected, Modifier chain, long color, long secondaryColor, float size, int changedFlags, int defaultsMask) {
        this.selector = selector;
        this.mode = mode;
        this.selected = selected;
        this.chain = chain;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.size = size;
        // Only the low eight bits of defaultsMask survive this narrowing, and they are passed back
        // to render as they are.
        this.defaultsMask = (byte)defaultsMask;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        // The changed flags are computed from a fixed constant on every call, not taken from the
        // caller.
        int flags = RecomposeScopeImplKt.updateChangedFlags(0x180001);
        this.selector.render(this.mode, this.selected, this.chain, this.color, this.secondaryColor, this.size, composer0, flags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
