/*
 * Holds one constant referring to the Material 3 TitleLarge typography token.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults2 {
    public static final TypographyKeyTokens TITLE_STYLE = TypographyKeyTokens.TitleLarge;
}
