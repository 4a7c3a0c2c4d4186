/*
 * Immutable pair of horizontal and vertical alignment codes compared by value. Three shared
 * constants use the matching codes 0, 1 and 2 on both axes. toString renders each code through the
 * Horizontal and Vertical helpers.
 */
package unnamed;

public final class Alignment {
   public static final Alignment Start = new Alignment(0, 0);
   public static final Alignment Center = new Alignment(1, 1);
   public static final Alignment End = new Alignment(2, 2);
   public final int horizontal;
   public final int vertical;

   public Alignment(int horizontal, int vertical) {
      this.horizontal = horizontal;
      this.vertical = vertical;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // A null argument yields a null class, so the check below returns false instead of throwing.
      Class otherClass = other != null ? other.getClass() : null;
      if (!Alignment.class.equals(otherClass)) {
         return false;
      }
      Alignment alignment = (Alignment) other;
      return this.horizontal == alignment.horizontal && this.vertical == alignment.vertical;
   }

   @Override
   public final int hashCode() {
      // The hash combines as 31 * horizontal + vertical; for Center (1, 1) that gives 32.
      int result = Integer.hashCode(this.horizontal) * 31;
      return Integer.hashCode(this.vertical) + result;
   }

   @Override
   public final String toString() {
      return "Alignment(horizontal=" + Horizontal.toString(this.horizontal) + ", vertical=" + Vertical.toString(this.vertical) + ")";
   }
}
