/*
 * Holds fixed design-token choices as static constants: three color scheme keys and two opacity
 * values, with disabled content reusing the OnSurface key. Nothing is computed at run time beyond
 * the plain assignments in the static block.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.ui.graphics.Color;

public abstract class ColorTokens {
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float minOpacity;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledOpacity;
    public static final ColorSchemeKeyTokens contentColor;

    static {
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        minOpacity = 0.1f;
        disabledContentColor = onSurfaceColor;
        disabledOpacity = 0.38f;
        contentColor = ColorSchemeKeyTokens.OnSecondaryContainer;
    }

    public ColorTokens() {
    }
}
