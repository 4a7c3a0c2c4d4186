/*
 * Restart lambda for TourList. Compose calls it with a Composer to rerun TourList with the
 * arguments captured at construction, and it then returns Unit. Several constructor parameters are
 * stored under different names, so the mapping from parameter to field matters when editing the
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int flags;
    public final SliderControl arrangement;
    public final boolean enabled;
    public final boolean clipped;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final ComposableLambda content;
    public final short mask;
    public final int count;
    public final Function1 onFirst;
    public final ArrayList items;
    public final LayoutSpec padding;
    public final float spacing;
    public final Modifier layoutInfo;

    /**
     * Parameters map by position: zIndex goes to onSecond, function4 to onThird, size to onFourth,
     * the padding int to flags and ww to mask. This order must match the TourList argument order
     * below.
     */
    public ContentRenderer(ArrayList list, Modifier modifier, float verticalSpacing, int count, SliderControl arrangement, boolean enabled, boolean clipped, LayoutSpec contentPadding2, Function1 onFirst, Function1 zIndex, Function1 function4, Function1 size, ComposableLambda content, int padding, int ww) {
        this.items = list;
        this.layoutInfo = modifier;
        this.spacing = verticalSpacing;
        this.count = count;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.clipped = clipped;
        this.padding = contentPadding2;
        this.onFirst = onFirst;
        this.onSecond = zIndex;
        this.onThird = function4;
        this.onFourth = size;
        this.content = content;
        this.flags = padding;
        // The value is narrowed to short, so only the low 16 bits of ww reach TourList; for
        // example, 0x10005 becomes 5.
        this.mask = (short) ww;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        composer = (Composer) composer;
        ((Integer) changed).getClass();
        // ORing 1 sets the force bit on the saved flags before updateChangedFlags adapts them for
        // the restarted call.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TourListComposables.TourList(this.items, this.layoutInfo, this.spacing, this.count, this.arrangement, this.enabled, this.clipped, this.padding, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.content, (Composer) composer, changed2, this.mask);
        return Unit.INSTANCE;
    }
}
