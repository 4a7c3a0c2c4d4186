/*
 * A recomposition callback that draws a ClickableCard again with the arguments captured at
 * construction. Compose passes a composer and an int, and the int is ignored. The stored dirty
 * bits are ORed with 1 and run through updateChangedFlags before the call, and kind is passed as
 * the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSetupInvoker implements Function2 {
    public final ComposableLambda $$dirty;
    public final int $$dirty1;
    public final ValueInterpolator $state;
    public final ForecastBindings $statusColor;
    public final long $textColor;
    public final Modifier $this_OfferToBuySkiBody;
    public final Function1 $toAlterationsServicesGraph;
    /**
     * Stored as a byte, so the constructor truncates its int argument to the low eight bits; 260,
     * for example, becomes 4.
     */
    public final byte kind;

    public ComposableSetupInvoker(Modifier contextElementChain, long textColor, Function1 function1, ForecastBindings forecastBindings, ValueInterpolator valueInterpolator, ComposableLambda colorSet, int dirty1, int kind) {
        this.kind = (byte) kind;
        this.$this_OfferToBuySkiBody = contextElementChain;
        this.$textColor = textColor;
        this.$toAlterationsServicesGraph = function1;
        this.$statusColor = forecastBindings;
        this.$state = valueInterpolator;
        this.$$dirty = colorSet;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the captured $$dirty1, so every recomposition reuses the change bits
        // from the first call site.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1 | 1);
        CommonHelpers.ClickableCard(this.$this_OfferToBuySkiBody, this.$textColor, this.$toAlterationsServicesGraph, this.$statusColor, this.$state, this.$$dirty, composer2, flags, this.kind);
        return Unit.INSTANCE;
    }
}
