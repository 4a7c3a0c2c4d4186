/*
 * Serves as a Compose restart lambda that re-invokes one of five composables with stored arguments
 * when its scope recomposes. The kind byte picks the target: 0 goes to RoomFlows.content, and 1 to
 * 3 go to SnowForecastKt sections. Any other value falls through to snowForecastSection. The first
 * constructor always yields kind 0; the second takes an int flag and turns any nonzero value into
 * true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierVariantLambda implements Function2 {
    public final byte kind;
    public final boolean animate;
    public final Modifier modifier;
    /**
     * Stores only the low 8 bits of the changed flags passed in, so a caller value above 127 wraps
     * to a negative byte, and that byte is sign-extended again when OR-ed with 1.
     */
    public final byte flags;

    public ModifierVariantLambda(int i, Modifier modifierCompanion1, boolean z) {
        this.kind = (byte) 0;
        this.animate = z;
        this.modifier = modifierCompanion1;
        this.flags = (byte) i;
    }

    public ModifierVariantLambda(byte b, int i, int i2, Modifier modifierCompanion1) {
        this.kind = b;
        this.modifier = modifierCompanion1;
        this.flags = (byte) i;
        // Converts an int switch to a boolean: 0 gives false, and any other value, such as 2 or
        // -1, gives true.
        this.animate = i2 != 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // Setting the lowest bit before updateChangedFlags tells Compose to force the
                // restarted call instead of skipping it. Kind 0 takes its arguments in the order
                // boolean, modifier, composer, flags.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RoomFlows.content(this.animate, this.modifier, composer, updated);
                return Unit.INSTANCE;
            case 1:
                int updated1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The SnowForecastKt targets take flags first and the boolean as 0 or 1, with the
                // modifier last, which differs from the kind 0 call order.
                SnowForecastKt.snowDepthSection(updated1, this.animate ? 1 : 0, composer, this.modifier);
                return Unit.INSTANCE;
            case 2:
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SnowForecastKt.precipitationGradientBar(updated2, this.animate ? 1 : 0, composer, this.modifier);
                return Unit.INSTANCE;
            case 3:
                int updated3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SnowForecastKt.precipitationSection(updated3, this.animate ? 1 : 0, composer, this.modifier);
                return Unit.INSTANCE;
            default:
                int updated4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SnowForecastKt.snowForecastSection(updated4, this.animate ? 1 : 0, composer, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
