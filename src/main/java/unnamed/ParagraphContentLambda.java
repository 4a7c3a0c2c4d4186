/*
 * Restart lambda that calls UiHelpers.DisplayTextField again with the state, text, change
 * callback, modifier and enabled flag captured when it was built. The constructor has one branch,
 * and both branches of invoke make the same call. So the kind byte is stored but does not change
 * behavior.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParagraphContentLambda implements Function2 {

    public final ElevationSample state;
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final byte defaults;
    public final byte kind;

    /**
     * defaults arrives as an int and is narrowed to a byte, so only its low 8 bits are kept; for
     * example 0x105 is stored as 5.
     */
    public ParagraphContentLambda(ElevationSample elevationSample, String text, Function1 function1, Modifier contextElementChain, boolean enabled, int changed, int defaults, byte kind) {
        this.kind = kind;
        switch (kind) {
            default:
                SelectionEnum selectionEnum = SelectionEnum.None;
                this.state = elevationSample;
                this.text = text;
                this.onValueChange = function1;
                this.modifier = contextElementChain;
                this.enabled = enabled;
                this.changed = changed;
                this.defaults = (byte) defaults;
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                SelectionEnum selectionEnum = SelectionEnum.None;
                ((Integer) flags).getClass();
                // Setting bit 0 before updateChangedFlags forces DisplayTextField to recompose
                // rather than skip.
                int B = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The stored byte defaults is widened back to int here and passed as the last
                // argument.
                UiHelpers.DisplayTextField(this.state, this.text, this.onValueChange, this.modifier, this.enabled, (Composer) composer, B, this.defaults);
                return Unit.INSTANCE;
            default:
                SelectionEnum selectionEnum2 = SelectionEnum.None;
                ((Integer) flags).getClass();
                int B2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.DisplayTextField(this.state, this.text, this.onValueChange, this.modifier, this.enabled, (Composer) composer, B2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
