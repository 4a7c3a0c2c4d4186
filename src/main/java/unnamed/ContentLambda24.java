/*
 * Stores the arguments of one of five composable calls so the call can be repeated later with a
 * Composer. Each constructor fills the shared generic slots in its own order, and invoke casts
 * them back according to kind. The first constructor always sets kind 4, which reaches
 * SurfaceHost.render through the default branch. The layout of the second constructor matches the
 * casts in cases 2 and 3, and the layout of the third matches cases 0 and 1. Every call passes
 * changed with its low bit set, together with the stored defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda24 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Modifier modifier;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function content;
    public final int changed;
    public final short defaults;

    /**
     * In this layout content holds the content lambda, second holds the circular item, and third
     * to sixth hold the extra value, list, map and mode callback, in the order the default branch
     * reads them.
     */
    public ContentLambda24(ComposableLambda colorSet, Modifier modifier, Function2 content, boolean z, Function2 circularItem, Object obj, List list, Map map, Function1 bntMode, int i, int i2) {
        this.kind = (byte) 4;
        this.first = colorSet;
        this.modifier = modifier;
        this.content = content;
        this.flag = z;
        this.second = circularItem;
        this.third = obj;
        this.fourth = list;
        this.fifth = map;
        this.sixth = bntMode;
        this.changed = i;
        // defaults is narrowed to a short, so only the low 16 bits of i2 are kept; for example,
        // 0x10003 becomes 3.
        this.defaults = (short) i2;
    }

    /**
     * This layout serves kinds 2 and 3, with the kind supplied by the caller. third and fourth
     * stay untyped because case 2 casts them to NestedScrollingHelper and IntInterpolator, while
     * case 3 casts them to ShapeHelper and IntComparator.
     */
    public ContentLambda24(Modifier modifier, Counter d1ShortMap, ForecastBindings map, Object obj, Object obj2, SuspendFloatAction unit, boolean z, DelayedActionHost unitInfo, Function1 shimmerItem, int i, int i2, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = d1ShortMap;
        this.second = map;
        this.third = obj;
        this.fourth = obj2;
        this.fifth = unit;
        this.flag = z;
        this.sixth = unitInfo;
        this.content = shimmerItem;
        this.changed = i;
        this.defaults = (short) i2;
    }

    /**
     * This layout serves kinds 0 and 1. second holds the ForecastTabData, while third to sixth and
     * content stay untyped because case 0 and case 1 cast them to different types.
     */
    public ContentLambda24(Function0 function0, Modifier modifier, boolean z, ForecastTabData orIf, Object obj, Object obj2, Object obj3, Object obj4, Function itemIndex, int i, int i2, byte kind) {
        this.kind = kind;
        this.first = function0;
        this.modifier = modifier;
        this.flag = z;
        this.second = orIf;
        this.third = obj;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.content = itemIndex;
        this.changed = i;
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object bloomFilterList, Object obj2) {
        // The Composer arrives as the first argument, and the second argument is not read.
        switch (this.kind) {
            case 0:
                // changed | 1 sets the low bit before updateChangedFlags; for example, a stored 6
                // is passed on as 7.
                ComposeUtils.ComponentFrame((Function0) this.first, this.modifier, this.flag, (ForecastTabData) this.second, (QuadColor) this.third, (TextStyleSpec) this.fourth, (ImagePainter) this.fifth, (String) this.sixth, (Function2) this.content, (Composer) bloomFilterList, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                ProgressPanel.render((Function0) this.first, this.modifier, this.flag, (ForecastTabData) this.second, (ContainerColors) this.third, (ShapeSpec) this.fourth, (StrokeSpec) this.fifth, (ForecastBindings) this.sixth, (SuspendContent) this.content, (Composer) bloomFilterList, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                ComposeBoxes.contentBoxAligned(this.modifier, (Counter) this.first, (ForecastBindings) this.second, (NestedScrollingHelper) this.third, (ValueInterpolator.IntInterpolator) this.fourth, (SuspendFloatAction) this.fifth, this.flag, (DelayedActionHost) this.sixth, (Function1) this.content, (Composer) bloomFilterList, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                ComposeBoxes.contentBoxShaped(this.modifier, (Counter) this.first, (ForecastBindings) this.second, (ShapeHelper) this.third, (ValueInterpolator.IntComparator) this.fourth, (SuspendFloatAction) this.fifth, this.flag, (DelayedActionHost) this.sixth, (Function1) this.content, (Composer) bloomFilterList, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Any kind outside 0 to 3 lands here and casts first to ComposableLambda, which fits
            // only the first constructor's layout.
            default:
                SurfaceHost.render((ComposableLambda) this.first, this.modifier, (Function2) this.content, this.flag, (Function2) this.second, this.third, (List) this.fourth, (Map) this.fifth, (Function1) this.sixth, (Composer) bloomFilterList, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
