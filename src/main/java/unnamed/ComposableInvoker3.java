/*
 * Captures the arguments of one Checks.iconContent call so Compose can run it again as a Function2
 * taking a Composer and an Integer; each invoke replays the same three ints, lambda and fallback
 * icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final ComposableLambda modifier;
    public final IconSpec fallbackIcon;
    public final int changed;

    public ComposableInvoker3(int firstValue, int secondValue, int thirdValue, ComposableLambda modifier, IconSpec fallbackIcon, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.modifier = modifier;
        this.fallbackIcon = fallbackIcon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // The stored changed mask has its lowest bit forced on before updateChangedFlags derives
        // the mask passed to the replayed call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Checks.iconContent(this.firstValue, this.secondValue, this.thirdValue, this.modifier, this.fallbackIcon, composer, flags);
        return Unit.INSTANCE;
    }
}
