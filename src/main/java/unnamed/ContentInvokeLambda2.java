/*
 * Restart lambda that calls SegmentedControlKt.SegmentedControl again with the items, selection,
 * callbacks, styling and flag words it captured. It passes the Composer it receives and updates
 * the changed flags. The Integer it receives is unboxed and ignored, so only the captured flags
 * reach the call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvokeLambda2 implements Function2 {
    public final Function3 indicator;
    public final Modifier modifier;
    public final List items;

    public final int changed;
    public final TextStyle textStyle;
    public final long color;
    public final Object selected;
    public final Function3 itemContent;
    public final Function1 onSelected;
    /**
     * Defaults bitmask, held as a short. The int passed to the constructor is narrowed, so only
     * its low 16 bits survive: for example 0x10004 is stored as 4.
     */
    public final short $$default;

    public ContentInvokeLambda2(List list, Object obj, Function3 suspendFunction3, Function1 function1, Modifier modifier, long j, Function3 suspendFunction32, TextStyle textStyle2, int $$dirty, int $$dirty1) {
        this.items = list;
        this.selected = obj;
        this.itemContent = suspendFunction3;
        this.onSelected = function1;
        this.modifier = modifier;
        this.color = j;
        this.indicator = suspendFunction32;
        this.textStyle = textStyle2;
        this.changed = $$dirty;
        this.$$default = (short) $$dirty1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting bit 0 before updateChangedFlags marks this as a forced re-run, so
        // SegmentedControl is not skipped just because its arguments look unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SegmentedControlKt.SegmentedControl(this.items, this.selected, this.itemContent, this.onSelected, this.modifier, this.color, this.indicator, this.textStyle, it, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
