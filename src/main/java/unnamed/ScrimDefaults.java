/*
 * Exposes the Material 3 Scrim color scheme token as a shared constant.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ScrimDefaults {
   public static final ColorSchemeKeyTokens scrim;

   static {
      scrim = ColorSchemeKeyTokens.Scrim;
   }
}
