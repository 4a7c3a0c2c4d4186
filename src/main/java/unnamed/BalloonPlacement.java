/*
 * Holds an immutable balloon placement made of an anchor view, an alignment and a size, with
 * value-based equals, hashCode and toString. The constructor fixes the sub-anchor list to the
 * shared empty list and the type to ALIGNMENT, so only anchor, align and the mask-filtered size
 * vary between instances.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class BalloonPlacement {
   public final View anchor;
   public final List subAnchors;
   public final BalloonAlign align;
   public final PlacementType type;
   public final int width;
   public final int height;

   // Bits 0x40 and 0x80 of the mask reset width and height to 0.
   public BalloonPlacement(View anchor, BalloonAlign align, int width, int height, int defaultsMask) {
      EmptyImmutableList emptySubAnchors = EmptyImmutableList.INSTANCE;
      PlacementType alignmentType = PlacementType.ALIGNMENT;
      int resolvedWidth = (defaultsMask & 0x40) != 0 ? 0 : width;
      int resolvedHeight = (defaultsMask & 0x80) != 0 ? 0 : height;
      this.anchor = anchor;
      this.subAnchors = emptySubAnchors;
      this.align = align;
      this.type = alignmentType;
      this.width = resolvedWidth;
      this.height = resolvedHeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BalloonPlacement) {
            BalloonPlacement placement = (BalloonPlacement) other;
            // Compares anchor and sub-anchor lists with equals and the enums by identity; because
            // equals is called on anchor, anchor must not be null.
            if (this.anchor.equals(placement.anchor) && this.subAnchors.equals(placement.subAnchors) && this.align == placement.align && this.type == placement.type && this.width == placement.width && this.height == placement.height) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int anchorHash = ((this.anchor.hashCode() * 31) + java.util.Objects.hashCode(this.subAnchors)) * 31;
      // The two Objects.hashCode(0) terms stand for the x and y offsets that toString prints as 0;
      // each adds 0 but still multiplies the running total by another 31, so the hash matches one
      // computed with zero offsets.
      int offsetHash = (((((this.align.hashCode() + anchorHash) * 31) + java.util.Objects.hashCode(0)) * 31) + java.util.Objects.hashCode(0)) * 31;
      int typeHash = (this.type.hashCode() + offsetHash) * 31;
      int widthHash = ((typeHash) + java.util.Objects.hashCode(this.width)) * 31;
      return Integer.hashCode(this.height) + widthHash;
   }

   @Override
   public final String toString() {
      return "BalloonPlacement(anchor=" + this.anchor + ", subAnchors=" + this.subAnchors + ", align=" + this.align + ", xOff=" + 0 + ", yOff=" + 0 + ", type=" + this.type + ", width=" + this.width + ", height=" + this.height + ")";
   }
}
