/*
 * Filled once in the static initializer; any entry that no try block sets stays 0.
 */
package unnamed;

// Maps VariantType ordinals to switch case numbers
public abstract class TypeOrdinalMap {
   public static final int[] $SwitchMap$unnamed$VariantType;

   static {
      // The array is sized to the number of constants, and each write sits in its own try, so a
      // NoSuchFieldError leaves only that entry at 0.
      int[] is = new int[VariantType.values().length];
      try {
         VariantType standard = VariantType.STANDARD;
         is[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         VariantType standard = VariantType.STANDARD;
         is[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         VariantType standard = VariantType.STANDARD;
         is[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         VariantType standard = VariantType.STANDARD;
         is[0] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$VariantType = is;
   }
}
