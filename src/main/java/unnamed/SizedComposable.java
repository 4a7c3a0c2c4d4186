/*
 * Composable content function that forwards to one of three renderers chosen by a kind byte. It
 * passes along a modifier, a float size and two untyped values whose types depend on the kind.
 * Kind 0 draws a surface with a brush and content, kind 1 renders a chip with a click handler, and
 * any other kind shows a labeled count. The caller's changed flags are only type-checked; each
 * branch sends its own fixed flags instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SizedComposable implements Function2 {
    public final byte kind;
    public final Object first;
    public final float size;
    public final Object second;
    public final Modifier modifier;

    /**
     * This form always builds kind 0. The int argument is not stored.
     */
    public SizedComposable(Modifier modifier, float size, gdf first, ComposableLambdaImpl second, int unused) {
        kind = 0;
        this.modifier = modifier;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException if first and second don't hold the types
                // kind 0 expects.
                gdf brush = (gdf) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Flags.changedBits(3073);
                SurfaceCanvas.drawSurface(modifier, size, brush, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 expects first to be a ChipState and second a Function1 click handler.
                ChipState chipState = (ChipState) first;
                Function1 onClick = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Flags.changedBits(9);
                ChipRenderer.render(chipState, size, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch expects a String label and an Integer count.
                String label = (String) first;
                Integer count = (Integer) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Flags.changedBits(1);
                ThemeComposables.LabeledValue(label, size, count, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for any kind. The caller must pair first and second with the types that
     * kind casts to, or invoke will fail. The int argument is not stored.
     */
    public SizedComposable(Object first, float size, Object second, Modifier modifier, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.size = size;
        this.second = second;
        this.modifier = modifier;
    }
}
