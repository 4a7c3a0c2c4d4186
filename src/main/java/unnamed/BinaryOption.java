package unnamed;

/**
 * Two shared instances carrying 1 and 0 through the CloseUtils constructor.
 */
public final class BinaryOption extends CloseUtils {
   public static final BinaryOption ENABLED;
   public static final BinaryOption DISABLED;
   static {
      BinaryOption enabled = new BinaryOption(1);
      ENABLED = enabled;
      BinaryOption disabled = new BinaryOption(0);
      DISABLED = disabled;
   }

   public BinaryOption(int value) {
      super(value);
   }
}
