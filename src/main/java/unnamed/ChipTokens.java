/*
 * Static constants for a chip style: color-scheme keys for the container and variant colors, a
 * medium corner shape key, a 0.38 alpha for the disabled state, elevation 6 and border width 1,
 * all set once in the static block.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ChipTokens {
   public static final ColorSchemeKeyTokens containerColor;
   public static final ShapeKeyTokens containerShape;
   public static final ColorSchemeKeyTokens variantColor;
   public static final float disabledAlpha;
   public static final float elevation;
   public static final float borderWidth;

   static {
      containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
      containerShape = ShapeKeyTokens.CornerMedium;
      variantColor = ColorSchemeKeyTokens.SurfaceVariant;
      disabledAlpha = 0.38F;
      elevation = 6.0F;
      borderWidth = 1.0F;
   }
}
