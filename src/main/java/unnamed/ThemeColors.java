/*
 * Holds two Material3 color-scheme tokens, primary and secondary container, as shared constants
 * set at class initialisation.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ThemeColors {
    public static final ColorSchemeKeyTokens PRIMARY_COLOR = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens SECONDARY_CONTAINER_COLOR;

    static {
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraLarge;
        SECONDARY_CONTAINER_COLOR = ColorSchemeKeyTokens.SecondaryContainer;
    }
}
