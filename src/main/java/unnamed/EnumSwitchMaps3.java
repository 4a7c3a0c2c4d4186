/*
 * Four static lookup tables, one per enum, each mapping a constant's ordinal to a small case
 * number starting at 1 for use in switch statements. Each table is sized by values().length, so
 * every ordinal is a valid index, and any constant not listed keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
   public static final int[] $SwitchMap$unnamed$Season;
   public static final int[] $SwitchMap$unnamed$HorizontalSide;
   public static final int[] $SwitchMap$unnamed$VisibilityLevel;
   public static final int[] $SwitchMap$unnamed$DetailMode;

   static {
      int[] seasons = new int[Season.values().length];

      // NoSuchFieldError is caught so that a constant missing from the enum at run time leaves its
      // slot at 0 instead of failing class initialization.
      try {
         seasons[Season.Summer.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         seasons[Season.Winter.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$Season = seasons;
      int[] sides = new int[HorizontalSide.values().length];

      try {
         sides[HorizontalSide.Left.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         sides[HorizontalSide.Right.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$HorizontalSide = sides;
      int[] visibilityLevels = new int[VisibilityLevel.values().length];

      try {
         visibilityLevels[VisibilityLevel.CLEARLY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         visibilityLevels[VisibilityLevel.POORLY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$VisibilityLevel = visibilityLevels;
      int[] detailModes = new int[DetailMode.values().length];

      try {
         detailModes[DetailMode.MINIMAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         detailModes[DetailMode.DETAILED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      // DetailMode is the only table with three entries: MINIMAL is 1, DETAILED is 2 and
      // DETAILED_EXPANDABLE is 3.
      try {
         detailModes[DetailMode.DETAILED_EXPANDABLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$DetailMode = detailModes;
   }
}
