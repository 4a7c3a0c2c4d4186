/*
 * Measures child and parent edges along one axis of a layout manager. Orientation 0 reads left and
 * right edges and horizontal padding; any other value reads top and bottom. Child edges include
 * decoration insets and margins, so they mark the full space each child takes.
 */
package unnamed;

import android.view.View;

public final class ViewMarginAdapter implements BoundsCallback {
   /**
    * Zero selects the horizontal axis; every other value, negatives included, selects the vertical
    * one.
    */
   public final byte orientation;
   public final LayoutManagerRef recyclerLayout;

   @Override
   public int getChildStart(View view) {
      switch (this.orientation) {
         case 0:
            // Example: left 100, inset 4 and margin 8 give a start of 88.
            return view.getLeft() - ((ExtendedLayoutParams)view.getLayoutParams()).insets.left - ((ExtendedLayoutParams)view.getLayoutParams()).leftMargin;
         default:
            return view.getTop() - ((ExtendedLayoutParams)view.getLayoutParams()).insets.top - ((ExtendedLayoutParams)view.getLayoutParams()).topMargin;
      }
   }

   @Override
   public int getParentStart() {
      switch (this.orientation) {
         case 0:
            return this.recyclerLayout.getPaddingLeft();
         default:
            return this.recyclerLayout.getPaddingTop();
      }
   }

   @Override
   public int getParentEnd() {
      switch (this.orientation) {
         case 0:
            // Example: width 1080 and right padding 16 give an end of 1064.
            return this.recyclerLayout.width - this.recyclerLayout.getPaddingRight();
         default:
            return this.recyclerLayout.height - this.recyclerLayout.getPaddingBottom();
      }
   }

   @Override
   public View getChildAt(int index) {
      switch (this.orientation) {
         case 0:
            return this.recyclerLayout.getChildAt(index);
         default:
            return this.recyclerLayout.getChildAt(index);
      }
   }

   @Override
   public int getChildEnd(View view) {
      switch (this.orientation) {
         case 0:
            // Mirrors getChildStart: the inset and margin are added beyond the right or bottom
            // edge.
            return view.getRight() + ((ExtendedLayoutParams)view.getLayoutParams()).insets.right + ((ExtendedLayoutParams)view.getLayoutParams()).rightMargin;
         default:
            return view.getBottom() + ((ExtendedLayoutParams)view.getLayoutParams()).insets.bottom + ((ExtendedLayoutParams)view.getLayoutParams()).bottomMargin;
      }
   }

   public ViewMarginAdapter(LayoutManagerRef recyclerLayout, byte orientation) {
      this.orientation = orientation;
      this.recyclerLayout = recyclerLayout;
   }
}
