/*
 * Compose lambda that re-runs one of four text composables with a stored label, modifier and
 * changed mask. The kind byte chosen at construction picks which composable runs each time invoke
 * is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 implements Function2 {
    public final byte kind;
    public final String label;
    public final Modifier stateHolder;
    public final int changed;

    public SwitchLambda2(String title, Modifier stateHolder, int changed, byte kind) {
        this.kind = kind;
        this.label = title;
        this.stateHolder = stateHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unusedInt) {
        byte kind = this.kind;
        int changed = this.changed;
        Modifier stateHolder = this.stateHolder;
        String label = this.label;
        // The second argument is only checked to be a non-null Integer, and its value is not used.
        Composer comp = (Composer) composer;
        ((Integer) unusedInt).getClass();

        // Kinds 0, 1 and 2 map to labelText, TextLine and HeaderText; any other value, such as 7,
        // falls through to CaptionText.
        switch (kind) {
            case 0:
                // Setting bit 1 and passing the mask through updateChangedFlags prepares the
                // changed flags in the way Compose does when a restart lambda re-invokes a
                // composable.
                int mask0 = changed | 1;
                SnowForecastKt.labelText(RecomposeScopeImplKt.updateChangedFlags(mask0), comp, stateHolder, label);
                return Unit.INSTANCE;
            case 1:
                int mask1 = changed | 1;
                PriceComposables.TextLine(RecomposeScopeImplKt.updateChangedFlags(mask1), comp, stateHolder, label);
                return Unit.INSTANCE;
            case 2:
                int mask2 = changed | 1;
                LabelTexts.HeaderText(RecomposeScopeImplKt.updateChangedFlags(mask2), comp, stateHolder, label);
                return Unit.INSTANCE;
            default:
                int mask3 = changed | 1;
                LabelTexts.CaptionText(RecomposeScopeImplKt.updateChangedFlags(mask3), comp, stateHolder, label);
                return Unit.INSTANCE;
        }
    }
}
