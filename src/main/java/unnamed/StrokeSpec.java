/*
 * Value that pairs a stroke width with a brush; toString labels it BorderStroke and prints the
 * width through DimensionUtil.format.
 */
package unnamed;

public final class StrokeSpec {
   public final float width;
   public final BrushFill brush;

   public StrokeSpec(float width, BrushFill brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final int hashCode() {
      int widthHash = Float.hashCode(this.width);
      return widthHash * 31 + this.brush.hashCode();
   }

   @Override
   public final String toString() {
      return "BorderStroke(width=" + DimensionUtil.format(this.width) + ", brush=" + this.brush + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StrokeSpec)) {
         return false;
      } else {
         StrokeSpec spec = (StrokeSpec)other;
         // The width is compared with DimensionUtil.equal rather than ==, and the brush is
         // compared only when the widths match.
         return !DimensionUtil.equal(this.width, spec.width) ? false : this.brush.equals(spec.brush);
      }
   }
}
