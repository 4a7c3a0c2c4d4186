/*
 * The static initialiser sets defaultValue to zero and builds a Color and zero padding values,
 * keeping neither.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.ColorKt;

public abstract class Defaults7 {
   public static final int defaultValue;

   static {
      defaultValue = 0;
      ColorKt.Color(4284900966L);
      ComposeInterop.paddingValues(0.0F, 0.0F);
   }
}
