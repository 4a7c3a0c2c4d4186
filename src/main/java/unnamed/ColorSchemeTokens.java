package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Color and shape tokens; the content color is the same value as the surface color.
 */
public abstract class ColorSchemeTokens {
    public static final StyleProperty surfaceColor;
    public static final StyleProperty containerColor = StyleProperty.SecondaryContainer;
    public static final StyleProperty onContainerColor;
    public static final StyleProperty contentColor;
    public static final float opacity;

    static {
        // Read here but not stored.
        ShapeToken shapeToken = ShapeToken.CornerExtraLarge;
        surfaceColor = StyleProperty.OnSurface;
        contentColor = surfaceColor;
        opacity = 1.0F;
        onContainerColor = StyleProperty.OnSecondaryContainer;
        TypographyToken typographyToken = TypographyToken.BodyLarge;
    }
}
