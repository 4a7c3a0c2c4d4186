/*
 * Holds one float constant, 0.38, assigned once when the class is initialized.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ThresholdDefaults {
   public static final float THRESHOLD;

   static {
      ColorSchemeKeyTokens role = ColorSchemeKeyTokens.Error;
      THRESHOLD = 0.38F;
   }
}
