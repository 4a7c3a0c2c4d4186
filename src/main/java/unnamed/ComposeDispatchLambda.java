/*
 * Restart callback that calls one of four day-table composables again with the arguments it
 * captured. The kind byte picks the target: 0 for day content, 1 for extra content, 2 for
 * temperature content, and any other value for the wind indicator. Every branch casts the first
 * argument to the Composer, sets bit 0 on the stored flags before normalising them, and passes the
 * stored byte as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; values above 2 fall into the default branch.
     */
    public final byte kind;
    public final ButtonState modifierSource;
    public final DayTableDayUiModel arrangement;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Changed-flags word of the original call; invoke sets bit 0 on it before every restart.
     */
    public final int index;
    public final byte style;

    public ComposeDispatchLambda(ButtonState buttonState, DayTableDayUiModel dayTableDayUiModel, Modifier modifier2, boolean z, int i, int i2, byte b) {
        this.kind = b;
        this.modifierSource = buttonState;
        this.arrangement = dayTableDayUiModel;
        this.modifier = modifier2;
        this.enabled = z;
        this.index = i;
        // Narrowing keeps only the low eight bits, e.g. 0x1FF becomes -1, which is passed on as
        // the int -1 (0xFFFFFFFF) after sign extension.
        this.style = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 forces the restarted call to run, and updateChangedFlags
                // normalises the per-parameter change bits for the restart.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                DayTableDayContentKt.DayTableDayContent(this.modifierSource, this.arrangement, this.modifier, this.enabled, composer, i, this.style);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                DayTableExtraContentKt.DayTableExtraContent(this.modifierSource, this.arrangement, this.modifier, this.enabled, composer2, i2, this.style);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                TemperatureContentKt.TemperatureContent(this.modifierSource, this.arrangement, this.modifier, this.enabled, composer3, i3, this.style);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                WindIndicatorRenderer.showWindIndicator(this.modifierSource, this.arrangement, this.modifier, this.enabled, composer4, i4, this.style);
                return Unit.INSTANCE;
            }
        }
    }
}
