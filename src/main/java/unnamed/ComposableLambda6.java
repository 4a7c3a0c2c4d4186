/*
 * Holds every argument of one PanelRenderer.render call so that the call can be replayed. invoke
 * takes the Composer as its first argument, ignores the second, and calls render again with the
 * stored values. Both stored flag words go through updateChangedFlags before each replay, and only
 * the first has its lowest bit set beforehand.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda6 implements Function2 {
    public final Modifier scope;
    public final Function0 content;
    public final boolean enabled;
    public final ComposableLambda colors;
    public final TextStyle shape;
    public final long elevation;
    public final ForecastTabData border;
    public final PanelClickAction onClick;
    public final PanelInteraction interactionSource;
    public final StrokeSpec modifier;
    public final float alpha;
    public final ForecastBindings textStyle;
    /**
     * changedFlags and defaultFlags reach render only after updateChangedFlags, never raw; OR-ing
     * 1 into changedFlags means a stored 0b110 enters updateChangedFlags as 0b111.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambda6(Modifier scope, Function0 content, boolean enabled,
                             ComposableLambda colors, TextStyle shape, long elevation, ForecastTabData border,
                             PanelClickAction onClick, PanelInteraction interactionSource, StrokeSpec modifier,
                             float alpha, ForecastBindings textStyle, int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Returns Unit.INSTANCE to satisfy Function2's Object result.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;

        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultBits = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);

        // Arguments go in the same order the constructor stored them, then the Composer and the
        // two processed flag words; reordering either list would hand render mismatched values.
        PanelRenderer.render(
                scope,
                content,
                enabled,
                colors,
                shape,
                elevation,
                border,
                onClick,
                interactionSource,
                modifier,
                alpha,
                textStyle,
                composer,
                changedBits,
                defaultBits
        );

        return Unit.INSTANCE;
    }
}
