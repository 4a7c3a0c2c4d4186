package unnamed;

/**
 * Exposes the scrim style property as a shared constant.
 */
public abstract class ScrimDefaults {
   public static final StyleProperty scrim;

   static {
      scrim = StyleProperty.Scrim;
   }
}
