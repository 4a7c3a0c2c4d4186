/*
 * Holds a node's measured size and its constraints, each packed into a long, and keeps a clamped
 * layout size and a centring offset in step with them. setSize and setAlignment store a new value
 * only when it differs, then call updateLayout to clamp and recentre. Subclasses supply
 * drawContent.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;

public abstract class AbstractLayoutNode implements Layoutable {
   public int layoutWidth;
   public int layoutHeight;
   /**
    * Width sits in the high 32 bits and height in the low 32 bits, which is how the two getters
    * unpack it.
    */
   public long size = 0L;
   public long alignment = LayoutDefaults.DEFAULT_CONSTRAINTS;
   public long position = 0L;

   public int getSizeWidth() {
      return (int) (this.size >> 32);
   }

   public int getSizeHeight() {
      return (int) (this.size & 0xFFFFFFFFL);
   }

   public final void updateLayout() {
      // Example: width 100 with min 120 and max 200 clamps to 120 for an x offset of 10. Width 300
      // with max 200 clamps to 200 for an offset of -50.
      this.layoutWidth = RangesKt.coerceIn((int) (this.size >> 32), ConstraintsUtil.minWidth(this.alignment), ConstraintsUtil.maxWidth(this.alignment));
      this.layoutHeight = RangesKt.coerceIn((int) (this.size & 0xFFFFFFFFL), ConstraintsUtil.minHeight(this.alignment), ConstraintsUtil.maxHeight(this.alignment));
      // Offset that centres the measured size inside the constrained size, packed as x << 32 | y.
      this.position = (long) ((this.layoutWidth - (int) (this.size >> 32)) / 2) << 32 | (0xFFFFFFFFL & (long) ((this.layoutHeight - (int) (this.size & 0xFFFFFFFFL)) / 2));
   }

   public abstract void drawContent(long offset, float alpha, Function1 block);

   public void drawWithScale(long scale, float zIndex, GraphicsContext context) {
      this.drawContent(scale, zIndex, null);
   }

   public final void setSize(long size) {
      if (!(this.size == size)) {
         this.size = size;
         this.updateLayout();
      }

   }

   public final void setAlignment(long alignment) {
      if (!ConstraintsUtil.isSameConstraint(this.alignment, alignment)) {
         this.alignment = alignment;
         this.updateLayout();
      }

   }
}
