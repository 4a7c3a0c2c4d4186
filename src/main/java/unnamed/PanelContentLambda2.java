/*
 * Captures the arguments of one PanelContent call so the Compose runtime can run it again as a
 * restart block. invoke receives the Composer, recomputes the changed flags from the stored ones,
 * and calls PanelComposables.PanelContent with each captured value in constructor order. It
 * returns Unit because Function2 must return a value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda2 implements Function2 {
    public final FilterState2 config;
    public final long contentColor;
    public final Function2 leadingContent;
    public final Modifier modifier;
    public final ForecastBindings shape;
    public final Function2 trailingContent;
    public final ValueInterpolator.IntComparator alignment;
    public final long backgroundColor;
    /**
     * Holds the $changed bits of the original call, which are reused on every restart.
     */
    public final int flags;
    public final ForecastTabData typography;

    public PanelContentLambda2(FilterState2 config, Modifier modifier, ForecastTabData typography, long backgroundColor, ForecastBindings shape, long contentColor, Function2 leadingContent, Function2 trailingContent, ValueInterpolator.IntComparator alignment, int flags) {
        this.config = config;
        this.modifier = modifier;
        this.typography = typography;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.contentColor = contentColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.alignment = alignment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Bit 0 is set before updateChangedFlags. shouldExecute receives that bit as its force
        // argument, so the restarted call runs its body; for example, flags 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PanelComposables.PanelContent(this.config, this.modifier, this.typography, this.backgroundColor, this.shape, this.contentColor, this.leadingContent, this.trailingContent, this.alignment, composer2, changed);
        return Unit.INSTANCE;
    }
}
