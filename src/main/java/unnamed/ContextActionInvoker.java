/*
 * A recomposition callback that runs Stripe2.offerToBuySkiBody again with the captured context,
 * the flavor string and the Combinable. Each of the three branches of the switch on kind makes the
 * same call, with change flags computed from 1. The result is the same whichever kind was stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextActionInvoker implements Function2 {
    public final byte kind;
    public final Context $this_OfferToBuySkiBody;
    public final String $flavor;
    public final Combinable $toAlterationsServicesGraph;

    /**
     * kind selects a branch in invoke. Values 0 and 1 have their own cases, and every other value
     * takes the default case.
     */
    public ContextActionInvoker(Context context, String flavor, Combinable combinable, int flags, byte kind) {
        this.kind = kind;
        this.$this_OfferToBuySkiBody = context;
        this.$flavor = flavor;
        this.$toAlterationsServicesGraph = combinable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Context context = this.$this_OfferToBuySkiBody;
                Stripe2.offerToBuySkiBody(context, this.$flavor, this.$toAlterationsServicesGraph, composer2, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Context context2 = this.$this_OfferToBuySkiBody;
                Stripe2.offerToBuySkiBody(context2, this.$flavor, this.$toAlterationsServicesGraph, composer2, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                Context context3 = this.$this_OfferToBuySkiBody;
                Stripe2.offerToBuySkiBody(context3, this.$flavor, this.$toAlterationsServicesGraph, composer2, flags3);
                return Unit.INSTANCE;
        }
    }
}
