/*
 * Function2 taking a Composer and an Integer that re-runs ContentSection.render with the values
 * captured at construction and always returns Unit. invoke sets the lowest bit of changedBits,
 * passes it and flags through updateChangedFlags, and hands both to render along with the Composer
 * and the eight other captured fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final ContentSection state;
    public final RangeSliderState scrollState;
    public final Modifier colors;
    public final boolean enabled;
    public final ButtonColors indicator;
    public final Function2 content;
    public final Function3 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int changedBits;
    public final int flags;

    public ContentLambda5(ContentSection state, RangeSliderState scrollState, Modifier colors, boolean enabled, ButtonColors indicator, Function2 function2, Function3 modifier, float horizontalPadding, float verticalPadding, int changedBits, int flags) {
        this.state = state;
        this.scrollState = scrollState;
        this.colors = colors;
        this.enabled = enabled;
        this.indicator = indicator;
        this.content = function2;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 forces bit 0 on before updateChangedFlags, so a changedBits of 6 goes in as 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.flags);
        this.state.render(this.scrollState, this.colors, this.enabled, this.indicator, this.content, this.modifier, this.horizontalPadding, this.verticalPadding, composer, changed, changedInstance);
        return Unit.INSTANCE;
    }
}
