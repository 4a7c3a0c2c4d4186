/*
 * Holds one fixed array of twelve int identifiers, filled once when the class loads.
 */
package unnamed;

public abstract class AttrIds {
   public static final int[] identifier;

   static {
      identifier = new int[]{16842948, 16842987, 16842993, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969285, 2130969727, 2130969824, 2130969841};
   }
}
