/*
 * A Compose restart lambda with two uses, fixed by which constructor builds it. The first
 * constructor sets variant 0, which re-renders an options list through
 * SupportingBlockKt.renderOptions. The second sets variant 1, which re-renders
 * PagerComposables.PagerWithIndicator. Both uses share the captured list, callback and modifier.
 * The stored int is changed flags in variant 0 and the pager's first argument in variant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final byte variant;
    public final int changed;
    public final Function1 onSelect;
    public final List options;
    /**
     * Variant 0: i is the caller's changed flags, ORed with 1 on restart.
     */
    public ContentWrapper(List list, Function1 function1, Modifier modifier2, int i) {
        this.variant = 0;
        this.options = list;
        this.onSelect = function1;
        this.modifier = modifier2;
        this.changed = i;
    }

    public final Modifier modifier;

    /**
     * Variant 1: i is stored in changed but is passed to PagerWithIndicator as its first argument,
     * not as flags. i2 is not stored.
     */
    public ContentWrapper(int i, Function1 function1, List list, Modifier modifier2, int i2) {
        this.variant = 1;
        this.changed = i;
        this.onSelect = function1;
        this.options = list;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        int i = this.changed;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                SupportingBlockKt.renderOptions(this.options, this.onSelect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Here the flags come from the constant 1, not from this.changed.
                PagerComposables.PagerWithIndicator(this.changed, this.onSelect, this.options, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
