/*
 * Two-argument Compose function that draws one of two option rows, with kind fixed by whichever
 * constructor built it. Kind 0 calls OptionRowKt.OptionRow for an OptionItem with an OptionAction.
 * Kind 1 calls IconOptionRowKt.IconOptionRow for a ToggleOptionItem with an extra icon function.
 * The item, icon and extra fields are shared by both kinds, so invoke casts them back to the types
 * its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualActionFunction2 implements Function2 {
    public final byte kind;
    /**
     * Holds an OptionItem when kind is 0 and a ToggleOptionItem when kind is 1.
     */
    public final Object item;

    public final IconSource icon;
    public final ComposeModifier modifier;

    /**
     * Holds an OptionAction for kind 0 and a Function2 icon for kind 1. Because the casts in
     * invoke depend on kind, these two fields must always be set together by the same constructor.
     */
    public final Object extra;

    public DualActionFunction2(OptionItem item, VectorIcon arrowForwardIosIcon, ComposeModifier modifier, OptionAction optionAction, int flags) {
        kind = 0;
        this.item = item;
        this.icon = arrowForwardIosIcon;
        this.modifier = modifier;
        this.extra = optionAction;
    }

    public DualActionFunction2(ToggleOptionItem item, VectorIcon arrowForwardIosIcon, Function2 optionIcon, ComposeModifier modifier, int flags) {
        kind = 1;
        this.item = item;
        this.icon = arrowForwardIosIcon;
        this.extra = optionIcon;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object secondObj, Object secondInt) {
        byte kind = this.kind;

        final Object subject = this.extra;
        final IconSource iconSource = this.icon;
        final Object item = this.item;

        switch (kind) {
            case 0: {
                final OptionItem optionItem = (OptionItem) item;
                final VectorIcon arrowForwardIosIcon1 = (VectorIcon) iconSource;
                final OptionAction optionAction = (OptionAction) subject;
                final Composer p1 = (Composer) secondObj;
                // Each branch passes its own fixed value through updateChangedFlags and does not
                // use the incoming second argument.
                final int n2 = InsetsControllerBase.updateChangedFlags(9);
                OptionRowKt.OptionRow(optionItem, arrowForwardIosIcon1, this.modifier, optionAction, p1, n2);

                return Unit.INSTANCE;
            }

            // Only the second constructor sets kind 1, so this branch draws the toggle row.
            default: {
                final ToggleOptionItem toggleItem = (ToggleOptionItem) item;
                final VectorIcon arrowForwardIosIcon = (VectorIcon) iconSource;
                final Function2 optionIcon = (Function2) subject;

                final Composer changed = (Composer) secondObj;
                final int n = InsetsControllerBase.updateChangedFlags(1);
                IconOptionRowKt.IconOptionRow(toggleItem, arrowForwardIosIcon, optionIcon, this.modifier, changed, n);
                return Unit.INSTANCE;
            }
        }
    }
}
