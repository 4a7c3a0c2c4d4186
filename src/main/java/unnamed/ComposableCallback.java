/*
 * A Compose restart lambda that re-renders a text field by passing the captured state, content,
 * leading icon, label and changed flags to TextFieldImplKt.renderField with the Composer it is
 * given. The variant byte selects a switch branch, but every branch, default included, makes the
 * same call and returns Unit. The second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final byte variant;
    public final Transformer2 state;
    public final PagerSource content;
    public final PagerSource leadingIcon;
    public final LabelSlot label;
    /**
     * Flags from the original composition call, reused on each restart.
     */
    public final int changed;

    public ComposableCallback(Transformer2 state, PagerSource content, PagerSource leadingIcon, LabelSlot label, int changed, byte variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 is ORed in before the value goes through
                // RecomposeScopeImplKt.updateChangedFlags. For example, captured flags 6 become 7
                // before that call.
                int result = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TextFieldImplKt.renderField(state, this.content, leadingIcon, label, composer, result);
                // Unit.INSTANCE is returned as the Function2 result; the render call's output is
                // not used.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int result = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TextFieldImplKt.renderField(state, this.content, leadingIcon, label, composer, result);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int result = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TextFieldImplKt.renderField(state, this.content, leadingIcon, label, composer, result);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int result = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TextFieldImplKt.renderField(state, this.content, leadingIcon, label, composer, result);
                return Unit.INSTANCE;
            }
        }
    }
}
