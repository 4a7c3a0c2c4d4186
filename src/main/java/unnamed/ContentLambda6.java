/*
 * Captures the arguments of one ContentComposables.content call so that Compose can run the call
 * again with a new Composer. The constructor stores ten content arguments plus two flag words.
 * invoke passes them back in constructor order, followed by the Composer and the recomputed flags,
 * and returns Unit. The second argument of invoke is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final AlignElement border;
    public final Function2 content;
    public final int defaults;
    public final float dimension;
    public final int changed;
    public final SlotContent shape;
    public final Modifier spacing;
    public final ComposableLambda theme;
    public final ButtonElevation typography;
    public final PaddingValuesElement colors;
    public final PaddingValuesElement start;
    /**
     * Field names do not follow the parameter order; for example, spacing receives the Modifier
     * and theme the composable lambda, so match fields by their constructor assignment.
     */
    public final DrawerState end;

    public ContentLambda6(Modifier modifier2, ComposableLambda composableLambda, PaddingValuesElement paddingValuesElement, PaddingValuesElement paddingValuesElement2, DrawerState drawerState, Function2 function2, SlotContent slotContent, float f, AlignElement alignElement, ButtonElevation buttonElevation, int i, int i2) {
        this.spacing = modifier2;
        this.theme = composableLambda;
        this.colors = paddingValuesElement;
        this.start = paddingValuesElement2;
        this.end = drawerState;
        this.content = function2;
        this.shape = slotContent;
        this.dimension = f;
        this.border = alignElement;
        this.typography = buttonElevation;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags normalizes the word, so changed = 6 is
        // passed as 7; defaults is normalized without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        ContentComposables.content(this.spacing, this.theme, this.colors, this.start, this.end, this.content, this.shape, this.dimension, this.border, this.typography, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
