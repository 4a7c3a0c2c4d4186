package unnamed;

public abstract class SwitchMapHolder2 {
   /**
    * Maps a MeasureState ordinal to a switch case; 0 means no case.
    */
   public static final int[] MEASURE_STATE_MAPPING;

   static {
      int[] mapping = new int[MeasureState.values().length];
      try {
         // A missing Measuring constant leaves every entry at 0 instead of failing class loading.
         mapping[MeasureState.Measuring.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // constant missing at runtime; leave the mapping empty
      }
      MEASURE_STATE_MAPPING = mapping;
   }
}
