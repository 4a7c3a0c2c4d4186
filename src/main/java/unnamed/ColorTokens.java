package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Color roles and opacities for this component; disabled content reuses the on-surface role at
 * 0.38 opacity.
 */
public abstract class ColorTokens {
    public static final StyleProperty secondaryContainerColor;
    public static final StyleProperty onSurfaceColor;
    public static final float minOpacity;
    public static final StyleProperty disabledContentColor;
    public static final float disabledOpacity;
    public static final StyleProperty contentColor;

    static {
        secondaryContainerColor = StyleProperty.SecondaryContainer;
        onSurfaceColor = StyleProperty.OnSurface;
        minOpacity = 0.1f;
        disabledContentColor = onSurfaceColor;
        disabledOpacity = 0.38f;
        contentColor = StyleProperty.OnSecondaryContainer;
    }

    public ColorTokens() {
    }
}
