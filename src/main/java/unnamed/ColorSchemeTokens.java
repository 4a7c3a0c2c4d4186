/*
 * Exposes Material 3 color-scheme key tokens and a full opacity of 1.0 as static constants. All of
 * them are assigned once, when the class is loaded.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.graphics.Color;

public abstract class ColorSchemeTokens {
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SecondaryContainer;
    public static final ColorSchemeKeyTokens onContainerColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final float opacity;

    static {
        // The shape and typography tokens are held only in locals of the initializer and are not
        // stored in any field.
        ShapeKeyTokens shapeToken = ShapeKeyTokens.CornerExtraLarge;
        surfaceColor = ColorSchemeKeyTokens.OnSurface;
        // Content color reuses the surface token, so both constants refer to OnSurface.
        contentColor = surfaceColor;
        opacity = 1.0F;
        onContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        TypographyKeyTokens typographyToken = TypographyKeyTokens.BodyLarge;
    }
}
