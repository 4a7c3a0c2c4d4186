package unnamed;

public abstract class ThresholdDefaults {
   public static final float THRESHOLD;

   static {
      // The role local is not used; the threshold is a fixed 0.38.
      ColorRole role = ColorRole.Error;
      THRESHOLD = 0.38F;
   }
}
