/*
 * Shared rounded-corner shapes for Compose UI, built once in the static block from fixed radius
 * values. Each field is named after the radius passed in. Dp0 is the one field that holds a bare
 * CornerSize rather than a whole shape.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class Dimens {
   public static final RoundedCornerShape Dp48;
   public static final RoundedCornerShape Dp28;
   public static final RoundedCornerShape Dp32;
   public static final RoundedCornerShape Dp4;
   public static final RoundedCornerShape Dp16;
   public static final RoundedCornerShape Dp20;
   public static final RoundedCornerShape Dp12;
   public static final CornerSize Dp0;
   public static final RoundedCornerShape Dp8;

   static {
      // Field order here differs from the declaration order. This does not matter, because every
      // field is assigned within this one static block before the class can be used.
      Dp48 = ComposeInterop.roundedCornerShape(48.0F);
      Dp28 = ComposeInterop.roundedCornerShape(28.0F);
      Dp32 = ComposeInterop.roundedCornerShape(32.0F);
      Dp4 = ComposeInterop.roundedCornerShape(4.0F);
      Dp16 = ComposeInterop.roundedCornerShape(16.0F);
      Dp20 = ComposeInterop.roundedCornerShape(20.0F);
      Dp12 = ComposeInterop.roundedCornerShape(12.0F);
      Dp8 = ComposeInterop.roundedCornerShape(8.0F);
      ComposeInterop.cornerSize(48.0F);
      ComposeInterop.cornerSize(28.0F);
      ComposeInterop.cornerSize(32.0F);
      ComposeInterop.cornerSize(4.0F);
      ComposeInterop.cornerSize(16.0F);
      ComposeInterop.cornerSize(20.0F);
      ComposeInterop.cornerSize(12.0F);
      // Dp0 is a zero corner size, meaning a square corner. It serves callers that need a single
      // CornerSize rather than a complete RoundedCornerShape.
      Dp0 = ComposeInterop.cornerSize(0.0F);
      ComposeInterop.cornerSize(8.0F);
   }
}
