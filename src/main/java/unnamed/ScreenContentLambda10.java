/*
 * Captures every argument of one ChartSection call so that the composable can be run later as a
 * two-argument function of a Composer and an int. Each invoke ignores the int beyond unboxing it
 * and rebuilds both changed-flag masks from the stored values. It then passes the stored arguments
 * to ChartSection in their original order, together with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda10 implements Function2 {

    public final Modifier modifier;
    public final Counter theme;
    public final ForecastBindings colors;
    public final boolean enabled;
    public final SuspendFloatAction shape;
    public final boolean visible;
    public final DelayedActionHost layoutParams;
    public final ValueInterpolator.IntInterpolator callbacks;
    public final NestedScrollingHelper textStyle;
    public final ValueInterpolator.IntComparator listener;
    public final SectionBehavior behavior;
    public final Function1 onChange;
    public final int dragElevation;
    public final int flags;
    /**
     * Only the low 16 bits of the radius given to the constructor are kept; for example 65537 is
     * stored as 1.
     */
    public final short radius;

    /**
     * Assignment is by position, not by name, so contentPadding lands in theme, dragHandleVisible
     * in enabled and imageContent in onChange.
     */
    public ScreenContentLambda10(Modifier modifier, Counter contentPadding, ForecastBindings colors, boolean dragHandleVisible, SuspendFloatAction shape, boolean anchorSpecificDragging, DelayedActionHost layoutParams, ValueInterpolator.IntInterpolator dragCallbacks, NestedScrollingHelper textStyle, ValueInterpolator.IntComparator dragHandleConfig, SectionBehavior accuracyOptions, Function1 imageContent, int dragElevation, int flags, int radius) {
        this.modifier = modifier;
        this.theme = contentPadding;
        this.colors = colors;
        this.enabled = dragHandleVisible;
        this.shape = shape;
        this.visible = anchorSpecificDragging;
        this.layoutParams = layoutParams;
        this.callbacks = dragCallbacks;
        this.textStyle = textStyle;
        this.listener = dragHandleConfig;
        this.behavior = accuracyOptions;
        this.onChange = imageContent;
        this.dragElevation = dragElevation;
        this.flags = flags;
        this.radius = (short) radius;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // If the first argument is not a Composer, this cast throws ClassCastException before
        // anything is composed.
        Composer p0 = (Composer) p1;
        ((Integer) p2).getClass();
        // The first stored mask has its lowest bit forced on before conversion, while the second
        // is converted exactly as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.dragElevation | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
        // The composer and the two rebuilt masks are placed after onChange, and the short radius
        // goes last.
        ChartSectionKt.ChartSection(this.modifier, this.theme, this.colors, this.enabled, this.shape, this.visible, this.layoutParams, this.callbacks, this.textStyle, this.listener, this.behavior, this.onChange, p0, changed, changed1, this.radius);
        return Unit.INSTANCE;
    }

}
