/*
 * Ruler bounds in two forms, chosen by kind. Kind 0 combines each side of an array of RulerBounds;
 * kind 1 names a corner by a string and wraps null functions. source holds either the array or the
 * string, and toString reads it back with the cast that matches kind. Each getter returns a holder
 * built once in the constructor.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet implements RulerBounds {
   /**
    * 0 for the array form and 1 for the string form; toString depends on it to cast source
    * correctly.
    */
   public final byte kind;
   public final Serializable source;
   public final ByteFunctionHolder startRuler;
   public final ByteFunctionHolder topRuler;
   public final ByteFunctionHolder endRuler;
   public final ByteFunctionHolder bottomRuler;

   public RulerSet(RulerBounds[] rulers) {
      this.kind = 0;
      // The array is stored as given, but the side holders are built from its contents right away.
      // Later edits to the array therefore change toString but not the getters.
      this.source = rulers;
      int startCount = rulers.length;
      ByteFunctionHolder[] starts = new ByteFunctionHolder[startCount];
      for (int i = 0; i < startCount; i++) {
         starts[i] = ((RulerBounds[]) this.source)[i].getStart();
      }
      // Start and end use RulerArrayMerger with bytes 0 and 1; top and bottom use
      // RulerArrayCombiner with bytes 0 and 1. In both constructors the start and end holders get
      // byte 1 and the top and bottom holders get byte 0.
      RulerArrayMerger startMerger = new RulerArrayMerger(starts, (byte) 0);
      this.startRuler = new ByteFunctionHolder(startMerger, (byte) 1);

      int topCount = ((RulerBounds[]) this.source).length;
      ByteFunctionHolder[] tops = new ByteFunctionHolder[topCount];
      for (int i = 0; i < topCount; i++) {
         tops[i] = ((RulerBounds[]) this.source)[i].getTop();
      }
      this.topRuler = new ByteFunctionHolder(new RulerArrayCombiner(tops, (byte) 0), (byte) 0);

      int endCount = ((RulerBounds[]) this.source).length;
      ByteFunctionHolder[] ends = new ByteFunctionHolder[endCount];
      for (int i = 0; i < endCount; i++) {
         ends[i] = ((RulerBounds[]) this.source)[i].getEnd();
      }
      RulerArrayMerger endMerger = new RulerArrayMerger(ends, (byte) 1);
      this.endRuler = new ByteFunctionHolder(endMerger, (byte) 1);

      int bottomCount = ((RulerBounds[]) this.source).length;
      ByteFunctionHolder[] bottoms = new ByteFunctionHolder[bottomCount];
      for (int i = 0; i < bottomCount; i++) {
         bottoms[i] = ((RulerBounds[]) this.source)[i].getBottom();
      }
      this.bottomRuler = new ByteFunctionHolder(new RulerArrayCombiner(bottoms, (byte) 1), (byte) 0);
   }

   @Override
   public final ByteFunctionHolder getStart() {
      return this.startRuler;
   }

   @Override
   public final ByteFunctionHolder getTop() {
      return this.topRuler;
   }

   @Override
   public final ByteFunctionHolder getBottom() {
      return this.bottomRuler;
   }

   @Override
   public final ByteFunctionHolder getEnd() {
      return this.endRuler;
   }

   @Override
   public final String toString() {
      switch(this.kind) {
         case 0:
            // Kind 0 prints the rulers joined after "innermostOf("; any other kind prints the
            // corner string wrapped as "RectRulers(" + corner + ")".
            return SetFactory.joinToString((RulerBounds[]) this.source, null, "innermostOf(", 57);
         default:
            return HashUtils.wrapWith(')', "RectRulers(", (String) this.source);
      }
   }

   public RulerSet(String corner) {
      this.kind = 1;
      this.source = corner;
      this.startRuler = new ByteFunctionHolder(null, (byte) 1);
      this.topRuler = new ByteFunctionHolder(null, (byte) 0);
      this.endRuler = new ByteFunctionHolder(null, (byte) 1);
      this.bottomRuler = new ByteFunctionHolder(null, (byte) 0);
   }
}
