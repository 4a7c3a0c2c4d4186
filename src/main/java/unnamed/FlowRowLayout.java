/*
 * Lays out one lazy item made of several placeables placed one after another along the main axis,
 * storing an (x, y) pair per placeable in placeableOffsets. The constructor records the tallest
 * placeable height as crossAxisSize. position fills the pairs, stepping the main-axis coordinate
 * by each placeable's size. offsetBy later shifts only the main-axis entries. layoutSize stays at
 * Integer.MIN_VALUE until position runs.
 */
package unnamed;

import java.util.List;

public final class FlowRowLayout implements LazyItem {
   public final int index;
   public final List placeables;
   public final long constraints;
   public final Object key;
   /**
    * Read only in the horizontal branch of position, which throws when it is null.
    */
   public final ValueInterpolator.IntComparator verticalAlignment;
   public final TextDirection layoutDirection;
   public final boolean isVertical;
   public final int crossAxisSize;
   /**
    * Two ints per placeable, x at even and y at odd indices; three placeables give six entries.
    */
   public final int[] placeableOffsets;
   public int offset;
   public int layoutSize = Integer.MIN_VALUE;

   public FlowRowLayout(int index, int lane, List placeables, long constraints, Object key, ValueInterpolator.IntComparator verticalAlignment, TextDirection layoutDirection) {
      Orientation4 orientation = Orientation4.Vertical;
      this.index = index;
      this.placeables = placeables;
      this.constraints = constraints;
      this.key = key;
      this.verticalAlignment = verticalAlignment;
      this.layoutDirection = layoutDirection;
      Orientation4 defaultOrientation = Orientation4.Vertical;
      boolean vertical = false;
      this.isVertical = false;
      int itemIndex = 0;
      int maxSize = 0;

      // With vertical false each placeable contributes its layoutHeight; heights 10, 24 and 18
      // give a crossAxisSize of 24.
      for(int count = placeables.size(); itemIndex < count; ++itemIndex) {
         AbstractLayoutNode node = (AbstractLayoutNode)placeables.get(itemIndex);
         int size;
         if (!vertical) {
            size = node.layoutHeight;
         } else {
            size = node.layoutWidth;
         }

         maxSize = Math.max(maxSize, size);
      }

      this.crossAxisSize = maxSize;
      this.placeableOffsets = new int[this.placeables.size() * 2];
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   /**
    * Shifts the item and every stored main-axis coordinate by delta while leaving cross-axis
    * coordinates alone; with isVertical false the x entries move, so pairs (0,5) and (40,3)
    * shifted by 10 become (10,5) and (50,3).
    */
   public final void offsetBy(int delta) {
      this.offset += delta;
      int[] offsets = this.placeableOffsets;
      int length = offsets.length;
      int position = 0;

      for(boolean mainAxis = false; position < length; ++position) {
         if (this.isVertical && position % 2 == 1 || !this.isVertical && position % 2 == 0) {
            mainAxis = true;
         } else {
            mainAxis = false;
         }

         if (mainAxis) {
            offsets[position] += delta;
         }
      }

   }

   /**
    * Places the placeables in list order starting at offset; on the horizontal path an offset of 0
    * with widths 40 and 30 gives x values 0 and 40.
    */
   public final void position(int offset, int layoutWidth, int layoutHeight) {
      this.offset = offset;
      boolean vertical = this.isVertical;
      int size = layoutWidth;
      if (vertical) {
         size = layoutHeight;
      }

      this.layoutSize = size;
      List items = this.placeables;
      int count = items.size();

      for(int itemIndex = 0; itemIndex < count; ++itemIndex) {
         AbstractLayoutNode node = (AbstractLayoutNode)items.get(itemIndex);
         int slot = itemIndex * 2;
         int advance;
         if (vertical) {
            // Centres the placeable across the width: layoutWidth 100 and width 60 give 20. Since
            // bias is 0 or -0, the factor bias + 1 is 1 for both directions.
            float centerOffset = (float)(layoutWidth - node.layoutWidth) / 2.0F;
            TextDirection ltr = TextDirection.Ltr;
            TextDirection direction = this.layoutDirection;
            float bias = 0.0F;
            if (direction != ltr) {
               bias = -0.0F;
            }

            this.placeableOffsets[slot] = Math.round((bias + 1.0F) * centerOffset);
            slot = slot + 1;
            this.placeableOffsets[slot] = offset;
            advance = node.layoutHeight;
         } else {
            this.placeableOffsets[slot] = offset;
            slot += 1;
            ValueInterpolator.IntComparator alignment = this.verticalAlignment;
            if (alignment == null) {
               throw GeneralUtils.createFromName("null verticalAlignment");
            }

            // The y offset is whatever verticalAlignment.compare returns for the placeable height
            // and the row's layoutHeight.
            this.placeableOffsets[slot] = alignment.compare(node.layoutHeight, layoutHeight);
            advance = node.layoutWidth;
         }

         // Only the local parameter advances; the offset field keeps the starting value stored
         // above.
         offset += advance;
      }

   }
}
