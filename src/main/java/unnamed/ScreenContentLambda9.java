/*
 * Captures the arguments of a ForecastContent call so the composer can run it again. invoke takes
 * the Composer and an Integer and calls ForecastContent with every stored value in constructor
 * order. It adds a forced change flag, a second flags word taken from index, and count as the last
 * argument. It returns Unit, as a Function2 whose result is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 implements Function2 {
    /**
     * Each Function0 field is passed to ForecastContent unchanged, in the same position it had in
     * the constructor; this lambda never calls any of them.
     */
    public final Function0 leadingProvider;
    public final Function0 trailingProvider;
    public final Function0 titleProvider;
    public final Function0 subtitleProvider;
    public final boolean enabled;
    public final UserProfile colors;
    public final Function0 iconProvider;
    public final Function0 badgeProvider;
    public final Function0 actionProvider;
    public final Function0 menuProvider;
    public final PurchaseState shape;
    public final boolean expanded;
    public final List items;
    public final Function0 footerProvider;
    public final boolean visible;
    public final boolean dense;
    public final Function0 onDismiss;
    public final boolean selected;
    public final boolean checked;
    public final Function0 headerProvider;
    public final Function0 bottomProvider;
    public final int index;
    public final int count;

    /**
     * index and count are kept for the call in invoke: index as the second flags word and count as
     * the final argument.
     */
    public ScreenContentLambda9(final Function0 leadingProvider, final Function0 trailingProvider, final Function0 titleProvider, final Function0 subtitleProvider, final boolean enabled, final UserProfile colors, final Function0 iconProvider, final Function0 badgeProvider, final Function0 actionProvider, final Function0 menuProvider, final PurchaseState shape, final boolean expanded, final List items, final Function0 footerProvider, final boolean visible, final boolean dense, final Function0 onDismiss, final boolean selected, final boolean checked, final Function0 headerProvider, final Function0 bottomProvider, final int flags, final int index, final int count) {
        this.leadingProvider = leadingProvider;
        this.trailingProvider = trailingProvider;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.enabled = enabled;
        this.colors = colors;
        this.iconProvider = iconProvider;
        this.badgeProvider = badgeProvider;
        this.actionProvider = actionProvider;
        this.menuProvider = menuProvider;
        this.shape = shape;
        this.expanded = expanded;
        this.items = items;
        this.footerProvider = footerProvider;
        this.visible = visible;
        this.dense = dense;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.checked = checked;
        this.headerProvider = headerProvider;
        this.bottomProvider = bottomProvider;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The Integer argument is only checked for null; a value of another type fails first at
        // the cast with ClassCastException.
        Objects.requireNonNull((Integer)o2);
        // Passing 1 through updateChangedFlags sets the force bit, so ForecastContent runs its
        // body instead of skipping on unchanged parameters.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // index goes through updateChangedFlags before use, which adjusts change bits recorded in
        // an earlier composition for this new call.
        ForecastScreenKt.ForecastContent(this.leadingProvider, this.trailingProvider, this.titleProvider, this.subtitleProvider, this.enabled, this.colors, this.iconProvider, this.badgeProvider, this.actionProvider, this.menuProvider, this.shape, this.expanded, this.items, this.footerProvider, this.visible, this.dense, this.onDismiss, this.selected, this.checked, this.headerProvider, this.bottomProvider, (Composer)o, changedFlags, RecomposeScopeImplKt.updateChangedFlags(this.index), this.count);
        return Unit.INSTANCE;
    }
}
