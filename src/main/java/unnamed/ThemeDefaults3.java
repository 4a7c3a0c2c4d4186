/*
 * Holds two material3 token constants, set once at class load: CornerLarge for shape and
 * LabelLarge for typography.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeDefaults3 {
    public static final TypographyKeyTokens typography;
    public static final ShapeKeyTokens shape;

    static {
        ColorSchemeKeyTokens styleProperty = ColorSchemeKeyTokens.Error;
        shape = ShapeKeyTokens.CornerLarge;
        typography = TypographyKeyTokens.LabelLarge;
    }
}
