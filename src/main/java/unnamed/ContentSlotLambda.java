/*
 * Holds the arguments of one ContentRenderer2.render call so the composition runtime can invoke it
 * again with a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final int primaryValue;
    public final int secondaryValue;
    public final RenderEffect2 holder;
    public final Modifier options;
    public final int changedBits;

    public ContentSlotLambda(int primaryValue, int secondaryValue, RenderEffect2 lifecycle, Modifier modifier, int changedBits) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.holder = lifecycle;
        this.options = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before updateChangedFlags marks this as a forced pass, so render
        // runs again with the same captured values.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ContentRenderer2.render(this.primaryValue, this.secondaryValue, this.holder, this.options, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
