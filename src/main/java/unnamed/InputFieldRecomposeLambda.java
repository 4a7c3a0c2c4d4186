/*
 * Restart callback for InputField. It stores all seventeen arguments of one call plus three flag
 * ints, and when the runtime invokes it with a Composer it repeats the call. The second argument
 * is only checked for null, and the stored values are passed back in their original order.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputFieldRecomposeLambda implements Function2 {
    public final EmailValidationState request;
    public final Modifier context;
    public final boolean enabled;
    public final FontSpec theme;
    public final DelayHelper layoutOptions;
    public final ComposableFunction3 formatter;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function2 onSwipe;
    public final boolean expanded;
    public final ComponentColors colors;
    public final TypographySpec typography;
    public final ConfigConstants shape;
    public final SliderDragHandler density;
    public final BoxScope modifier;
    public final LayoutDirectionMode layoutDirection;
    public final ForecastBindings provider;
    /**
     * First changed-flags word, covering the first ten parameters at three bits each plus bit 0.
     */
    public final int changedFlags;
    /**
     * Second changed-flags word, for parameters eleven to seventeen, because a single int holds
     * change bits for at most ten parameters.
     */
    public final int defaultFlags;
    /**
     * Passed through to InputField without any change.
     */
    public final int reserved;

    public InputFieldRecomposeLambda(EmailValidationState request, Modifier context, boolean enabled, FontSpec theme, DelayHelper layoutOptions, ComposableFunction3 formatter, Function2 onClick, Function2 onLongClick, Function2 onSwipe, boolean expanded, ComponentColors colors, TypographySpec typography, ConfigConstants shape, SliderDragHandler density, BoxScope modifier, LayoutDirectionMode layoutDirection, ForecastBindings provider, int changedFlags, int defaultFlags, int reserved) {
        this.request = request;
        this.context = context;
        this.enabled = enabled;
        this.theme = theme;
        this.layoutOptions = layoutOptions;
        this.formatter = formatter;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.expanded = expanded;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.density = density;
        this.modifier = modifier;
        this.layoutDirection = layoutDirection;
        this.provider = provider;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.reserved = reserved;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets the force bit, because bit 0 of that word marks the whole call
        // as forced.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word has no force bit, so it is normalised without setting bit 0.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        InputFieldComposables.InputField(this.request, this.context, this.enabled, this.theme, this.layoutOptions, this.formatter, this.onClick, this.onLongClick, this.onSwipe, this.expanded, this.colors, this.typography, this.shape, this.density, this.modifier, this.layoutDirection, this.provider, composer, i, i2, this.reserved);
        return Unit.INSTANCE;
    }
}
