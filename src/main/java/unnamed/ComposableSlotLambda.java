/*
 * Restart lambda that calls PublicActivitiesContent.render again with the captured state, modifier
 * and changed mask when the composer invokes it with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    /**
     * Both switch branches make the same call, so the variant value does not change what invoke
     * does.
     */
    public final byte variant;
    public final int $$changed;
    public final Modifier $modifier;
    public final PublicActivitiesState $state;

    public ComposableSlotLambda(PublicActivitiesState publicActivitiesState, Modifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.$state = publicActivitiesState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int changed = this.$$changed;
        Modifier modifier = this.$modifier;
        PublicActivitiesState state = this.$state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // ORing 1 into the captured mask sets its low bit before updateChangedFlags
                // adjusts it for the new call.
                PublicActivitiesContent.render(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                PublicActivitiesContent.render(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
