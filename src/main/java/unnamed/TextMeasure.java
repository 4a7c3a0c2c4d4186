/*
 * Measures the size that text needs under a given style and density, returning width and height
 * packed into one long.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.text.TextStyle;

public abstract class TextMeasure {
   public static final String SAMPLE_TEXT;

   static {
      SAMPLE_TEXT = kotlin.text.c.q(10, "H");
   }

   // Packs the measured width into the high and the height into the low 32 bits.
   public static final long measureSize(TextStyle style, Density density, LayoutFactory factory, String text, int maxLines) {
      LayoutResult layout = TextLayouts.create(text, style, ConstraintMath.constraints(0, 0, 0, 0, 15), density, factory, kotlin.collections.EmptyList.INSTANCE, maxLines, 64);
      // Both sizes are rounded up first; width 12.3 and height 20.0 give (13L << 32) | 20, and the
      // mask keeps the height from sign-extending into the width bits.
      return (long)kotlin.math.MathKt.roundToInt((float) Math.ceil(((LayoutMetrics)layout.metrics).width())) << 32 | kotlin.math.MathKt.roundToInt((float) Math.ceil(layout.height())) & 4294967295L;
   }

   public static long measureSampleSize(TextStyle style, Density density, LayoutFactory factory) {
      // Measures SAMPLE_TEXT on a single line.
      return measureSize(style, density, factory, SAMPLE_TEXT, 1);
   }
}
