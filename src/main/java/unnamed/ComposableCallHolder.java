/*
 * Stores the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function whose first argument is a Composer. Which constructor ran fixes the
 * variant byte, and invoke branches on it. Variant 0 draws ThemedSurface with a modifier, color,
 * dimension and lambda content. Any other value draws ValueRenderer with a FormattedValue. The
 * shared content field holds whichever payload the constructor received, and invoke casts it back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallHolder implements Function2 {

    public final byte variant;

    public final Object content;

    public final float dimension;

    public final int number;
    public final long color;
    public final Modifier modifier;

    public ComposableCallHolder(Modifier modifier2, long j, float f, ComposableLambda colorSet, int i) {
        this.variant = 0;
        this.modifier = modifier2;
        this.color = j;
        this.dimension = f;
        this.content = colorSet;
        this.number = i;
    }

    public ComposableCallHolder(int i, FormattedValue formattedValue, float f, long j, Modifier modifier2, int i2) {
        this.variant = 1;
        this.number = i;
        this.content = formattedValue;
        this.dimension = f;
        this.color = j;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches read only the Composer from the first argument and ignore the second.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                Modifier modifier2 = this.modifier;
                long j = this.color;
                float f = this.dimension;
                int i = this.number;
                // The stored changed flags get their lowest bit set before remapping, so stored
                // flags 6 reach updateChangedFlags as 7.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ComposableLambda colorSet = (ComposableLambda) this.content;
                ThemedSurface.render(modifier2, j, f, colorSet, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                Modifier modifier22 = this.modifier;
                long j2 = this.color;
                float f2 = this.dimension;
                int i2 = this.number;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ValueRenderer.render(i2, (FormattedValue) this.content, f2, j2, modifier22, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
