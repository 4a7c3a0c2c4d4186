/*
 * A two-argument composable lambda that renders one component for the captured section and
 * modifier, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final byte kind;
    public final SectionState section;
    public final Modifier modifier;

    public ScreenContentLambda3(SectionState section, Modifier modifier, int i, byte b) {
        this.kind = b;
        this.section = section;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Modifier modifier = this.modifier;
        SectionState sectionState = this.section;
        Composer composer = (Composer) obj;
        // Kind 0 renders ActionButtonRow, kind 1 renders ToggleSwitch and any other kind renders
        // SecondaryButton. Each call gets the value 9 after it passes through
        // Flags.access$updateChangedFlags.
        switch (b) {
            case 0:
                Components.ActionButtonRow(sectionState, modifier, composer, Flags.access$updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                Components.ToggleSwitch(sectionState, modifier, composer, Flags.access$updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                Components.SecondaryButton(sectionState, modifier, composer, Flags.access$updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
