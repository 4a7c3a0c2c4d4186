/*
 * Builds, once in the static initializer, tables from enum ordinals to consecutive case numbers.
 * The stored table has one slot per SwitchedEnum constant, maps ordinal 1 to 1 and ordinal 3 to 2,
 * and leaves every other slot 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$SwitchedEnum;

   static {
      int[] switchMap = new int[SwitchedEnum.values().length];
      try {
         // Each assignment has its own try, so one failing entry leaves the others in place.
         switchMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[3] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SwitchedEnum = switchMap;
      int[] intEnumMap = new int[IntEnums.values(3).length];
      try {
         intEnumMap[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         intEnumMap[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         intEnumMap[1] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
