/*
 * Two-argument restart callback that re-invokes one of two content functions with the captured
 * slider state, items, callback, modifier and changed flags. The constructor used picks the
 * target: the one taking state first sets kind 0 for SliderScreen.Content, and the one taking
 * items first sets kind 1 for SliderList.Content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderRestartLambda implements Function2 {
    public final byte kind;
    public final List items;
    public final SliderControl state;
    public final Function1 callback;
    public final Modifier modifier;
    public final int changedFlags;

    public SliderRestartLambda(SliderControl state, List items, Function1 callback, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        ComposerContext composer = (ComposerContext) input;
        ((Integer) input2).getClass();
        switch (this.kind) {
            case 0:
                int update = this.changedFlags;
                // The stored flags are ORed with 1 and passed through updateChangedFlags before
                // the content is called again with the composer from the first argument.
                SliderScreen.Content(RecomposeScopeImplKt.updateChangedFlags(update | 1), composer, this.modifier, this.state, this.items, this.callback);
                return Unit.INSTANCE;
            default:
                int update2 = this.changedFlags;
                SliderList.Content(RecomposeScopeImplKt.updateChangedFlags(update2 | 1), composer, this.modifier, this.state, this.items, this.callback);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order is the only difference from the first constructor, so swapping the first
     * two arguments switches the target to SliderList.Content.
     */
    public SliderRestartLambda(List items, SliderControl state, Function1 callback, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
