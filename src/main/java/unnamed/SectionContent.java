/*
 * Composable lambda that renders ElevationProfileCard from its four stored arguments; the composer
 * arrives as the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class SectionContent implements Function2 {
    public final ElevationProfile item;
    public final Function0 onAction;
    public final UnitsFormatter style;
    public final boolean enabled;
    /**
     * Picks the switch branch in invoke; both branches call ElevationProfileCard with the same
     * arguments.
     */
    public final byte kind;

    public SectionContent(ElevationProfile l, Function0 function, UnitsFormatter t4i1, boolean z, int i, byte b) {
        kind = b;
        this.item = l;
        this.onAction = function;
        this.style = t4i1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) obj;
                // The caller's changed flags are only null-checked; the card gets its own flags
                // from updateChangedFlags(0x201) instead.
                Objects.requireNonNull((Integer) obj2);
                int i = RecomposeScopeImplKt.updateChangedFlags(0x201);
                // Passes item, onAction, style and enabled in constructor order, followed by
                // composer2 and the computed flags.
                DetailComposablesKt.ElevationProfileCard(this.item, this.onAction, this.style, this.enabled, composer2, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                Objects.requireNonNull((Integer) obj2);
                int i = RecomposeScopeImplKt.updateChangedFlags(0x201);
                DetailComposablesKt.ElevationProfileCard(this.item, this.onAction, this.style, this.enabled, composer2, i);
                return Unit.INSTANCE;
            }
        }
    }
}
