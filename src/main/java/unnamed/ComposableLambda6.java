package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda6 implements Function2 {
    public final ContextElementChain scope;
    public final Function0 content;
    public final boolean enabled;
    public final ColorSet colors;
    public final TextStyle2 shape;
    public final long elevation;
    public final ForecastTabData border;
    public final PanelClickAction onClick;
    public final PanelInteraction interactionSource;
    public final StrokeSpec modifier;
    public final float alpha;
    public final ForecastBindings textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambda6(ContextElementChain scope, Function0 content, boolean enabled,
                             ColorSet colors, TextStyle2 shape, long elevation, ForecastTabData border,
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

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;

        int changedBits = BitMaskUtil.updateChangedFlags(this.changedFlags | 1);
        int defaultBits = BitMaskUtil.updateChangedFlags(this.defaultFlags);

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
